/*
 * Binds the privacy-note screen's layout and exposes only its button and card. bind looks up six
 * children in order: the animation view, the button, the guideline, two text views and the card.
 * If any one is missing, bind throws a NullPointerException naming that resource. Otherwise it
 * casts the root to ConstraintLayout and passes it to the constructor with the button and card.
 * Only a parentless inflate is offered.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentSelfRegistrationPrivacyNoteBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PrimarySolidButton button;

    @NonNull
    public final MaterialCardView card;

    /**
     * Stores the references as given; the constructor does no lookup or check of its own.
     */
    public FragmentSelfRegistrationPrivacyNoteBinding(@NonNull ConstraintLayout rootView,
            @NonNull PrimarySolidButton button, @NonNull MaterialCardView card) {
        this.rootView = rootView;
        this.button = button;
        this.card = card;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelfRegistrationPrivacyNoteBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with a null parent and does not attach, so the caller must place getRoot() in a
        // container.
        return bind(inflater.inflate(R.layout.fragment_self_registration_privacy_note, null, false));
    }

    @NonNull
    public static FragmentSelfRegistrationPrivacyNoteBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Every lookup in this block is a required-presence check. Only the button and the
            // wrapper card are handed on; the rest just have to exist.
            id = R.id.illustrationView;
            LottieAnimationView privacyNoteAnimView = (LottieAnimationView) DialogHelper.findChildViewById(rootView, id);
            if (privacyNoteAnimView == null) {
                break missingId;
            }
            id = R.id.button;
            PrimarySolidButton button = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            // A Guideline is a view in the tree, so it is found by id like any other child and is
            // needed for bind to succeed.
            id = R.id.guideVertical;
            Guideline guideVertical = (Guideline) DialogHelper.findChildViewById(rootView, id);
            if (guideVertical == null) {
                break missingId;
            }
            id = R.id.titleTv;
            MaterialTextView privacyNoteTitleTv = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
            if (privacyNoteTitleTv == null) {
                break missingId;
            }
            id = R.id.subtitleTv;
            MaterialTextView privacyNoteTv = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
            if (privacyNoteTv == null) {
                break missingId;
            }
            id = R.id.wrapper;
            MaterialCardView wrapper = (MaterialCardView) DialogHelper.findChildViewById(rootView, id);
            if (wrapper == null) {
                break missingId;
            }
            // The card found under the wrapper id becomes the card field.
            return new FragmentSelfRegistrationPrivacyNoteBinding((ConstraintLayout) rootView,
                    button, wrapper);
        }
        // The id left over from the last assignment names the view that failed. For example, a
        // layout with illustrationView and button but no guideVertical fails on the third check,
        // and the message names guideVertical.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
