/*
 * Binds a card-details step: a root ConstraintLayout with a button, a header text, a progress bar
 * inside a LinearLayout, and a CyraRiaRecyclerView. bind requires all five children and passes
 * four of them to the constructor. The constructor maps the found LinearLayout into layout and
 * reads progressBarLayout again from the root. Both inflate overloads inflate without attaching
 * and leave validation to bind; the three-argument one adds the root to parent afterwards when
 * asked.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentSelfRegistrationCardDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    public final LinearLayout progressBarLayout;
    @NonNull
    public final PrimarySolidButton button;
    @NonNull
    public final MaterialTextView textView;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final CyraRiaRecyclerView recyclerView;

    public FragmentSelfRegistrationCardDetailsBinding(
            @NonNull LinearLayout layout,
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView textView,
            @NonNull PrimarySolidButton button,
            @NonNull CyraRiaRecyclerView recyclerView
    ) {
        this.rootView = rootView;
        // rootView must already be assigned, since this lookup runs against the field.
        this.progressBarLayout = this.rootView.findViewById(R.id.progressBarLayout);
        this.button = button;
        this.textView = textView;
        // Receives the first constructor argument, which bind supplies as the LinearLayout found
        // under progressBarLayout.
        this.layout = layout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelfRegistrationCardDetailsBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        View root = inflater.inflate(R.layout.fragment_self_registration_card_details,
                null, false);
        return bind(root);
    }

    @NonNull
    public static FragmentSelfRegistrationCardDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.button;
            PrimarySolidButton button = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // Literal id; the view found here becomes the binding's textView.
            id = 2131363098;
            MaterialTextView headerText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            // Required only for presence; the ProgressBar is not passed on.
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) DialogHelper.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressBarLayout;
            LinearLayout progressBarLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
            if (progressBarLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentSelfRegistrationCardDetailsBinding(
                    progressBarLayout,
                    (ConstraintLayout) rootView,
                    headerText,
                    button,
                    recyclerView
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentSelfRegistrationCardDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets its LayoutParams type apply to the root's layout attributes, while
        // false keeps inflate from attaching, so the add happens explicitly below.
        View root = inflater.inflate(R.layout.fragment_self_registration_card_details, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this throws
            // NullPointerException; the view is added before bind, so a bind failure still leaves
            // it attached.
            parent.addView(root);
        }
        return bind(root);
    }
}
