/*
 * Handles the verification-status fragment's callbacks, choosing by the kind fixed at
 * construction. Kind 0 toggles the progress layout and shows the continue button only while the
 * flag is false. Any other kind routes on a ProcessResponse. A SUCCESS status maps the response's
 * current state to a RecoverCredentialsState and navigates to its destination id. Any other
 * non-null status is looked up among the SelfRegistrationProcessStatus entries. Its error title
 * and message go into the object c_2.i builds, which is passed to f on the object e_2.t returns
 * for the fragment.
 */
package garsalin;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.teltevo.cyraria.data.models.constants.RecoverCredentialsState;
import com.teltevo.cyraria.data.models.constants.SelfRegistrationProcessStatus;
import com.teltevo.cyraria.data.models.response.ProcessResponse;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationVerificationStatusBinding;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step3.FenbeTecMobileStatusFragment;

import java.util.Iterator;

import kd.C_2;

import onboarding.viewmodel.FenbeTecViewModel;

import app.common.k_2;

import yd.m_2;

import views.ViewUtils;

public final class VerificationStatusHandler implements k_2 {
    /**
     * 0 handles the loading flag; every other value treats the argument as a ProcessResponse.
     */
    public final int kind;
    public final FenbeTecMobileStatusFragment fragment;

    public VerificationStatusHandler(FenbeTecMobileStatusFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        final Object value2 = value;
        switch (kind) {
            case 0: {
                Boolean it = (Boolean) value2;
                String str = FenbeTecMobileStatusFragment.TAG;
                FenbeTecMobileStatusFragment fragment = this.fragment;
                m3.a_2 viewBinding = fragment.binding;
                m_2.b(viewBinding);
                FragmentSelfRegistrationVerificationStatusBinding binding = (FragmentSelfRegistrationVerificationStatusBinding) viewBinding;
                LinearLayout progressBarLayout = binding.progressBarLayout;
                progressBarLayout.setVisibility(ViewUtils.isVisible(progressBarLayout, "progressBarLayout", it) ? View.VISIBLE : View.GONE);
                View continueButton = binding.continueButton;
                m_2.d(continueButton, "continueButton");
                // The continue button is the inverse of the flag: true hides it and false shows
                // it.
                continueButton.setVisibility(!it.booleanValue() ? View.VISIBLE : View.GONE);
                return C_2.a;
            }
            default: {
                ProcessResponse response = (ProcessResponse) value2;
                if (response == null) {
                    String str2 = FenbeTecMobileStatusFragment.TAG;
                    return C_2.a;
                }
                String str3 = FenbeTecMobileStatusFragment.TAG;
                final FenbeTecMobileStatusFragment fragment2 = this.fragment;
                // The full response is logged under the fragment's TAG before any routing.
                String message = response.toString();
                Log.d(str3, message);
                if (m_2.a(response.getProcessStatus(), SelfRegistrationProcessStatus.SUCCESS.getCode())) {
                    RecoverCredentialsState state = RecoverCredentialsState.Companion.byName(response.getCurrentState());
                    // A current state that byName cannot map leaves the screen where it is, and
                    // the branch returns without navigating.
                    if (state != null) {
                        G2.G_2 navController = com.bumptech.glide.e_2.t(fragment2);
                        navController.e(state.getDestinationId(), null, null);
                    }
                    return C_2.a;
                }
                G2.G_2 navController2 = com.bumptech.glide.e_2.t(fragment2);
                FenbeTecViewModel viewModel = (FenbeTecViewModel) fragment2.viewModel.getValue();
                String processStatus = response.getProcessStatus();
                // A null processStatus on a non-success response returns without navigating or
                // showing anything.
                if (processStatus != null) {
                    // Look up the failed status to get its error title and message
                    Iterator iterator = SelfRegistrationProcessStatus.getEntries().iterator();
                    SelfRegistrationProcessStatus selfRegistrationProcessStatus = null;
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object next = iterator.next();
                        if (m_2.a(((SelfRegistrationProcessStatus) next).getCode(), processStatus)) {
                            selfRegistrationProcessStatus = (SelfRegistrationProcessStatus) next;
                            break;
                        }
                    }
                    // Each scan stops at the first entry whose code matches; with no match the
                    // title stays null and is still passed on.
                    String errorTitle = selfRegistrationProcessStatus != null ? selfRegistrationProcessStatus.getGetErrorTitle() : null;
                    Iterator iterator2 = SelfRegistrationProcessStatus.getEntries().iterator();
                    SelfRegistrationProcessStatus selfRegistrationProcessStatus2 = null;
                    while (true) {
                        if (!iterator2.hasNext()) {
                            break;
                        }
                        Object next = iterator2.next();
                        if (m_2.a(((SelfRegistrationProcessStatus) next).getCode(), processStatus)) {
                            selfRegistrationProcessStatus2 = (SelfRegistrationProcessStatus) next;
                            break;
                        }
                    }
                    // The second scan repeats the same match, so title and message come from the
                    // same entry or are both null; for example, an unmatched status passes null
                    // for each.
                    String errorMessage = selfRegistrationProcessStatus2 != null ? selfRegistrationProcessStatus2.getGetErrorMessage() : null;
                    navController2.f(com.bumptech.glide.c_2.i(errorTitle, errorMessage));
                    return C_2.a;
                }
                return C_2.a;
            }
        }
    }
}
