/*
 * Binds the fragment_deposit_confirm layout to two buttons, a linear layout and a recycler list
 * under a ConstraintLayout root. bind looks up six children in order. A LinearLayoutCompat and a
 * ProgressBar among them are only required to exist and are not kept. The first null lookup ends
 * the chain and throws a NullPointerException naming that ID, so bind only passes non-null views
 * to the constructor.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentDepositConfirmBinding implements ViewBinding {
    public final LinearLayout layout;

    public final CyraRiaRecyclerView recyclerView;

    public final ConstraintLayout rootView;

    public final PrimaryOutlinedButton outlinedButton;

    public final PrimarySolidButton solidButton;

    public FragmentDepositConfirmBinding(ConstraintLayout constraintLayout, PrimaryOutlinedButton outlinedButton2, PrimarySolidButton solidButton2, LinearLayout linearLayout, CyraRiaRecyclerView cyraRiaRecyclerView) {
        this.rootView = constraintLayout;
        this.outlinedButton = outlinedButton2;
        this.solidButton = solidButton2;
        this.layout = linearLayout;
        this.recyclerView = cyraRiaRecyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDepositConfirmBinding bind(View view) {
        // Set before every lookup; if the outlined button exists but the solid one does not, i is
        // 2131363259 when the exception is thrown.
        int i = 2131362384;

        // Required but not stored; a null here skips all later lookups.
        if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362384)) != null) {
            i = 2131362398;

            PrimaryOutlinedButton outlinedButton2 = (PrimaryOutlinedButton) ViewBindings.findChildViewById(view, 2131362398);

            if (outlinedButton2 != null) {
                i = 2131363259;

                PrimarySolidButton solidButton2 = (PrimarySolidButton) ViewBindings.findChildViewById(view, 2131363259);

                if (solidButton2 != null) {
                    i = 2131363264;

                    // Presence-only check; no field refers to this ProgressBar.
                    if (((ProgressBar) ViewBindings.findChildViewById(view, 2131363264)) != null) {
                        i = 2131363267;

                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131363267);

                        if (linearLayout != null) {
                            i = 2131363285;

                            CyraRiaRecyclerView cyraRiaRecyclerView = (CyraRiaRecyclerView) ViewBindings.findChildViewById(view, 2131363285);

                            if (cyraRiaRecyclerView != null) {
                                // Arguments match the constructor order of outlined button, solid
                                // button, layout, then list; the root must be a ConstraintLayout
                                // or the cast throws.
                                return new FragmentDepositConfirmBinding((ConstraintLayout) view, outlinedButton2, solidButton2, linearLayout, cyraRiaRecyclerView);
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric ID in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentDepositConfirmBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_deposit_confirm, null, false));
    }
}
