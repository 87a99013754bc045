/*
 * Reacts to values handed to the password-confirmation fragment, with the branch number choosing
 * the reaction. Low branches update the screen: they fill the list, enable the button, toggle the
 * progress bar, show an error dialog or redraw one changed row. Branch 5 turns a process response
 * into navigation. The default branch, which PasswordConfirmationAction builds with 6 for its
 * create-user reply, either sends the next workflow request or returns to the password screen. All
 * branches share the fragment's binding, adapter and view model, and each returns Unit.
 */
package app.selfregistration.callbacks;

import app.card.SelfRegistrationForm;
import app.common.UnaryAction;
import app.list.ListItem;
import app.selfregistration.RegistrationCallbacks;
import app.selfregistration.SelfRegistrationViewModel;
import app.ui.callbacks.FragmentActionRunnable;
import kotlin.text.StringsKt;
import app.callbacks4.LiveDataFactory3;

import android.content.Context;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.navigation.fragment.NavHostFragment;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.SelfRegistrationProcessStatus;
import com.teltevo.cyraria.data.models.constants.SelfRegistrationState;
import com.teltevo.cyraria.data.models.request.ProcessRequest;
import com.teltevo.cyraria.data.models.response.IdentificationValidationResponse;
import com.teltevo.cyraria.data.models.response.InitiationOfWorkFlowResponse;
import com.teltevo.cyraria.data.models.response.ProcessResponse;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberBinding;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step6.PasswordConfirmationFragment;
import com.teltevo.cyraria.functionalities.self_registration.mvvm.NextWorkflowTransitions;

import androidx.navigation.NavController;

import java.util.ArrayList;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import helpers.DialogHelper;

public final class PasswordConfirmationHandler implements UnaryAction {
    // Selects which callback body runs
    public final int branch;
    public final PasswordConfirmationFragment fragment;

    public PasswordConfirmationHandler(PasswordConfirmationFragment passwordConfirmationFragment, int branch) {
        this.branch = branch;
        this.fragment = passwordConfirmationFragment;
    }

