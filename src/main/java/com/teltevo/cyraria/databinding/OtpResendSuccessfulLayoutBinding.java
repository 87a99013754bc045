/*
 * Binds the OTP resend success layout, whose ConstraintLayout root must hold an image and a text
 * view. inflate creates the tree without a parent and passes it to bind. bind checks both children
 * in order and stores only the root.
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

public final class OtpResendSuccessfulLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public OtpResendSuccessfulLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static OtpResendSuccessfulLayoutBinding bind(@NonNull View rootView) {
        // missingId is advanced before each lookup, so if the image is found but the text is not,
        // the exception names the text's id.
        int missingId = 2131362974;
        if (((ImageView) DialogHelper.findChildViewById(rootView, 2131362974)) != null) {
            missingId = 2131362976;
            if (((TextView) DialogHelper.findChildViewById(rootView, 2131362976)) != null) {
                // Fails fast when the root is not the expected view type
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                return new OtpResendSuccessfulLayoutBinding((ConstraintLayout) rootView);
            }
        }
        // A child that exists under the right id but belongs to another class fails earlier in its
        // cast, not here.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static OtpResendSuccessfulLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.otp_resend_successful_layout, null, false));
    }
}
