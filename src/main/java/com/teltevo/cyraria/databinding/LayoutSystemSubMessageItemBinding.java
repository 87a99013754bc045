/*
 * Checks that an inflated system sub message item has seven required children before wrapping its
 * ConstraintLayout root: a scroll view, an image button, an image, an animation view, two texts
 * and a web view. inflate creates the layout with no parent and passes it to bind. bind runs the
 * lookups in a fixed order and either returns the binding or throws. Only the root is kept, and
 * the found children are dropped once checked.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutSystemSubMessageItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public LayoutSystemSubMessageItemBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static LayoutSystemSubMessageItemBinding bind(@NonNull View rootView) {
        // missingId always holds the id of the lookup being tried, so the throw below names the
        // first absent child. For example, if the scroll view and the image button are found but
        // the image is not, missingId equals the third id when control falls through.
        int missingId = 2131362497;
        // Each cast to a concrete widget type also throws ClassCastException if a child with that
        // id exists but belongs to another class.
        if (((ScrollView) DialogHelper.findChildViewById(rootView, 2131362497)) != null) {
            missingId = 2131362884;
            if (((AppCompatImageButton) DialogHelper.findChildViewById(rootView, 2131362884)) != null) {
                missingId = 2131362952;
                if (((AppCompatImageView) DialogHelper.findChildViewById(rootView, 2131362952)) != null) {
                    missingId = 2131363637;
                    if (((LottieAnimationView) DialogHelper.findChildViewById(rootView, 2131363637)) != null) {
                        missingId = 2131363639;
                        if (((AppCompatTextView) DialogHelper.findChildViewById(rootView, 2131363639)) != null) {
                            missingId = 2131363643;
                            if (((AppCompatTextView) DialogHelper.findChildViewById(rootView, 2131363643)) != null) {
                                missingId = 2131363675;
                                if (((WebView) DialogHelper.findChildViewById(rootView, 2131363675)) != null) {
                                    // Fails fast when the root is not the expected view type
                                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                    return new LayoutSystemSubMessageItemBinding((ConstraintLayout) rootView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static LayoutSystemSubMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.layout_system_sub_message_item, null, false));
    }
}
