/*
 * Binds the views of the fragment_change_password layout. bind looks up three required children in
 * order and throws a NullPointerException naming the first missing ID; otherwise it passes them to
 * the constructor, which adds a fourth, optional lookup of its own. inflate creates the layout
 * without a parent and delegates to bind.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentChangePasswordBinding implements ViewBinding {
    public final ContentLoadingProgressBar progressBar;

    public final CyraRiaRecyclerView recyclerView;

    public final ConstraintLayout rootView;
    /**
     * Found by the constructor through rootView and not checked by bind, so it is null when no
     * view has that ID; it is typed only as a plain View.
     */
    public final View loadingProgressBar;

    public final PrimarySolidButton solidButton;

    public FragmentChangePasswordBinding(ConstraintLayout constraintLayout, PrimarySolidButton solidPrimaryButton, ContentLoadingProgressBar contentLoadingProgressBar, CyraRiaRecyclerView cyraRiaRecyclerView) {
        this.rootView = constraintLayout;
        this.loadingProgressBar = this.rootView.findViewById(R.id.loadingProgressBar);
        this.solidButton = solidPrimaryButton;
        this.progressBar = contentLoadingProgressBar;
        this.recyclerView = cyraRiaRecyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentChangePasswordBinding bind(View view) {
        // Tracks the ID under test so the final exception names the first absent view; if the
        // button and progress bar exist but the list does not, i is 2131363285 at the throw.
        int i = 2131362500;

        PrimarySolidButton solidPrimaryButton = (PrimarySolidButton) ViewBindings.findChildViewById(view, 2131362500);

        if (solidPrimaryButton != null) {
            i = 2131362889;

            ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, 2131362889);

            if (contentLoadingProgressBar != null) {
                i = 2131363285;

                CyraRiaRecyclerView cyraRiaRecyclerView = (CyraRiaRecyclerView) ViewBindings.findChildViewById(view, 2131363285);

                if (cyraRiaRecyclerView != null) {
                    // Reached only when all three lookups returned non-null; the root must be a
                    // ConstraintLayout or the cast throws.
                    return new FragmentChangePasswordBinding((ConstraintLayout) view, solidPrimaryButton, contentLoadingProgressBar, cyraRiaRecyclerView);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentChangePasswordBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_change_password, null, false));
    }
}
