/*
 * Binds the fragment_sca_dialog_details layout, rooted in a ConstraintLayout, to a cancel button,
 * a continue button and a transaction details view. bind checks seven child IDs in order, throws
 * on the first that is absent, and passes three of the found views to the constructor. The
 * constructor adds two optional button lookups through findViewById and a second name for the
 * details view. inflate creates the layout without a parent and calls bind.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.ScaTransactionDetailsView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentScaDialogDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * outlinedButton and solidButton are found by findViewById in the constructor and are null
     * when no view has those IDs; they are lookups separate from cancelButton and continueButton.
     */
    public final View outlinedButton;
    public final View solidButton;
    /**
     * Same instance as scaTransactionDetails, copied from it in the constructor.
     */
    public final ScaTransactionDetailsView transactionDetailsView;

    @NonNull
    public final PrimaryOutlinedButton cancelButton;

    @NonNull
    public final PrimarySolidButton continueButton;

    @NonNull
    public final ScaTransactionDetailsView scaTransactionDetails;

    public FragmentScaDialogDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull PrimaryOutlinedButton cancelButton, @NonNull PrimarySolidButton continueButton, @NonNull ScaTransactionDetailsView scaTransactionDetails) {
        this.rootView = rootView;
        this.outlinedButton = this.rootView.findViewById(R.id.outlinedButton);
        this.solidButton = this.rootView.findViewById(R.id.solidButton);
        this.cancelButton = cancelButton;
        this.continueButton = continueButton;
        this.scaTransactionDetails = scaTransactionDetails;
        // Must come after scaTransactionDetails is assigned, since reading that blank final field
        // through this earlier does not compile.
        this.transactionDetailsView = this.scaTransactionDetails;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScaDialogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false; the caller places getRoot() in a
        // container.
        return bind(inflater.inflate(R.layout.fragment_sca_dialog_details, null, false));
    }

    @NonNull
    public static FragmentScaDialogDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.buttons;
            // buttons, container, title and warning only gate the binding. None of them is stored,
            // but removing any one from the layout makes bind throw.
            LinearLayoutCompat buttons = DialogHelper.findChildViewById(rootView, id);
            if (buttons != null) {
                id = R.id.cancel_button;
                PrimaryOutlinedButton cancelButton = DialogHelper.findChildViewById(rootView, id);
                if (cancelButton != null) {
                    id = R.id.container;
                    ConstraintLayout container = DialogHelper.findChildViewById(rootView, id);
                    if (container != null) {
                        id = R.id.continue_button;
                        PrimarySolidButton continueButton = DialogHelper.findChildViewById(rootView, id);
                        if (continueButton != null) {
                            id = R.id.sca_transaction_details;
                            ScaTransactionDetailsView scaTransactionDetails = DialogHelper.findChildViewById(rootView, id);
                            if (scaTransactionDetails != null) {
                                id = R.id.title;
                                TextView title = DialogHelper.findChildViewById(rootView, id);
                                if (title != null) {
                                    id = R.id.warning;
                                    TextView warning = DialogHelper.findChildViewById(rootView, id);
                                    if (warning != null) {
                                        // The cast needs a ConstraintLayout root, or
                                        // ClassCastException is raised after all seven checks
                                        // pass.
                                        return new FragmentScaDialogDetailsBinding((ConstraintLayout) rootView,
                                                cancelButton, continueButton, scaTransactionDetails);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if warning is missing, the six earlier checks pass and id is R.id.warning,
        // whose resource name appears in the exception.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
