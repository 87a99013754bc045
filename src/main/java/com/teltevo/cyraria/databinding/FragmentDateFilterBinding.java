/*
 * Checks that the fragment_date_filter layout contains four required children and then keeps only
 * its root. bind tests a solid button, a Barrier, an outlined button and a recycler list, in that
 * order. It throws a NullPointerException naming the first missing ID. None of these views becomes
 * a field, so callers must look them up through getRoot themselves.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentDateFilterBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public FragmentDateFilterBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDateFilterBinding bind(View view) {
        // Holds the ID just tried; if the solid button exists but the Barrier does not, i is
        // 2131362383 at the throw.
        int i = 2131362311;

        if (((PrimarySolidButton) ViewBindings.findChildViewById(view, 2131362311)) != null) {
            i = 2131362383;

            if (((Barrier) ViewBindings.findChildViewById(view, 2131362383)) != null) {
                i = 2131362457;

                if (((PrimaryOutlinedButton) ViewBindings.findChildViewById(view, 2131362457)) != null) {
                    i = 2131363285;

                    if (((CyraRiaRecyclerView) ViewBindings.findChildViewById(view, 2131363285)) != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        return new FragmentDateFilterBinding((ConstraintLayout) view);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentDateFilterBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_date_filter, null, false));
    }
}
