/*
 * Binds the phone-number verification screen's layout to typed view references. Either inflate
 * overload builds the view tree and hands it to bind. bind checks, in a fixed order, that five
 * required children exist, then passes four of them and the root to the constructor. The
 * constructor then looks up five more views on the root with findViewById. A missing required view
 * stops bind with a NullPointerException that names its resource; the constructor's own lookups
 * never throw.
 */
package com.teltevo.cyraria.databinding;

import androidx.constraintlayout.widget.Group;
import android.widget.TextView;
import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.headers.Blue2HeaderView;
import com.teltevo.cyraria.ui_components.views.pin_view.SelfRegistrationOtpView;

import androidx.viewbinding.ViewBinding;

public final class FragmentSelfRegistrationPhoneNumberVerificationBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    /**
     * These five fields are filled by findViewById in the constructor and are never checked by
     * bind, so each holds null when the root has no descendant with that id.
     */
    public final LinearLayout progressBarLayout;
    public final Group group;
    public final TextView uiMessage;
    public final ProgressBar progress;
    public final TextView instructionsText;

    @NonNull
    public final PrimaryOutlinedButton button;

    @NonNull
    public final SelfRegistrationOtpView otpView;

    @NonNull
    public final Blue2HeaderView header;

    @NonNull
    public final LinearLayout container;

    /**
     * The required views arrive already found and checked by bind; the optional ones are looked up
     * on rootView, so rootView must be assigned first.
     */
    public FragmentSelfRegistrationPhoneNumberVerificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull SelfRegistrationOtpView otpView, @NonNull LinearLayout container,
            @NonNull PrimaryOutlinedButton button, @NonNull Blue2HeaderView header) {
        this.rootView = rootView;
        this.progressBarLayout = this.rootView.findViewById(R.id.progressBarLayout);
        this.group = this.rootView.findViewById(R.id.group);
        this.uiMessage = this.rootView.findViewById(R.id.uiMessage);
        this.progress = this.rootView.findViewById(R.id.progress);
        this.instructionsText = this.rootView.findViewById(R.id.instructionsText);
        this.button = button;
        this.container = container;
        this.header = header;
        this.otpView = otpView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelfRegistrationPhoneNumberVerificationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and not attached, so the root gets no layout
        // params from a container; the caller must add getRoot() to a view group itself.
        return bind(inflater.inflate(R.layout.fragment_self_registration_phone_number_verification, null, false));
    }

    @NonNull
    public static FragmentSelfRegistrationPhoneNumberVerificationBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a failed lookup leaves the block by break, id
        // still holds the one that was not found.
        int id;
        missingId:
        {
            id = R.id.otpView;
            SelfRegistrationOtpView otpView = (SelfRegistrationOtpView) DialogHelper.findChildViewById(rootView, id);
            if (otpView == null) {
                break missingId;
            }
            // The progress bar must exist for bind to succeed, but no field receives it; the
            // progress field is filled later from a different id.
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) DialogHelper.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.container;
            LinearLayout container = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.outlinedButton;
            PrimaryOutlinedButton button = (PrimaryOutlinedButton) DialogHelper.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.header;
            Blue2HeaderView header = (Blue2HeaderView) DialogHelper.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Reached only when all five lookups succeeded; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new FragmentSelfRegistrationPhoneNumberVerificationBinding((ConstraintLayout) rootView,
                    otpView, container, button, header);
        }
        // getResourceName turns the integer id into its full package:type/entry name. For example,
        // if both otpView and header are absent, the message names otpView because it is checked
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentSelfRegistrationPhoneNumberVerificationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params; attaching
        // happens by hand below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_self_registration_phone_number_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
