/*
 * Holds typed references to views of the layout it inflates, so callers avoid repeated lookups.
 * inflate builds the layout with no parent and hands it to bind. bind checks seven required child
 * IDs in a fixed order and keeps six of the views it finds. It stops at the first ID that is
 * missing and throws a NullPointerException naming it. The constructor stores those views and then
 * makes one more lookup of its own, for executingLiveDataLayout, which bind never checks.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentCardReissueBinding implements ViewBinding {
    public final LinearLayout layout;

    public final PrimaryOutlinedButton outlinedButton;

    public final CircularProgressIndicator progressIndicator;

    public final CyraRiaRecyclerView recyclerView;

    public final ConstraintLayout rootView;
    /**
     * Found by the constructor rather than checked by bind, so it is null when the layout has no
     * view with that ID instead of causing an exception.
     */
    public final LinearLayout executingLiveDataLayout;

    public final PrimarySolidButton solidButton;

    public final GeneralToolbar toolbar;

    public FragmentCardReissueBinding(ConstraintLayout constraintLayout, PrimaryOutlinedButton outlinedPrimaryButton, PrimarySolidButton solidPrimaryButton, LinearLayout linearLayout, CircularProgressIndicator circularProgressIndicator, CyraRiaRecyclerView cyraRiaRecyclerView, GeneralToolbar generalToolbar) {
        this.rootView = constraintLayout;
        // Must run after rootView is assigned, because the lookup goes through that field;
        // findViewById searches the root itself as well as its descendants.
        this.executingLiveDataLayout = this.rootView.findViewById(R.id.executingLiveDataLayout);
        this.outlinedButton = outlinedPrimaryButton;
        this.solidButton = solidPrimaryButton;
        this.layout = linearLayout;
        this.progressIndicator = circularProgressIndicator;
        this.recyclerView = cyraRiaRecyclerView;
        this.toolbar = generalToolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentCardReissueBinding bind(View view) {
        // i always holds the ID most recently tried, so the message built at the end names the
        // first view that was missing; if the first check passes and the outlined button is
        // absent, i is 2131362398 when the throw runs.
        int i = 2131362384;

        // This view must exist but is not kept; a null result skips every later check and goes
        // straight to the throw.
        if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362384)) != null) {
            i = 2131362398;

            PrimaryOutlinedButton outlinedPrimaryButton = (PrimaryOutlinedButton) ViewBindings.findChildViewById(view, 2131362398);

            if (outlinedPrimaryButton != null) {
                i = 2131362500;

                PrimarySolidButton solidPrimaryButton = (PrimarySolidButton) ViewBindings.findChildViewById(view, 2131362500);

                if (solidPrimaryButton != null) {
                    i = 2131362655;

                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362655);

                    if (linearLayout != null) {
                        i = 2131363267;

                        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, 2131363267);

                        if (circularProgressIndicator != null) {
                            i = 2131363285;

                            CyraRiaRecyclerView cyraRiaRecyclerView = (CyraRiaRecyclerView) ViewBindings.findChildViewById(view, 2131363285);

                            if (cyraRiaRecyclerView != null) {
                                i = 2131363581;

                                GeneralToolbar generalToolbar = (GeneralToolbar) ViewBindings.findChildViewById(view, 2131363581);

                                if (generalToolbar != null) {
                                    // The root is cast to ConstraintLayout, so a root of another
                                    // type throws ClassCastException here even after every child
                                    // was found.
                                    return new FragmentCardReissueBinding((ConstraintLayout) view, outlinedPrimaryButton, solidPrimaryButton, linearLayout, circularProgressIndicator, cyraRiaRecyclerView, generalToolbar);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the numeric ID in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentCardReissueBinding inflate(LayoutInflater layoutInflater) {
        // Inflating with a null parent and attachToParent false means the root's XML layout params
        // are not resolved against a container; the caller attaches the returned root itself.
        return bind(layoutInflater.inflate(R.layout.fragment_card_reissue, null, false));
    }
}
