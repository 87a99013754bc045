package app.accountinfo;

import androidx.lifecycle.MutableLiveData;

import com.teltevo.cyraria.data.models.CardType;
import com.teltevo.cyraria.data.models.request.GooglePayRequest;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel;

import events.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The account information view model's no-argument actions. Kind 2 is the Google Pay button's click
 * (TransactionFilter puts the button ahead of the history): it asks the bank for the push-provisioning
 * data of the selected card, as the card screen does (ActionDispatcher kind 8), with the wallet id and
 * hardware id WalletIdListener stored. The answer goes to actionResultLiveData as a one-shot event,
 * which the actions screen (AccountActionsCallback kind 5) hands to the wallet.
 */
public final class AccountInfoAction implements Function0 {
    public final int kind;
    public final AccountInformationViewModel viewModel;

    public AccountInfoAction(AccountInformationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        AccountInformationViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 2:
                {
                    // Pending Google Pay calls are cancelled before any early return.
                    viewModel.accountsRepository.cancelAllGooglePayCalls();
                    // Without the card, its last four digits, the wallet id or the hardware id no
                    // request is sent.
                    AccountModel account = viewModel.findAccount(viewModel.getAccountId().getValue());
                    if (account == null || account.getLast4CardDigits() == null) {
                        return Unit.INSTANCE;
                    }
                    String walletId = (String) ((MutableLiveData) viewModel.walletId.getValue()).getValue();
                    String hardwareId = (String) ((MutableLiveData) viewModel.walletHardwareId.getValue()).getValue();
                    if (walletId == null || hardwareId == null) {
                        return Unit.INSTANCE;
                    }
                    // VISA cards get one type string and every other card type gets the other.
                    String cardTypeValue = account.getCardType() == CardType.VISA ? "G-Paypush" : "eu.teltevo.cyraria";
                    GooglePayRequest request = new GooglePayRequest(account.getAccountId(), account.getLast4CardDigits(),
                            "GoogleWallet", walletId, hardwareId, cardTypeValue, false);
                    viewModel.accountsRepository.getGooglePayData(request, response -> {
                        viewModel.getActionResultLiveData().postValue(new Resource(response));
                        return Unit.INSTANCE;
                    }, null);
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException("AccountInfoAction: no action of kind " + this.kind);
        }
    }
}
