/*
 * Reacts to values handed to the username fragment, with the branch number choosing the reaction.
 * Branch 0 fills the list, branch 1 turns a process response into navigation, branch 2 toggles the
 * progress bar, and any other branch shows an error dialog. These bodies match the same-named
 * cases of PasswordConfirmationHandler, but they act on the username fragment.
 */
package app.selfregistration.callbacks;

import androidx.navigation.NavController;

import android.content.Context;
import android.widget.LinearLayout;

import app.callbacks4.LiveDataFactory3;
import app.common.UnaryAction;
import app.list.ListItem;
import app.selfregistration.SelfRegistrationViewModel;

import androidx.navigation.fragment.NavHostFragment;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.SelfRegistrationProcessStatus;
import com.teltevo.cyraria.data.models.constants.SelfRegistrationState;
import com.teltevo.cyraria.data.models.response.ProcessResponse;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberBinding;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step6.UsernameFragment;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import helpers.DialogHelper;

import java.util.ArrayList;

public final class UsernameFragmentHandler implements UnaryAction {
    // Selects which callback body runs
    public final int branch;
    public final UsernameFragment fragment;

    public UsernameFragmentHandler(UsernameFragment usernameFragment, int branch) {
        this.branch = branch;
        this.fragment = usernameFragment;
    }

    @Override // app.common.UnaryAction
    public final Object invoke(Object obj) {
        int selectedBranch = this.branch;
        Unit unit = Unit.INSTANCE;
        UsernameFragment usernameFragment = this.fragment;
        switch (selectedBranch) {
            case 0:
                ArrayList<ListItem> arrayList = (ArrayList) obj;
                // A null list is ignored, so the adapter keeps showing its previous items.
                if (arrayList != null) {
                    usernameFragment.adapter.submitList(arrayList);
                    break;
                }
                break;
            case 1:
                ProcessResponse processResponse = (ProcessResponse) obj;
                if (processResponse != null) {
                    // Only a status equal to the SUCCESS code navigates forward, to the
                    // destination tied to the state named in currentState.
                    if (Intrinsics.areEqual(processResponse.getProcessStatus(), SelfRegistrationProcessStatus.SUCCESS.getCode())) {
                        SelfRegistrationState state = SelfRegistrationState.Companion.byName(processResponse.getCurrentState());
                        // An unknown state name yields null, and the screen stays where it is.
                        if (state != null) {
                            NavHostFragment.findNavController(usernameFragment).navigate(state.getDestinationId(), null, null);
                            break;
                        }
                    } else {
                        // Any other non-null status navigates to the error destination the view
                        // model builds from it. A null status fails the SUCCESS check above and
                        // then does nothing here.
                        NavController navController = NavHostFragment.findNavController(usernameFragment);
                        SelfRegistrationViewModel viewModel = usernameFragment.getViewModel();
                        String processStatus = processResponse.getProcessStatus();
                        if (processStatus != null) {
                            navController.navigate(viewModel.buildStatusError(processStatus));
                            break;
                        }
                    }
                }
                break;
            case 2:
                Boolean bool = (Boolean) obj;
                ViewBinding viewBinding = usernameFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                LinearLayout linearLayout = ((FragmentSelfRegistrationPhoneNumberBinding) viewBinding).progressBarLayout;
                // The visibility is VISIBLE (0) or GONE (8), as decided by ViewUtils.shouldShow
                // from the possibly null Boolean.
                linearLayout.setVisibility(ViewUtils.shouldShow(linearLayout, "progressBarLayout", bool) ? 0 : 8);
                break;
            default:
                String str = (String) obj;
                // A null or empty message shows no dialog. A real message is shown under the error
                // title, and the view model's error state is then cleared.
                if (str != null && str.length() != 0) {
                    Context context = usernameFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String string = usernameFragment.getString(R.string.errorDialogTitle);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showDialog(context, string, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    usernameFragment.getViewModel().clearErrorState();
                    break;
                }
                break;
        }
        return unit;
    }
}
