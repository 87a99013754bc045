/*
 * Binds the term-deposit flow screen's layout to typed references. Both inflate overloads hand the
 * inflated tree to bind. bind checks seven children in order and throws a NullPointerException
 * naming the first one missing. When all are present, the constructor receives the cast root plus
 * the button, title text, requirements view and toolbar. The illustration, content layout and
 * header text must exist but are not exposed.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.ui_components.views.RequirementsView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentTermDepositFlowBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PrimarySolidButton button;

    @NonNull
    public final MaterialTextView textView;

    @NonNull
    public final RequirementsView requirementsView;

    @NonNull
    public final GeneralToolbar toolbar;

    /**
     * Only stores references; parameter order matches the field declaration order.
     */
    public FragmentTermDepositFlowBinding(@NonNull ConstraintLayout rootView,
            @NonNull PrimarySolidButton button, @NonNull MaterialTextView textView,
            @NonNull RequirementsView requirementsView, @NonNull GeneralToolbar toolbar) {
        this.rootView = rootView;
        this.button = button;
        this.textView = textView;
        this.requirementsView = requirementsView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTermDepositFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless and unattached; the caller places getRoot() into a container.
        return bind(inflater.inflate(R.layout.fragment_term_deposit_flow, null, false));
    }

    @NonNull
    public static FragmentTermDepositFlowBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The view under illustrationView must be an AppCompatImageView or the cast throws
            // ClassCastException.
            id = R.id.illustrationView;
            AppCompatImageView animationView = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }
            // The content layout is required as a ConstraintLayout but is not kept by the binding.
            id = R.id.contentLayout;
            ConstraintLayout container = (ConstraintLayout) DialogHelper.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.button;
            PrimarySolidButton button = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            // The view with id titleTv becomes the textView field, while the text view with id
            // header is only required to exist.
            id = R.id.titleTv;
            MaterialTextView textView = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.requirementsView;
            RequirementsView requirementsView = (RequirementsView) DialogHelper.findChildViewById(rootView, id);
            if (requirementsView == null) {
                break missingId;
            }
            // The header id is cast to MaterialTextView here, so a view of another type under that
            // id throws ClassCastException.
            id = R.id.header;
            MaterialTextView subtitle = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.toolbar;
            GeneralToolbar toolbar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Reached only when all seven lookups succeeded; the root cast fails with
            // ClassCastException for other root types.
            return new FragmentTermDepositFlowBinding((ConstraintLayout) rootView, button, textView,
                    requirementsView, toolbar);
        }
        // For example, a layout missing only the toolbar passes six checks and then reports
        // toolbar, the last one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentTermDepositFlowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params; attachment happens
        // below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_term_deposit_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
