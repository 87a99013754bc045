/*
 * Binds the OTP resend unavailable layout after confirming that its ConstraintLayout root holds a
 * text view and an image. inflate builds the layout with no parent and delegates to bind. bind
 * checks the text first and the image second, and keeps only the root.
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

public final class OtpResendUnavailableLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public OtpResendUnavailableLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static OtpResendUnavailableLayoutBinding bind(@NonNull View rootView) {
        // missingId starts at the text's id and moves to the image's id once the text is found, so
        // the exception names the first child not present.
        int missingId = 2131362975;
        if (((TextView) DialogHelper.findChildViewById(rootView, 2131362975)) != null) {
            missingId = 2131363553;
            if (((ImageView) DialogHelper.findChildViewById(rootView, 2131363553)) != null) {
                // Fails fast when the root is not the expected view type
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                return new OtpResendUnavailableLayoutBinding((ConstraintLayout) rootView);
            }
        }
        // getResourceName converts missingId into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static OtpResendUnavailableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.otp_resend_unavailable_layout, null, false));
    }
}
