/*
 * Binds the users-of-same-CIF fragment layout to typed view references, throwing if a required
 * child is absent. The static bind method checks seven children in a fixed order and passes five
 * of them to the constructor. The constructor then looks up five more views by id under the root;
 * those lookups are not checked. The inflate method creates the layout without a parent and hands
 * its root to bind.
 */
package com.teltevo.cyraria.databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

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
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentUsersOfSameCifBinding implements ViewBinding {
    public final PrimarySolidButton actionButton;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final CyraRiaRecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Filled by findViewById in the constructor rather than by bind, so this is null when the
     * layout has no view with that id. The same holds for group, uiMessage, progress and
     * backButton.
     */
    public final LinearLayout progressBarLayout;
    public final Group group;
    public final TextView uiMessage;
    public final ProgressBar progress;
    public final View backButton;
    @NonNull
    public final MaterialTextView textView;

    /**
     * rootView is stored before the findViewById calls because those lookups read it; storing it
     * after them would dereference a null field.
     */
    public FragmentUsersOfSameCifBinding(@NonNull LinearLayout containerLayout, @NonNull ConstraintLayout rootView, @NonNull MaterialTextView textView, @NonNull PrimarySolidButton actionButton, @NonNull CyraRiaRecyclerView recyclerView) {
        this.rootView = rootView;
        this.progressBarLayout = this.rootView.findViewById(R.id.progressBarLayout);
        this.group = this.rootView.findViewById(R.id.group);
        this.uiMessage = this.rootView.findViewById(R.id.uiMessage);
        this.progress = this.rootView.findViewById(R.id.progress);
        this.backButton = this.rootView.findViewById(R.id.backButton);
        this.textView = textView;
        this.actionButton = actionButton;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Checks the views in the order the nested ifs show, and the first null decides which id is
     * reported. Example: descriptionTextView and primaryButton are found but labelTextView is not,
     * so id becomes R.id.labelTextView and none of the later lookups run.
     */
    @NonNull
    public static FragmentUsersOfSameCifBinding bind(@NonNull View view) {
        int id;
        // This child, found under descriptionTextView, becomes the textView field.
        MaterialTextView t = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.descriptionTextView);
        if (t != null) {
            PrimarySolidButton s = (PrimarySolidButton) ViewBindings.findChildViewById(view, R.id.primaryButton);
            if (s != null) {
                // labelTextView, progressBar and animationView are only tested for presence here;
                // the binding keeps no reference to them.
                if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.labelTextView) != null) {
                    if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar) != null) {
                        LinearLayout l = (LinearLayout) ViewBindings.findChildViewById(view, R.id.containerLayout);
                        if (l != null) {
                            CyraRiaRecyclerView r = (CyraRiaRecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                            if (r != null) {
                                if ((LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animationView) != null) {
                                    // The cast requires the root to be a ConstraintLayout; any
                                    // other root type throws ClassCastException here instead of
                                    // the missing-view exception.
                                    return new FragmentUsersOfSameCifBinding(l, (ConstraintLayout) view, t, s, r);
                                } else {
                                    id = R.id.animationView;
                                }
                            } else {
                                id = R.id.recyclerView;
                            }
                        } else {
                            id = R.id.containerLayout;
                        }
                    } else {
                        id = R.id.progressBar;
                    }
                } else {
                    id = R.id.labelTextView;
                }
            } else {
                id = R.id.primaryButton;
            }
        } else {
            id = R.id.descriptionTextView;
        }

        // Only reached when a check failed, and id always holds that check's view. getResourceName
        // turns it into the full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentUsersOfSameCifBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and attach set to false, the root is returned unattached, and its XML
        // layout_ attributes are not turned into LayoutParams.
        return bind(layoutInflater.inflate(R.layout.fragment_users_of_same_cif, null, false));
    }
}
