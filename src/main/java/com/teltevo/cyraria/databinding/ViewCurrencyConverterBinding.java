/*
 * Binds a currency converter card that keeps only its root, cast to MaterialCardView. bind first
 * requires a text view and two SingleCurrencyView children to exist, but stores none of them.
 * inflate builds the layout with no parent and binds the result.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.teltevo.cyraria.ui_components.views.exchange_rate_views.SingleCurrencyView;

import androidx.viewbinding.ViewBinding;

public final class ViewCurrencyConverterBinding implements ViewBinding {
    public final MaterialCardView rootView;

    public ViewCurrencyConverterBinding(MaterialCardView rootView) {
        this.rootView = rootView;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ViewCurrencyConverterBinding bind(View rootView) {
        // Each of the three checks has its own throw with a literal id, so no shared id variable
        // is needed to report which lookup failed.
        if (((AppCompatTextView) DialogHelper.findChildView(rootView, 2131362516)) != null) {
            SingleCurrencyView singleCurrencyView = (SingleCurrencyView) DialogHelper.findChildView(rootView, 2131362650);
            if (singleCurrencyView != null) {
                SingleCurrencyView singleCurrencyView2 = (SingleCurrencyView) DialogHelper.findChildView(rootView, 2131362654);
                if (singleCurrencyView2 != null) {
                    // The root view has to be a MaterialCardView.
                    MaterialCardView materialCardView = (MaterialCardView) rootView;
                    return new ViewCurrencyConverterBinding((MaterialCardView) rootView);
                }
                // Thrown when the second SingleCurrencyView is missing, after the text view and
                // the first SingleCurrencyView were found.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362654)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362650)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362516)));
    }

    public static ViewCurrencyConverterBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the inflater returns the layout's own root, which bind expects to be
        // a MaterialCardView.
        return bind(layoutInflater.inflate(2131558802, null, false));
    }
}
