/*
 * Binds a bottom sheet row that holds two icons and two texts under a LinearLayout root, and
 * exposes them as fields. bind looks the four children up in order, throws on the first absent
 * one, and hands them to the constructor. The constructor also resolves rootLayout itself from the
 * root. inflate builds the layout without a parent and goes through bind.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class RecycleViewBottomSheetBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    public final View rootLayout;

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final AppCompatTextView secondText;

    /**
     * The parameters list both icons before both texts, which differs from the field declaration
     * order. Callers must pass the views in parameter order.
     */
    public RecycleViewBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView firstIcon, @NonNull AppCompatImageView secondIcon, @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText) {
        this.rootView = rootView;
        this.rootLayout = this.rootView.findViewById(R.id.rootLayout);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleViewBottomSheetBinding bind(@NonNull View rootView) {
        // missingId tracks the lookup being tried, so the exception names the first absent child.
        // For example, it names the third id when both icons exist but firstText does not.
        int missingId = 2131363146;
        AppCompatImageView firstIcon = (AppCompatImageView) DialogHelper.findChildViewById(rootView, 2131363146);
        if (firstIcon != null) {
            missingId = 2131363147;
            AppCompatImageView secondIcon = (AppCompatImageView) DialogHelper.findChildViewById(rootView, 2131363147);
            if (secondIcon != null) {
                missingId = 2131363148;
                AppCompatTextView firstText = (AppCompatTextView) DialogHelper.findChildViewById(rootView, 2131363148);
                if (firstText != null) {
                    missingId = 2131363149;
                    AppCompatTextView secondText = (AppCompatTextView) DialogHelper.findChildViewById(rootView, 2131363149);
                    if (secondText != null) {
                        return new RecycleViewBottomSheetBinding((LinearLayout) rootView, firstIcon, secondIcon, firstText, secondText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static RecycleViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.recycle_view_bottom_sheet, null, false));
    }
}
