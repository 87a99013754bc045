/*
 * Binds a date range picker with a start part and an end part, each made of a button, a card and
 * two text views. bind requires all eight views and looks them up in order. The first one that
 * returns null ends in a NullPointerException naming its id. Only the button and one text view of
 * each part are stored.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;
import android.widget.ImageButton;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewDateRangePickerBinding implements ViewBinding {
    public final View rootView;

    public final MaterialTextView endDateText;
    public final ImageButton endDateButton;
    public final ImageButton startDateButton;
    public final MaterialTextView startDateText;

    /**
     * The first four lookups in bind supply startDateButton and startDateText, and the last four
     * supply endDateButton and endDateText.
     */
    public ViewDateRangePickerBinding(View rootView, ImageButton imageButton, MaterialTextView materialTextView, ImageButton imageButton2, MaterialTextView materialTextView2) {
        this.rootView = rootView;
        this.startDateButton = imageButton;
        this.startDateText = materialTextView;
        this.endDateButton = imageButton2;
        this.endDateText = materialTextView2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewDateRangePickerBinding bind(View view) {
        int i6 = 2131362712;
        ImageButton imageButton = (ImageButton) DialogHelper.findChildView(view, i6);
        if (imageButton != null) {
            i6 = 2131362713;
            // The start card only has to exist; it is not kept.
            if (((MaterialCardView) DialogHelper.findChildView(view, i6)) != null) {
                i6 = 2131362714;
                MaterialTextView materialTextView = (MaterialTextView) DialogHelper.findChildView(view, i6);
                if (materialTextView != null) {
                    i6 = 2131362715;
                    // A second start text view is required but not stored; the same holds for the
                    // end card and end text view checked further on.
                    if (((MaterialTextView) DialogHelper.findChildView(view, i6)) != null) {
                        i6 = 2131363576;
                        // The end part is checked only after every start-part view has been found,
                        // so a missing start view is always the one reported first.
                        ImageButton imageButton2 = (ImageButton) DialogHelper.findChildView(view, i6);
                        if (imageButton2 != null) {
                            i6 = 2131363577;
                            if (((MaterialCardView) DialogHelper.findChildView(view, i6)) != null) {
                                i6 = 2131363578;
                                MaterialTextView materialTextView2 = (MaterialTextView) DialogHelper.findChildView(view, i6);
                                if (materialTextView2 != null) {
                                    i6 = 2131363579;
                                    if (((MaterialTextView) DialogHelper.findChildView(view, i6)) != null) {
                                        // Reached only when all eight lookups return non-null.
                                        return new ViewDateRangePickerBinding(view, imageButton, materialTextView, imageButton2, materialTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the id held in i6, which is the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i6)));
    }
}
