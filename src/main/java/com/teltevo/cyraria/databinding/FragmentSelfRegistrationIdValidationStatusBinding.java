/*
 * Binds the ID-validation status screen: a root ConstraintLayout with a button, header text, a
 * progress bar in a LinearLayout, a Lottie animation, a status message and a subtitle. bind
 * requires all seven and passes six to the constructor under different field names. The header
 * becomes textView, the status message messageTextView, the subtitle noteTextView and the progress
 * LinearLayout layout. The constructor separately looks up progressBarLayout and infoTextView on
 * the root, and these two fields may be null since nothing checks them.
 */
package com.teltevo.cyraria.databinding;

import android.widget.TextView;
import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentSelfRegistrationIdValidationStatusBinding implements
        ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    public final LinearLayout progressBarLayout;
    /**
     * Not validated by bind; findViewById yields null when the root has no descendant with this
     * id, and the binding is still returned.
     */
    public final TextView infoTextView;
    @NonNull
    public final PrimarySolidButton button;
    @NonNull
    public final MaterialTextView textView;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final MaterialTextView messageTextView;
    @NonNull
    public final MaterialTextView noteTextView;

    public FragmentSelfRegistrationIdValidationStatusBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull PrimarySolidButton button,
            @NonNull MaterialTextView textView,
            @NonNull LinearLayout layout,
            @NonNull LottieAnimationView animationView,
            @NonNull MaterialTextView messageTextView,
            @NonNull MaterialTextView noteTextView
    ) {
        this.rootView = rootView;
        // Runs after rootView is set; this lookup and the next search the whole subtree under the
        // root.
        this.progressBarLayout = this.rootView.findViewById(R.id.progressBarLayout);
        this.infoTextView = this.rootView.findViewById(R.id.infoTextView);
        this.button = button;
        this.textView = textView;
        this.layout = layout;
        this.animationView = animationView;
        this.messageTextView = messageTextView;
        this.noteTextView = noteTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelfRegistrationIdValidationStatusBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        View root = inflater.inflate(R.layout.fragment_self_registration_id_validation_status, null, false);
        return bind(root);
    }

    @NonNull
    public static FragmentSelfRegistrationIdValidationStatusBinding bind(
            @NonNull View rootView
    ) {
        int id;
        missingId: {
            // The first two lookups use literal ids rather than R.id fields; the thrown message
            // names whatever resource each one resolves to.
            id = 2131361938;
            PrimarySolidButton button = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = 2131362242;
            MaterialTextView headerText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) DialogHelper.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressBarLayout;
            LinearLayout progressBarLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
            if (progressBarLayout == null) {
                break missingId;
            }

            // Resource names here use underscores while the fields use camel case:
            // status_animation becomes animationView and status_message becomes messageTextView.
            id = R.id.status_animation;
            LottieAnimationView statusAnimation = (LottieAnimationView) DialogHelper.findChildViewById(rootView, id);
            if (statusAnimation == null) {
                break missingId;
            }

            id = R.id.status_message;
            MaterialTextView statusMessage = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
            if (statusMessage == null) {
                break missingId;
            }

            // The subtitle, not the status message, ends up in noteTextView.
            id = R.id.subtitle;
            MaterialTextView subtitle = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // Constructor order follows the lookup order, except that the ProgressBar is skipped
            // and progressBarLayout fills layout.
            return new FragmentSelfRegistrationIdValidationStatusBinding(
                    (ConstraintLayout) rootView,
                    button,
                    headerText,
                    progressBarLayout,
                    statusAnimation,
                    statusMessage,
                    subtitle
            );
        }
        // For example, if only status_message is absent, five lookups pass and id is left at
        // status_message's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentSelfRegistrationIdValidationStatusBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated against parent for layout params but not attached by inflate
        // itself; the conditional addView below does that and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_self_registration_id_validation_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
