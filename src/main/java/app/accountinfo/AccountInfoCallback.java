/*
 * Adapts several view-model callbacks to one Kotlin Function1, choosing the behaviour by the kind
 * fixed at construction. Kinds 0 and 1 wrap a transaction list in a LiveData built by
 * Transformations.map with a TransactionFilter, and return that LiveData. Kinds 4, 6 and 7 store a
 * reference list, SCA OTP settings plus a navigation target, or received items on the view model.
 * Kinds 2, 3 and 5 leave the switch and store joined disclaimer text, and any other kind clears
 * the current selection. Every branch except 0 and 1 returns Unit.
 */
package app.accountinfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.teltevo.cyraria.data.models.response.DisclaimersResponseModel;
import com.teltevo.cyraria.data.models.response.ScaResponse;
import com.teltevo.cyraria.data.models.response.SystemReferenceResponse;
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountActionsSteps;
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AccountInfoCallback implements Function1 {
    /**
     * Picks the branch taken in invoke and never changes after construction.
     */
    public final int kind;
    public final AccountInformationViewModel viewModel;

    public AccountInfoCallback(AccountInformationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Integer noFragment = null;
        Unit objectTmp = Unit.INSTANCE;
        AccountInformationViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    List list = (List) p1;
                    // Each new value of the LiveData held by searchQuery reruns the filter over
                    // this fixed list; the (viewModel, list) constructor order selects the
                    // search-filter kind.
                    return Transformations.map((MutableLiveData) viewModel.searchQuery.getValue(), new TransactionFilter(viewModel, list));
                }
            case 1:
                {
                    List list = (List) p1;
                    // The (list, viewModel) constructor order selects the kind that puts a wallet
                    // button item in front of the list each time the button state emits.
                    return Transformations.map(viewModel.getGooglePayButtonState(), new TransactionFilter(list, viewModel));
                }
            case 2:
                // Kinds 2, 3 and 5 only break here and reach the disclaimer handling after the
                // switch.
                break;
            case 3:
                break;
            case 4:
                {
                    SystemReferenceResponse referenceListResponse = (SystemReferenceResponse) p1;
                    Intrinsics.checkNotNullParameter(referenceListResponse, "response");
                    // A new ArrayList copies the elements, so the view model keeps its own list
                    // apart from the response object's list.
                    viewModel.referenceList = new ArrayList<>((Collection) referenceListResponse.getReferenceList());
                    return objectTmp;
                }
            case 5:
                break;
            case 6:
                {
                    ScaResponse response = (ScaResponse) p1;
                    // A null response is ignored: nothing is stored and Unit is returned.
                    if (response != null) {
                        viewModel.otpSettings = response.getOtpSettings();
                        // The field is set at once, while observers of the LiveData get the value
                        // through postValue, which delivers later on the main thread.
                        viewModel.getOtpSettingsLiveData().postValue(response.getOtpSettings());
                        StepLocation step = AccountActionsSteps.SCA;
                        Intrinsics.checkNotNullParameter(step, "step");
                        MutableLiveData fragmentIdLiveData = viewModel.navigationFragmentId;
                        Iterator iterator = ((Iterable) viewModel.actionSteps).iterator();
                        Object element;
                        // Find the step with the same index as the SCA step.
                        do {
                            if (!iterator.hasNext()) {
                                element = null;
                                break;
                            }
                            element = iterator.next();
                        } while (((StepLocation) element).getStepIndex() != step.getStepIndex());
                        StepLocation stepLocation = (StepLocation) element;
                        // If no action step has the SCA step's index, the fragment id is set to
                        // null rather than left at its old value. Example: with steps of index 0,
                        // 1 and 2 and an SCA index of 1, the second step's fragment id is used.
                        fragmentIdLiveData.setValue(stepLocation != null ? Integer.valueOf(stepLocation.getFragmentId()) : noFragment);
                        return objectTmp;
                    }
                    return objectTmp;
                }
            case 7:
                {
                    List list = (List) p1;
                    Intrinsics.checkNotNullParameter(list, "it");
                    ((MutableLiveData) viewModel.receivedItems.getValue()).setValue(list);
                    return objectTmp;
                }
            default:
                // The list is only checked for null; its contents are not used to clear the
                // selection.
                Intrinsics.checkNotNullParameter((List) p1, "it");
                ((MutableLiveData) viewModel.selectedValue.getValue()).postValue(null);
                viewModel.getSelectedResult().postValue(null);
                viewModel.getSelectionActive().postValue(Boolean.FALSE);
                return objectTmp;
        }
        // Only kinds 2, 3 and 5 get here; any other kind has already returned inside the switch.
        DisclaimersResponseModel model = (DisclaimersResponseModel) p1;
        Intrinsics.checkNotNullParameter(model, "it");
        viewModel.disclaimerText = model.getJoinedToString();
        return objectTmp;
    }
}