    @Override // app.common.UnaryAction
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                ArrayList<ListItem> arrayList = (ArrayList) obj;
                // A null list is ignored, so the adapter keeps showing its previous items.
                if (arrayList != null) {
                    this.fragment.adapter.submitList(arrayList);
                    break;
                }
                break;
            case 1:
                Boolean bool = (Boolean) obj;
                ViewBinding viewBinding = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                // A null Boolean throws here rather than leaving the button state unchanged.
                Intrinsics.checkNotNull(bool);
                ((FragmentSelfRegistrationPhoneNumberBinding) viewBinding).button.setEnabled(bool.booleanValue());
                break;
            case 2:
                ViewBinding progressBinding = this.fragment.binding;
                Intrinsics.checkNotNull(progressBinding);
                LinearLayout linearLayout = ((FragmentSelfRegistrationPhoneNumberBinding) progressBinding).progressBarLayout;
                // 0 and 8 are View.VISIBLE and View.GONE, so a hidden progress bar takes up no
                // space.
                linearLayout.setVisibility(ViewUtils.shouldShow(linearLayout, "progressBarLayout", (Boolean) obj) ? 0 : 8);
                break;
            case 3:
                String str = (String) obj;
                // A null or empty message shows nothing. Otherwise the dialog is shown under the
                // error title, and the view model's error state is cleared right after.
                if (str != null && str.length() != 0) {
                    PasswordConfirmationFragment passwordConfirmationFragment = this.fragment;
                    Context context = passwordConfirmationFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String string = passwordConfirmationFragment.getString(R.string.errorDialogTitle);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showDialog(context, string, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    passwordConfirmationFragment.getViewModel().clearErrorState();
                    break;
                }
                break;
            case 4:
                ListItem listItem = (ListItem) obj;
                if (listItem != null) {
                    PasswordConfirmationFragment passwordConfirmationFragment = this.fragment;
                    ViewBinding itemBinding = passwordConfirmationFragment.binding;
                    Intrinsics.checkNotNull(itemBinding);
                    // While the list is computing layout, the update is skipped and is not retried
                    // here, because RecyclerView rejects change notifications during layout.
                    if (!((FragmentSelfRegistrationPhoneNumberBinding) itemBinding).recyclerView.isComputingLayout()) {
                        // Item updates must reach the adapter on the main thread
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            ViewBinding postBinding = passwordConfirmationFragment.binding;
                            Intrinsics.checkNotNull(postBinding);
                            ((FragmentSelfRegistrationPhoneNumberBinding) postBinding).recyclerView.post(new FragmentActionRunnable(13, passwordConfirmationFragment, listItem));
                            break;
                        } else {
                            // The row at the item's adapter position is redrawn, and changedItem
                            // is then reset to null. When that null reaches this branch, the null
                            // check drops it.
                            passwordConfirmationFragment.adapter.notifyItemChanged(passwordConfirmationFragment.adapter.positionOf(listItem));
                            passwordConfirmationFragment.getViewModel().changedItem.postValue(null);
                            break;
                        }
                    }
                }
                break;
            case 5:
                ProcessResponse processResponse = (ProcessResponse) obj;
                if (processResponse != null) {
                    // Only a status equal to the SUCCESS code navigates forward, to the
                    // destination of the state named in the response. An unknown state name gives
                    // null, and nothing happens.
                    if (Intrinsics.areEqual(processResponse.getProcessStatus(), SelfRegistrationProcessStatus.SUCCESS.getCode())) {
                        SelfRegistrationState state = SelfRegistrationState.Companion.byName(processResponse.getCurrentState());
                        if (state != null) {
                            NavHostFragment.findNavController(this.fragment).navigate(state.getDestinationId(), null, null);
                            break;
                        }
                    } else {
                        // Any other non-null status navigates to an error destination built from
                        // that status. A null status fails the SUCCESS check and then ends here
                        // without navigating.
                        NavController navController = NavHostFragment.findNavController(this.fragment);
                        SelfRegistrationViewModel viewModel = this.fragment.getViewModel();
                        String processStatus = processResponse.getProcessStatus();
                        if (processStatus != null) {
                            navController.navigate(viewModel.buildStatusError(processStatus));
                            break;
                        }
                    }
                }
                break;
            default:
                // The value is unboxed directly, so a null here throws.
                if (((Boolean) obj).booleanValue()) {
                    SelfRegistrationViewModel viewModel = this.fragment.getViewModel();
                    NextWorkflowTransitions nextWorkflowTransitions = NextWorkflowTransitions.Process;
                    SelfRegistrationForm selfRegistrationForm = viewModel.formState;
                    Intrinsics.checkNotNullParameter(nextWorkflowTransitions, "selectedTransition");
                    // The workflow value is read three times for the instance, request and device
                    // ids. Each id is null if no workflow response has arrived.
                    InitiationOfWorkFlowResponse workflowResponse = (InitiationOfWorkFlowResponse) viewModel.workflowInitiationLiveData.getValue();
                    String instanceId = workflowResponse != null ? workflowResponse.getInstanceId() : null;
                    String name = nextWorkflowTransitions.name();
                    InitiationOfWorkFlowResponse requestResponse = (InitiationOfWorkFlowResponse) viewModel.workflowInitiationLiveData.getValue();
                    String requestId = requestResponse != null ? requestResponse.getRequestId() : null;
                    InitiationOfWorkFlowResponse deviceResponse = (InitiationOfWorkFlowResponse) viewModel.workflowInitiationLiveData.getValue();
                    String deviceId = deviceResponse != null ? deviceResponse.getDeviceId() : null;
                    IdentificationValidationResponse idValidationResponse = (IdentificationValidationResponse) viewModel.idValidationLiveData.getValue();
                    String cifCode = idValidationResponse != null ? idValidationResponse.getCifCode() : null;
                    String cardNumber = selfRegistrationForm.cardNumberItem.cardNumber;
                    // Spaces are removed from the card number before sending, so "1234 5678"
                    // becomes "12345678". A null card number stays null.
                    String cardNumberWithoutSpaces = cardNumber != null ? StringsKt.replace(cardNumber, " ", "", false) : null;
                    String cardPin = selfRegistrationForm.cardPinItem.pin;
                    String fullPhoneNumber = viewModel.getFullPhoneNumber();
                    String text = selfRegistrationForm.emailItem.text;
                    // The IP address comes from the last phone-code process response, if there is
                    // one.
                    ProcessResponse phoneCodeResponse = (ProcessResponse) viewModel.getPhoneCodeLiveData().getValue();
                    viewModel.selfRegistrationRepository.process(new ProcessRequest(instanceId, name, cifCode, requestId, deviceId, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, cardNumberWithoutSpaces, cardPin, fullPhoneNumber, text, phoneCodeResponse != null ? phoneCodeResponse.getIpAddress() : null, false, false, false, false, false, null), new RegistrationCallbacks(viewModel, 16));
                } else {
                    PasswordConfirmationFragment passwordConfirmationFragment = this.fragment;
                    // A false result takes the user back to the password screen so the password
                    // can be entered again.
                    NavHostFragment.findNavController(passwordConfirmationFragment).navigate(R.id.action_passwordConfirmationFragment_to_passwordFragment, null, null);
                }
                break;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
