/*
 * Binds the fragment_change_password_info layout and keeps an image view and one text view from
 * it. bind requires four children in a fixed order but keeps only two; the scroll container and a
 * second text view are checked for presence and then dropped. Any missing child ends the chain and
 * throws a NullPointerException that names it.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentChangePasswordInfoBinding implements ViewBinding {
    public final AppCompatImageView imageView;

    public final ConstraintLayout rootView;

    public final MaterialTextView textView;


    public FragmentChangePasswordInfoBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, MaterialTextView materialTextview) {
        this.rootView = constraintLayout;
        this.imageView = appCompatImageView;
        this.textView = materialTextview;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentChangePasswordInfoBinding bind(View view) {
        // Updated before each lookup so the exception names the view that failed; with a missing
        // image view, i is 2131362814 when the throw runs.
        int i = 2131362477;
        if (((ScrollView) ViewBindings.findChildViewById(view, 2131362477)) != null) {
            i = 2131362814;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362814);
            if (appCompatImageView != null) {
                i = 2131362816;
                MaterialTextView materialTextview = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362816);
                if (materialTextview != null) {
                    i = 2131363567;
                    // Found but discarded: this text view only has to exist for binding to
                    // succeed, and no field refers to it.
                    if (((MaterialTextView) ViewBindings.findChildViewById(view, 2131363567)) != null) {
                        return new FragmentChangePasswordInfoBinding((ConstraintLayout) view, appCompatImageView, materialTextview);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentChangePasswordInfoBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_change_password_info, null, false));
    }
}
