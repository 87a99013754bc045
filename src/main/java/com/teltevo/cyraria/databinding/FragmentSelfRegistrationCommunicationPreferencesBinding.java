/*
 * Binds a communication-preferences step: a root ConstraintLayout with a submit button, four
 * CustomRadioButtons, a progress bar inside a LinearLayout, and a Blue2HeaderView subtitle. bind
 * checks eight children in sequence and aborts on the first absent one, reporting its id. Six of
 * the found views reach the constructor; the ProgressBar and the subtitle are required but not
 * kept. The LinearLayout that wraps the progress bar is exposed under the field name layout.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.CustomRadioButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.ui_components.views.headers.Blue2HeaderView;

import androidx.viewbinding.ViewBinding;

public final class FragmentSelfRegistrationCommunicationPreferencesBinding implements
        ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final PrimarySolidButton button;
    @NonNull
    public final CustomRadioButton radioButton1;
    @NonNull
    public final CustomRadioButton radioButton2;
    /**
     * Holds the view that bind found under progressBarLayout.
     */
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final CustomRadioButton radioButton3;
    @NonNull
    public final CustomRadioButton radioButton4;

    /**
     * Parameter order differs from the lookup order in bind: layout sits between the second and
     * third radio buttons, so a positional call must follow this signature.
     */
    public FragmentSelfRegistrationCommunicationPreferencesBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull PrimarySolidButton button,
            @NonNull CustomRadioButton radioButton1,
            @NonNull CustomRadioButton radioButton2,
            @NonNull LinearLayout layout,
            @NonNull CustomRadioButton radioButton3,
            @NonNull CustomRadioButton radioButton4
    ) {
        this.rootView = rootView;
        this.button = button;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.layout = layout;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelfRegistrationCommunicationPreferencesBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        View root = inflater.inflate(R.layout.fragment_self_registration_communication_preferences, null, false);
        return bind(root);
    }

    @NonNull
    public static FragmentSelfRegistrationCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attachToParent false resolves the root's layout params
        // from parent without adding it; the explicit addView below does the adding when
        // requested.
        View root = inflater.inflate(R.layout.fragment_self_registration_communication_preferences, parent, false);
        if (attachToParent) {
            // A null parent here throws NullPointerException; the root is attached before bind
            // validates it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelfRegistrationCommunicationPreferencesBinding bind(
            @NonNull View rootView
    ) {
        int id;
        missingId: {
            id = R.id.button;
            PrimarySolidButton button = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.radioButton1;
            CustomRadioButton radioButton1 = (CustomRadioButton) DialogHelper.findChildViewById(rootView, id);
            if (radioButton1 == null) {
                break missingId;
            }

            id = R.id.radioButton2;
            CustomRadioButton radioButton2 = (CustomRadioButton) DialogHelper.findChildViewById(rootView, id);
            if (radioButton2 == null) {
                break missingId;
            }

            // Checked between radioButton2 and radioButton3, so a layout missing both the progress
            // bar and radioButton3 reports the progress bar id.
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

            id = R.id.radioButton3;
            CustomRadioButton radioButton3 = (CustomRadioButton) DialogHelper.findChildViewById(rootView, id);
            if (radioButton3 == null) {
                break missingId;
            }

            id = R.id.radioButton4;
            CustomRadioButton radioButton4 = (CustomRadioButton) DialogHelper.findChildViewById(rootView, id);
            if (radioButton4 == null) {
                break missingId;
            }

            // Last check: the header must be present even though nothing stores it, so removing it
            // from the layout makes every bind call throw.
            id = R.id.subtitle;
            Blue2HeaderView subtitle = (Blue2HeaderView) DialogHelper.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // Arguments follow the constructor's order, not the lookup order; progressBarLayout
            // fills the layout slot.
            return new FragmentSelfRegistrationCommunicationPreferencesBinding(
                    (ConstraintLayout) rootView,
                    button,
                    radioButton1,
                    radioButton2,
                    progressBarLayout,
                    radioButton3,
                    radioButton4
            );
        }
        // Example: if only radioButton4 is absent, the first six lookups pass, id is left at
        // radioButton4's id, and the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
