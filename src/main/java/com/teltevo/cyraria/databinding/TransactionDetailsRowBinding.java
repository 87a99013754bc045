/*
 * Binds one transaction details row and exposes its icon, divider, title and value views alongside
 * the ConstraintLayout root. inflate creates the row without a parent and hands it to bind. bind
 * looks the four children up in order and passes them to the constructor once all are found.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class TransactionDetailsRowBinding implements ViewBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * This field holds the root view and is what getRoot returns; the class has no separate
     * rootView field.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView valueText;

    public TransactionDetailsRowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iconImage, @NonNull View divider, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView valueText) {
        this.rootLayout = rootView;
        this.iconImage = iconImage;
        this.divider = divider;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TransactionDetailsRowBinding bind(@NonNull View rootView) {
        // missingId follows the lookup in progress, so if the icon and divider are found but the
        // title is not, the exception names the third id.
        int missingId = 2131362422;
        AppCompatImageView iconImage = (AppCompatImageView) DialogHelper.findChildViewById(rootView, 2131362422);
        if (iconImage != null) {
            missingId = 2131362592;
            // The divider is taken as a plain View, so a view of any type with that id satisfies
            // the check.
            View divider = DialogHelper.findChildViewById(rootView, 2131362592);
            if (divider != null) {
                missingId = 2131363601;
                AppCompatTextView titleText = (AppCompatTextView) DialogHelper.findChildViewById(rootView, 2131363601);
                if (titleText != null) {
                    missingId = 2131363608;
                    AppCompatTextView valueText = (AppCompatTextView) DialogHelper.findChildViewById(rootView, 2131363608);
                    if (valueText != null) {
                        // The root is cast only here, after every child lookup has succeeded. A
                        // root of the wrong type therefore surfaces as ClassCastException only
                        // when all four children exist.
                        return new TransactionDetailsRowBinding((ConstraintLayout) rootView, iconImage, divider, titleText, valueText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static TransactionDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.transaction_details_row, null, false));
    }
}
