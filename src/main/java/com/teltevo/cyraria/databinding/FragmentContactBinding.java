/*
 * Binds the fragment_contact layout but keeps only a ComposeView and a ScrollView. bind walks nine
 * required child IDs in a fixed order. Seven of those lookups, for InfoCardView and
 * DynamicCardWithTitleView children, only test presence. The first null result stops the chain and
 * throws a NullPointerException naming that ID. inflate builds the layout with no parent and
 * passes it to bind.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.containers.InfoCardView;
import com.teltevo.cyraria.ui_components.views.composite_views.DynamicCardWithTitleView;

import androidx.viewbinding.ViewBinding;

public final class FragmentContactBinding implements ViewBinding {
    public final ComposeView composeView;

    public final ScrollView scrollView;

    public final ConstraintLayout rootView;

    public FragmentContactBinding(ConstraintLayout constraintLayout, ComposeView composeView2, ScrollView scrollView) {
        this.rootView = constraintLayout;
        this.composeView = composeView2;
        this.scrollView = scrollView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentContactBinding bind(View view) {
        // i is reassigned before each lookup; if the first four checks pass and the card at
        // 2131362677 is absent, the message names the resource for 2131362677.
        int i = 2131362243;

        if (((InfoCardView) ViewBindings.findChildViewById(view, 2131362243)) != null) {
            i = 2131362470;

            ComposeView composeView2 = (ComposeView) ViewBindings.findChildViewById(view, 2131362470);

            if (composeView2 != null) {
                i = 2131362626;

                // Presence-only check: the card is required, but no reference to it is stored in
                // the binding.
                if (((InfoCardView) ViewBindings.findChildViewById(view, 2131362626)) != null) {
                    i = 2131362672;

                    if (((InfoCardView) ViewBindings.findChildViewById(view, 2131362672)) != null) {
                        i = 2131362677;

                        if (((InfoCardView) ViewBindings.findChildViewById(view, 2131362677)) != null) {
                            i = 2131363335;

                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, 2131363335);

                            if (scrollView != null) {
                                i = 2131363511;

                                if (((InfoCardView) ViewBindings.findChildViewById(view, 2131363511)) != null) {
                                    i = 2131363645;

                                    if (((DynamicCardWithTitleView) ViewBindings.findChildViewById(view, 2131363645)) != null) {
                                        i = 2131363687;

                                        if (((InfoCardView) ViewBindings.findChildViewById(view, 2131363687)) != null) {
                                            // Reached only after all nine lookups succeed; the
                                            // root view is cast to ConstraintLayout and becomes
                                            // rootView.
                                            return new FragmentContactBinding((ConstraintLayout) view, composeView2, scrollView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentContactBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_contact, null, false));
    }
}
