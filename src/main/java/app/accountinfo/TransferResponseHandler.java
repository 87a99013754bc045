/*
 * Handles a transfer response for the account information view model. It always stores the OTP
 * settings and the tax, penalty and interest amounts as strings, and what happens next depends on
 * flags fixed at construction. With showResult set it publishes the response, runs onSuccess and
 * posts a success, warning or error status item built from the response status. Otherwise it
 * publishes the response and then either runs onSuccess at once, shows the first warning, or
 * builds a confirmation and runs onSuccess only when confirmed is TRUE.
 */
package app.accountinfo;

import androidx.lifecycle.MutableLiveData;

import com.teltevo.cyraria.data.models.response.OtpSettings;
import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.data.models.response.TransactionStatus;
import com.teltevo.cyraria.data.models.response.TransferResponse;
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import events.Resource;
import app.model.ErrorItemData;
import app.model.SuccessStatusData;
import app.model.WarnStatusData;

public final class TransferResponseHandler implements Function1 {
    public final AccountInformationViewModel viewModel;
    /**
     * When true, the response is treated as final and a status item is posted; the other flags are
     * then not read.
     */
    public final boolean showResult;
    public final Function0 onSuccess;
    /**
     * Read only when showResult is false; true skips both the warning check and the confirmation.
     */
    public final boolean skipNavigation;
    /**
     * Must be non-null whenever the confirmation step is reached, because equals is called on it
     * there.
     */
    public final Boolean confirmed;

    public TransferResponseHandler(AccountInformationViewModel viewModel, boolean showResult, Function0 onSuccess, boolean skipNavigation, Boolean confirmed) {
        this.viewModel = viewModel;
        this.showResult = showResult;
        this.onSuccess = onSuccess;
        this.skipNavigation = skipNavigation;
        this.confirmed = confirmed;
    }

    @Override
    public final Object invoke(Object arg) {
        TransferResponse it = (TransferResponse) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        OtpSettings otpSettings = it.getOtpSettings();
        AccountInformationViewModel viewModel = this.viewModel;
        viewModel.otpSettings = otpSettings;
        MutableLiveData transferResponse = viewModel.transferResponse;
        // These values are stored before the branch, so both paths leave them set.
        viewModel.calculatedTax = String.valueOf(it.getCalculatedTax());
        viewModel.calculatedPenalty = String.valueOf(it.getCalculatedPenalty());
        viewModel.calculatedInterestAmount = String.valueOf(it.getCalculatedInterestAmount());
        boolean showResult = this.showResult;
        Function0 onSuccess = this.onSuccess;
        if (showResult) {
            // These setValue calls update observers at once, while the status below goes through
            // postValue and reaches observers only after onSuccess has run.
            transferResponse.setValue(it);
            viewModel.transferResult.setValue(it);
            onSuccess.invoke();
            MutableLiveData statusData = viewModel.statusData;
            TransactionStatus.Status status = it.getStatus();
            Object data;
            // A null status maps to -1 and ends in the error branch; other statuses go through a
            // switch map, where 1 gives SuccessStatusData, 2 to 9 give WarnStatusData and anything
            // else gives ErrorItemData.
            switch (status == null ? -1
                    : EnumSwitchMaps.$SwitchMap$com$netinfo$cyraria$functionalities$accounts$card_information$mvvm$CardActionType[status.ordinal()]) {
                case 1:
                    {
                        TransactionModel activity = it.getActivity();
                        TransactionStatus transactionStatus;
                        String description;
                        // A missing activity, status or description gives an empty description
                        // instead of failing.
                        if (activity == null || (transactionStatus = activity.getTransactionStatus()) == null
                                || (description = transactionStatus.getDescription()) == null) {
                            description = "";
                        }
                        // The three status items differ only in their class: 28, the description,
                        // an empty second text and null are passed the same way to each.
                        data = new SuccessStatusData(28, description, "", null);
                        break;
                    }
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                    {
                        TransactionModel activity = it.getActivity();
                        TransactionStatus transactionStatus;
                        String description;
                        if (activity == null || (transactionStatus = activity.getTransactionStatus()) == null
                                || (description = transactionStatus.getDescription()) == null) {
                            description = "";
                        }
                        data = new WarnStatusData(28, description, "", null);
                        break;
                    }
                default:
                    {
                        TransactionModel activity = it.getActivity();
                        TransactionStatus transactionStatus;
                        String description;
                        if (activity == null || (transactionStatus = activity.getTransactionStatus()) == null
                                || (description = transactionStatus.getDescription()) == null) {
                            description = "";
                        }
                        data = new ErrorItemData(28, description, "", null);
                        break;
                    }
            }
            statusData.postValue(data);
        } else {
            // The response is stored before the checks below, which read it back from this
            // LiveData.
            transferResponse.setValue(it);
            if (this.skipNavigation) {
                onSuccess.invoke();
            } else {
                // Warnings take priority: only the first message is shown, wrapped in a Resource,
                // and no confirmation is built or run.
                Collection<String> warnMessages = (Collection) it.getWarnMessages();
                if (warnMessages != null && !warnMessages.isEmpty()) {
                    MutableLiveData warningMessage = viewModel.warningMessage;
                    Object firstWarning = it.getWarnMessages().get(0);
                    warningMessage.setValue(new Resource(firstWarning));
                } else {
                    TransferResponse current = (TransferResponse) transferResponse.getValue();
                    if (current != null) {
                        // The confirmation is mapped from the view model's stored transfer data
                        // and this response.
                        viewModel.transferConfirmation.setValue(viewModel.confirmMapper.map(viewModel.transferData, current));
                        Boolean value = Boolean.TRUE;
                        // onSuccess runs only for TRUE; FALSE publishes the confirmation and stops
                        // there.
                        if (this.confirmed.equals(value)) {
                            onSuccess.invoke();
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
