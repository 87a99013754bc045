/*
 * Wraps one password rule row. bind requires an image and a text view under the ConstraintLayout
 * root, and inflate creates that layout without a parent before binding it. The children are only
 * checked, not stored, so callers look them up through getRoot.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class PassRuleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public PassRuleBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static PassRuleBinding bind(@NonNull View rootView) {
        // The image is checked first. If it is present and the text is not, missingId already
        // holds the text's id when the exception is thrown.
        int missingId = 2131362449;
        if (((ImageView) DialogHelper.findChildViewById(rootView, 2131362449)) != null) {
            missingId = 2131363321;
            if (((TextView) DialogHelper.findChildViewById(rootView, 2131363321)) != null) {
                // Fails fast when the root is not the expected view type
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                return new PassRuleBinding((ConstraintLayout) rootView);
            }
        }
        // Reached when either lookup returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static PassRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.pass_rule, null, false));
    }
}
