/*
 * Binds the second secure-code screen, with buttons, process dropdown, step text, code input and
 * status container, to typed fields. bind looks up eight child IDs in order and throws with the
 * first ID whose lookup yields null; six child views and the root go to the constructor. The
 * constructor fills four more fields with its own findViewById calls and sets two alias fields.
 * inflate builds the layout unattached and routes it through bind.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.containers.DropdownSelectionContainerView;
import com.teltevo.cyraria.ui_components.containers.TextInputContainerView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentAlphaSecureCodeSecondBinding implements ViewBinding {
    public final LinearLayout container;
    public final DropdownSelectionContainerView dropdown;
    public final TextInputContainerView input;
    public final PrimaryOutlinedButton outlinedButton;
    public final ConstraintLayout rootView;
    public final LinearLayout progressBarLayout;
    public final TextInputContainerView textInput;
    public final TextView textView;
    public final TextInputContainerView ernNum;
    public final ProgressBar loader;
    public final TextInputContainerView verificationNumber;
    public final PrimarySolidButton solidButton;
    public final TextView text;

    /**
     * The seven parameters are in bind's lookup order, except the content container, which is only
     * checked. Their types differ from one another, so the compiler rejects most swaps.
     */
    public FragmentAlphaSecureCodeSecondBinding(ConstraintLayout constraintLayout, PrimaryOutlinedButton primaryOutlinedButton, PrimarySolidButton primarySolidButton, DropdownSelectionContainerView dropdownSelectionContainerView, TextView textView, TextInputContainerView textInputContainerView, LinearLayout linearLayout) {
        this.rootView = constraintLayout;
        // These four lookups use IDs that bind never verifies and are not null-checked.
        // progressBarLayout, ernNum, loader and verificationNumber are each null when the layout
        // lacks that ID, even though bind succeeded.
        this.progressBarLayout = this.rootView.findViewById(R.id.progressBarLayout);
        this.ernNum = this.rootView.findViewById(R.id.ernNum);
        this.loader = this.rootView.findViewById(R.id.loader);
        this.verificationNumber = this.rootView.findViewById(R.id.verificationNumber);
        this.outlinedButton = primaryOutlinedButton;
        this.solidButton = primarySolidButton;
        this.dropdown = dropdownSelectionContainerView;
        this.text = textView;
        this.input = textInputContainerView;
        this.container = linearLayout;
        // textInput and input are the same code-input view, and textView and text are the same
        // step TextView. Changes made through either name of a pair reach one view.
        this.textInput = this.input;
        this.textView = this.text;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAlphaSecureCodeSecondBinding bind(View view) {
        // i follows the lookup in progress. For example, if both buttons resolve but
        // status_verify_process_dropdown does not, the exception names the dropdown, and no later
        // view is looked up.
        int i = R.id.status_verify_cancel_outline_button;
        PrimaryOutlinedButton primaryOutlinedButton = (PrimaryOutlinedButton) DialogHelper.findRequiredView(view, R.id.status_verify_cancel_outline_button);
        if (primaryOutlinedButton != null) {
            i = R.id.status_verify_solid_button;
            PrimarySolidButton primarySolidButton = (PrimarySolidButton) DialogHelper.findRequiredView(view, R.id.status_verify_solid_button);
            if (primarySolidButton != null) {
                i = R.id.status_verify_process_dropdown;
                DropdownSelectionContainerView dropdownSelectionContainerView = (DropdownSelectionContainerView) DialogHelper.findRequiredView(view, R.id.status_verify_process_dropdown);
                if (dropdownSelectionContainerView != null) {
                    i = R.id.status_verify_content;
                    // The content container and, further down, the progress bar are only checked
                    // for presence and are not kept. Removing either from the layout still makes
                    // bind throw.
                    if (((LinearLayoutCompat) DialogHelper.findRequiredView(view, R.id.status_verify_content)) != null) {
                        i = R.id.status_verify_step_primary_text;
                        TextView textView = (TextView) DialogHelper.findRequiredView(view, R.id.status_verify_step_primary_text);
                        if (textView != null) {
                            i = R.id.status_verify_step_text_code_input;
                            TextInputContainerView textInputContainerView = (TextInputContainerView) DialogHelper.findRequiredView(view, R.id.status_verify_step_text_code_input);
                            if (textInputContainerView != null) {
                                i = R.id.status_verification_progress;
                                if (((ProgressBar) DialogHelper.findRequiredView(view, R.id.status_verification_progress)) != null) {
                                    i = R.id.status_verification_status_container;
                                    LinearLayout linearLayout = (LinearLayout) DialogHelper.findRequiredView(view, R.id.status_verification_status_container);
                                    if (linearLayout != null) {
                                        // The root is cast to ConstraintLayout, so a root of
                                        // another type throws ClassCastException rather than the
                                        // missing-view exception.
                                        return new FragmentAlphaSecureCodeSecondBinding((ConstraintLayout) view, primaryOutlinedButton, primarySolidButton, dropdownSelectionContainerView, textView, textInputContainerView, linearLayout);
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

    public static FragmentAlphaSecureCodeSecondBinding inflate(LayoutInflater layoutInflater) {
        // The root is inflated with no parent, so its XML layout params apply only after the
        // caller adds getRoot to a container.
        return bind(layoutInflater.inflate(R.layout.fragment_alpha_secure_code_second, null, false));
    }
}
