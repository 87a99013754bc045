/*
 * Binds the fragment_deposit_complete_status layout, whose root is a LinearLayout, to a solid
 * button, a recycler list and a status view. bind looks these up in that order and builds the
 * binding only when all three are found. Otherwise it throws a NullPointerException naming the
 * first missing ID. inflate creates the layout without a parent and passes it to bind.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.ui_components.views.composite_views.CompleteStatusView;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentDepositCompleteStatusBinding implements ViewBinding {
    public final CyraRiaRecyclerView recyclerView;

    public final LinearLayout rootLayout;

    public final PrimarySolidButton solidButton;

    public final CompleteStatusView statusView;

    public FragmentDepositCompleteStatusBinding(LinearLayout linearLayout, PrimarySolidButton solidPrimaryButton, CyraRiaRecyclerView cyraRiaRecyclerView, CompleteStatusView completeStatusView) {
        this.rootLayout = linearLayout;
        this.solidButton = solidPrimaryButton;
        this.recyclerView = cyraRiaRecyclerView;
        this.statusView = completeStatusView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static FragmentDepositCompleteStatusBinding bind(View view) {
        // Starts at the first ID; if the button is found but the recycler list is not, i is
        // 2131363285 when the throw runs, so the message names the list.
        int i = 2131362593;

        PrimarySolidButton solidPrimaryButton = (PrimarySolidButton) ViewBindings.findChildViewById(view, 2131362593);

        if (solidPrimaryButton != null) {
            i = 2131363285;

            CyraRiaRecyclerView cyraRiaRecyclerView = (CyraRiaRecyclerView) ViewBindings.findChildViewById(view, 2131363285);

            if (cyraRiaRecyclerView != null) {
                i = 2131363467;

                CompleteStatusView completeStatusView = (CompleteStatusView) ViewBindings.findChildViewById(view, 2131363467);

                if (completeStatusView != null) {
                    // Constructor arguments follow the lookup order: button, then list, then
                    // status view; the root must be a LinearLayout or the cast throws.
                    return new FragmentDepositCompleteStatusBinding((LinearLayout) view, solidPrimaryButton, cyraRiaRecyclerView, completeStatusView);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentDepositCompleteStatusBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the caller adds the returned root to a container itself.
        return bind(layoutInflater.inflate(R.layout.fragment_deposit_complete_status, null, false));
    }
}
