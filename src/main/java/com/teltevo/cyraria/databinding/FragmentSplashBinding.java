/*
 * Binds the splash screen's layout, exposing only its ConstraintLayout root. bind requires the
 * splash animation view to exist but keeps no reference to it, so callers reach the tree only
 * through getRoot().
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSplashBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public FragmentSplashBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds getRoot() to a
        // container.
        return bind(inflater.inflate(R.layout.fragment_splash, null, false));
    }

    @NonNull
    public static FragmentSplashBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The single required child; if it is absent, the break leaves id set to this value
            // for the error message.
            id = R.id.splashAnimationView;
            LottieAnimationView animationView = (LottieAnimationView) DialogHelper.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }
            // The cast throws ClassCastException when the root is some other view type.
            return new FragmentSplashBinding((ConstraintLayout) rootView);
        }
        // getResourceName yields the id's package:type/entry form for the NullPointerException
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
