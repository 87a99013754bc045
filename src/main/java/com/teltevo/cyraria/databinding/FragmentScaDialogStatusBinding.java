/*
 * Binds the fragment_sca_dialog_status layout, whose root must be a ConstraintLayout, to a title,
 * a message, an animation, an action button, a card and a text view. bind walks nine child IDs in
 * a fixed order and throws on the first absent one, naming it. The six views it keeps go to the
 * constructor, which stores them under different names. inflate creates the layout without a
 * parent and forwards it to bind.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentScaDialogStatusBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * titleTextView, messageTextView, animationView and actionButton hold the views found under
     * status_title, status_warning, status_icon and button, in that order.
     */
    @NonNull
    public final MaterialTextView titleTextView;

    @NonNull
    public final MaterialTextView messageTextView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final PrimarySolidButton actionButton;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final MaterialTextView text;

    /**
     * The parameters keep the names used in bind; each is stored in the differently named field.
     */
    public FragmentScaDialogStatusBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView title, @NonNull MaterialTextView warning, @NonNull LottieAnimationView statusIcon, @NonNull PrimarySolidButton button, @NonNull MaterialCardView card, @NonNull MaterialTextView text) {
        this.rootView = rootView;
        this.titleTextView = title;
        this.messageTextView = warning;
        this.animationView = statusIcon;
        this.actionButton = button;
        this.cardView = card;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScaDialogStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_sca_dialog_status, null, false));
    }

    @NonNull
    public static FragmentScaDialogStatusBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup ends the labeled block with id still set to the ID just tried, which the
        // throw below reports.
        missingId: {
            id = R.id.status_title;
            MaterialTextView title = DialogHelper.findChildViewById(rootView, id);
            if (title != null) {
                id = R.id.status_warning;
                MaterialTextView warning = DialogHelper.findChildViewById(rootView, id);
                if (warning != null) {
                    id = R.id.status_icon;
                    LottieAnimationView statusIcon = DialogHelper.findChildViewById(rootView, id);
                    if (statusIcon != null) {
                        id = R.id.button;
                        PrimarySolidButton button = DialogHelper.findChildViewById(rootView, id);
                        if (button != null) {
                            id = R.id.horizontal;
                            // The horizontal guideline, progressBar and progress_bar_container
                            // must exist for binding to finish, but none of them is stored.
                            Guideline horizontal = DialogHelper.findChildViewById(rootView, id);
                            if (horizontal != null) {
                                id = R.id.progressBar;
                                ProgressBar progressBar = DialogHelper.findChildViewById(rootView, id);
                                if (progressBar != null) {
                                    id = R.id.progress_bar_container;
                                    LinearLayout progressBarContainer = DialogHelper.findChildViewById(rootView, id);
                                    if (progressBarContainer != null) {
                                        id = R.id.card;
                                        MaterialCardView card = DialogHelper.findChildViewById(rootView, id);
                                        if (card != null) {
                                            id = R.id.text;
                                            MaterialTextView text = DialogHelper.findChildViewById(rootView, id);
                                            if (text != null) {
                                                // The cast fails with ClassCastException unless the
                                                // root is a ConstraintLayout.
                                                return new FragmentScaDialogStatusBinding((ConstraintLayout) rootView,
                                                        title, warning, statusIcon, button, card, text);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if card is missing, the seven lookups before it have passed and id is R.id.card
        // when the message is built.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
