/*
 * Reacts to LiveData updates on the ID validation status screen, choosing its behaviour by mode
 * and returning Unit. Mode 0 toggles the progress overlay, and mode 1 shows a non-empty error in
 * an alert and clears it. Any other mode routes the app from a workflow-initiation response. A
 * response that passes the checks leads to the screen for its current state, and any other
 * response leads to an error destination built from its process status.
 */
package app.registration.ui;

import app.card.callbacks.DialogCloseListener;
import app.selfregistration.SelfRegistrationViewModel;

import androidx.navigation.NavController;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

import com.teltevo.cyraria.data.models.constants.SelfRegistrationState;
import com.teltevo.cyraria.data.models.response.InitiationOfWorkFlowResponse;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationIdValidationStatusBinding;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step2.IdValidationStatusFragment;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import helpers.DialogHelper;

import views.ViewUtils;

public final class IdValidationStatusObserver implements Function1 {
    public final int mode;
    public final IdValidationStatusFragment fragment;

    public IdValidationStatusObserver(IdValidationStatusFragment idValidationStatusFragment, int i) {
        this.mode = i;
        this.fragment = idValidationStatusFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        IdValidationStatusFragment idValidationStatusFragment = this.fragment;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) p1;
                String str = IdValidationStatusFragment.TAG;
                ViewBinding viewBinding = idValidationStatusFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                LinearLayout linearLayout = ((FragmentSelfRegistrationIdValidationStatusBinding) viewBinding).progressBarLayout;
                // The overlay is VISIBLE (0) when requireFlag returns true and GONE (8) otherwise.
                linearLayout.setVisibility(ViewUtils.requireFlag(linearLayout, "progressBarLayout", bool) ? 0 : 8);
                return unit;
            case 1:
                String str2 = (String) p1;
                String str4 = IdValidationStatusFragment.TAG;
                if (str2 != null && str2.length() != 0) {
                    Context requireContext = idValidationStatusFragment.requireContext();
                    String string = idValidationStatusFragment.getString(2132017673);
                    DialogHelper.showAlert(requireContext, string, str2, null, null, new DialogCloseListener(6), null, false, false, 236);
                    // Calling clearError right after the alert stops the same message from being
                    // shown again on the next emission.
                    idValidationStatusFragment.getViewModel().clearError();
                }
                return unit;
            default:
                InitiationOfWorkFlowResponse initiationOfWorkFlowResponse = (InitiationOfWorkFlowResponse) p1;
                String str3 = IdValidationStatusFragment.TAG;
                if (initiationOfWorkFlowResponse != null) {
                    Log.d(IdValidationStatusFragment.TAG, initiationOfWorkFlowResponse.toString());
                    Boolean isWorkFlowAlive = initiationOfWorkFlowResponse.isWorkFlowAlive();
                    Boolean bool2 = Boolean.TRUE;
                    // The response counts as a failure if isWorkFlowAlive is not TRUE (null
                    // included), if an error message is present, or if no current state is given.
                    if (!Intrinsics.areEqual(isWorkFlowAlive, bool2) || initiationOfWorkFlowResponse.getErrorMsg() != null || initiationOfWorkFlowResponse.getCurrentState() == null) {
                        NavController navController = com.bumptech.glide.e_2.t(idValidationStatusFragment);
                        SelfRegistrationViewModel viewModel = idValidationStatusFragment.getViewModel();
                        String processStatus = initiationOfWorkFlowResponse.getProcessStatus();
                        // Without a process status no error destination can be built, so no
                        // navigation happens.
                        if (processStatus != null) {
                            navController.navigate(viewModel.buildStatusError(processStatus));
                        }
                    } else {
                        // The state name is looked up in SelfRegistrationState. An unknown name
                        // gives null, and the screen stays as it is.
                        SelfRegistrationState byName = SelfRegistrationState.Companion.byName(initiationOfWorkFlowResponse.getCurrentState());
                        if (byName != null) {
                            // Navigates to that state's destination with no arguments and no
                            // options.
                            com.bumptech.glide.e_2.t(idValidationStatusFragment).navigate(byName.getDestinationId(), null, null);
                        }
                    }
                }
                return unit;
        }
    }
}
