/*
 * Binds a layout that holds two AccountSelection2View pickers, a container and a separator text.
 * bind requires five views, including one plain View it does not keep. It throws a
 * NullPointerException naming the first id that returns null. The constructor also calls
 * findViewById on the root for pickerLayout, which bind does not check.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import helpers.DialogHelper;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.teltevo.cyraria.ui_components.views.pickers.AccountSelection2View;

import androidx.viewbinding.ViewBinding;

public final class ViewDoubleAccountPickerBinding implements ViewBinding {
    public final View rootView;
    public final View pickerLayout;

    public final LinearLayoutCompat pickersContainer;
    public final AccountSelection2View firstAccountPicker;
    public final AppCompatTextView separatorText;
    public final AccountSelection2View secondAccountPicker;

    /**
     * pickerLayout comes from findViewById on the root, so it is null when the layout has no view
     * with that id. The other fields are the views bind passes in.
     */
    public ViewDoubleAccountPickerBinding(View rootView, LinearLayoutCompat linearLayoutCompat, AccountSelection2View accountSelection2View, AppCompatTextView appCompatTextView, AccountSelection2View accountSelection2View2) {
        this.rootView = rootView;
        this.pickerLayout = this.rootView.findViewById(R.id.pickerLayout);
        this.pickersContainer = linearLayoutCompat;
        this.firstAccountPicker = accountSelection2View;
        this.separatorText = appCompatTextView;
        this.secondAccountPicker = accountSelection2View2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewDoubleAccountPickerBinding bind(View view) {
        int i6 = 2131362490;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) DialogHelper.findChildView(view, i6);
        if (linearLayoutCompat != null) {
            i6 = 2131362710;
            // The first picker is found before the separator text, and the second picker only
            // after the plain View check, which matches the order of the constructor parameters.
            AccountSelection2View accountSelection2View = (AccountSelection2View) DialogHelper.findChildView(view, i6);
            if (accountSelection2View != null) {
                i6 = 2131362824;
                AppCompatTextView appCompatTextView = (AppCompatTextView) DialogHelper.findChildView(view, i6);
                if (appCompatTextView != null) {
                    i6 = 2131363397;
                    // This view only has to exist; it is looked up as a plain View, and neither
                    // cast nor stored.
                    if (DialogHelper.findChildView(view, i6) != null) {
                        i6 = 2131363574;
                        AccountSelection2View accountSelection2View2 = (AccountSelection2View) DialogHelper.findChildView(view, i6);
                        if (accountSelection2View2 != null) {
                            return new ViewDoubleAccountPickerBinding(view, linearLayoutCompat, accountSelection2View, appCompatTextView, accountSelection2View2);
                        }
                    }
                }
            }
        }
        // i6 holds the id of whichever of the five lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i6)));
    }
}
