/*
 * Validates a tutorial item layout before wrapping it: the ConstraintLayout root must contain a
 * scroll view, an animation view and two text views. inflate builds the tree with no parent and
 * forwards it to bind. bind performs the four lookups in order and keeps only the root.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutTutorialItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public LayoutTutorialItemBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static LayoutTutorialItemBinding bind(@NonNull View rootView) {
        // missingId tracks the lookup in progress, so on failure it still equals the id of the
        // first absent child. For example, it holds the third id when the first text view is
        // missing.
        int missingId = 2131362497;
        if (((ScrollView) DialogHelper.findChildViewById(rootView, 2131362497)) != null) {
            missingId = 2131363637;
            if (((LottieAnimationView) DialogHelper.findChildViewById(rootView, 2131363637)) != null) {
                missingId = 2131363639;
                if (((AppCompatTextView) DialogHelper.findChildViewById(rootView, 2131363639)) != null) {
                    missingId = 2131363643;
                    if (((AppCompatTextView) DialogHelper.findChildViewById(rootView, 2131363643)) != null) {
                        // Fails fast when the root is not the expected view type
                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                        return new LayoutTutorialItemBinding((ConstraintLayout) rootView);
                    }
                }
            }
        }
        // Every null lookup ends here. A child that is present but belongs to a different widget
        // class fails earlier, with ClassCastException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static LayoutTutorialItemBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.layout_tutorial_item, null, false));
    }
}
