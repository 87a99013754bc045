/*
 * Handles the responses of three card operations for a CardInformationViewModel: PIN reissue for
 * case 0, card reissue for case 1 and card activation for any other selector. When isPending is
 * true, it posts the transaction status and reference code taken from the response's activity.
 * Otherwise it stores OTP settings, sets hasChanged and fills stepState with label/value rows that
 * summarise the operation for a confirmation step. In both paths the typed response is then passed
 * to the wrapped callback, so the callback always sees the view model already updated. Missing
 * account number and owner values become empty strings in every operation.
 */
package app.card.callbacks;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import res.StringResources;
import app.identity.SecureSettings;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.request.SystemConfigModel;
import com.teltevo.cyraria.data.models.request.SystemConfigValues;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.CardActivationResponse;
import com.teltevo.cyraria.data.models.response.CardPinReissueResponse;
import com.teltevo.cyraria.data.models.response.CardReissueInformationResponse;
import com.teltevo.cyraria.data.models.response.CardReissueResponse;
import com.teltevo.cyraria.data.models.response.KeyValueModel;
import com.teltevo.cyraria.data.models.response.ReferenceModel;
import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.data.models.response.TransactionStatus;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the result of card operations for CardInformationViewModel:
 * - Pin reissue
 * - Card reissue
 * - Card activation
 *
 * When isPending is set the transaction status is posted, otherwise the confirmation step is filled.
 * The response is then passed on to the callback.
 */
public final class CardReissueResultHandler implements Function1 {

    /**
     * Fixed at construction; values other than 0 and 1 all select the activation branch.
     */
    public final int caseSelector;
    /**
     * True sends only the activity's status and reference code to postTransactionStatus. False
     * builds the confirmation rows instead and leaves the transaction status alone.
     */
    public final boolean isPending;
    public final CardInformationViewModel viewModel;
    /**
     * Receives the response after the view model has been updated, whichever branch ran.
     */
    public final Function1 callback;

    public CardReissueResultHandler(boolean isPending, CardInformationViewModel viewModel,
                                      Function1 callback, int caseSelector) {
        this.caseSelector = caseSelector;
        this.isPending = isPending;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object param) {
        switch (caseSelector) {
            case 0: {
                // Pin reissue operation
                CardPinReissueResponse cardPinReissueResponse = (CardPinReissueResponse) param;
                Intrinsics.checkNotNullParameter(cardPinReissueResponse, "it");


                if (isPending) {

                    TransactionStatus transactionStatus;
                    String referenceCode;
                    // The activity is read twice. A null activity sends both status and reference
                    // code as null.
                    TransactionModel activity = cardPinReissueResponse.getActivity();

                    if (activity != null) {
                        transactionStatus = activity.getTransactionStatus();
                    } else {
                        transactionStatus = null;
                    }

                    TransactionModel activity_1 = cardPinReissueResponse.getActivity();

                    if (activity_1 != null) {
                        referenceCode = activity_1.getReferenceCode();
                    } else {
                        referenceCode = null;
                    }

                    viewModel.postTransactionStatus(transactionStatus, referenceCode  );

                } else {

                    // Only the PIN reissue path sets hasChanged to true; card reissue and
                    // activation set it to false.
                    viewModel.hasChanged = true;

                    LiveData selectedAccount = viewModel.selectedAccount;

                    viewModel.getOtpSettingsState().setValue(cardPinReissueResponse.getOtpSettings());
                    // PIN reissue clears pendingSca, activation clears pendingOtp, and card
                    // reissue clears neither.
                    viewModel.pendingSca.setValue(null);

                    MutableLiveData stepState = viewModel.stepState;

                    String accountNumberLabel = StringResources.getString(R.string.card_crud_account_number);
                    AccountModel numberAccount = (AccountModel) selectedAccount.getValue();
                    String accountNumber;
                    // A missing account and a missing number both become "", so the row always has
                    // a non-null value.
                    if (numberAccount == null || (accountNumber = numberAccount.getAccountNumber()) == null) {
                        accountNumber = "";
                    }
                    KeyValueModel accountNumberItem = new KeyValueModel(accountNumberLabel, accountNumber, null, null, null, 28, null);

                    String accountOwnerLabel = StringResources.getString(R.string.card_crud_account_owner);
                    AccountModel ownerAccount = (AccountModel) selectedAccount.getValue();
                    String accountOwner;
                    // Unlike card reissue, an empty owner is shown as it is, with no fallback to
                    // the form.
                    if (ownerAccount == null || (accountOwner = ownerAccount.getAccountOwner()) == null) {
                        accountOwner = "";
                    }
                    KeyValueModel accountOwnerItem = new KeyValueModel(accountOwnerLabel, accountOwner, null, null, null, 28, null);

                    String chargeLabel = StringResources.getString(R.string.card_crud_pin_reissue_charge);
                    String reissueCost = cardPinReissueResponse.getReissueCost();
                    // The response's cost is preferred. The fallback reads configuration and needs
                    // SecureSettings initialised; otherwise an IllegalStateException stops the
                    // handler before stepState or the callback run.
                    if (reissueCost == null) {
                        // Fall back to the configured EUR and USD costs
                        if (SecureSettings.instance == null) {
                            throw new IllegalStateException("Must call init() method in your application");
                        }
                        // Takes the first config entry whose key equals the EUR cost key. A
                        // missing model, a missing list or no match leaves eurCost null.
                        SystemConfigModel eurConfigModel = SecureSettings.getSystemConfig();
                        String eurCost = null;
                        if (eurConfigModel != null) {
                            List<KeyValueModel> configsList = eurConfigModel.getConfigsList();
                            if (configsList != null) {
                                KeyValueModel eurConfig = null;
                                for (KeyValueModel config : configsList) {
                                    if (Intrinsics.areEqual(config.getKey(),
                                            SystemConfigValues.PIN_REISSUE_COST_EUR.getKeyInModel())) {
                                        eurConfig = config;
                                        break;
                                    }
                                }
                                if (eurConfig != null) {
                                    eurCost = eurConfig.getValue();
                                }
                            }
                        }

                        // Checked again because the USD lookup calls getSystemConfig a second time
                        // instead of reusing the EUR result.
                        if (SecureSettings.instance == null) {
                            throw new IllegalStateException("Must call init() method in your application");
                        }
                        // Same search as above, with the USD cost key.
                        SystemConfigModel usdConfigModel = SecureSettings.getSystemConfig();
                        String usdCost = null;
                        if (usdConfigModel != null) {
                            List<KeyValueModel> configsList = usdConfigModel.getConfigsList();
                            if (configsList != null) {
                                KeyValueModel usdConfig = null;
                                for (KeyValueModel config : configsList) {
                                    if (Intrinsics.areEqual(config.getKey(),
                                            SystemConfigValues.PIN_REISSUE_COST_USD.getKeyInModel())) {
                                        usdConfig = config;
                                        break;
                                    }
                                }
                                if (usdConfig != null) {
                                    usdCost = usdConfig.getValue();
                                }
                            }
                        }
                        // Both configured values are passed as the two arguments of the formatted
                        // string resource, even when null. The row therefore shows configured
                        // costs in place of a server value.
                        reissueCost = StringResources.getFormattedString(2132018724, eurCost, usdCost);
                    }

                    // Exactly three rows, in order: account number, owner and charge. The order
                    // here is the order they are listed.
                    stepState.setValue(CollectionsKt.listOf(new KeyValueModel[]{
                            accountNumberItem,
                            accountOwnerItem,
                            new KeyValueModel(chargeLabel, reissueCost, null, null, null, 28, null)
                    }));
                }
                // Runs after either branch, so the callback sees the status or the rows already
                // published.
                callback.invoke(cardPinReissueResponse);
                return Unit.INSTANCE;
            }

            case 1: {
                // Card reissue operation
                CardReissueResponse cardReissueResponse = (CardReissueResponse) param;
                Intrinsics.checkNotNullParameter(cardReissueResponse, "it");

                // Same pending path as the PIN reissue case, built from this response's activity.
                if (isPending) {

                    TransactionStatus transactionStatus;
                    String referenceCode;
                    TransactionModel activity = cardReissueResponse.getActivity();

                    if (activity != null) {
                        transactionStatus = activity.getTransactionStatus();
                    } else {
                        transactionStatus = null;
                    }

                    TransactionModel activity_1 = cardReissueResponse.getActivity();

                    if (activity_1 != null) {
                        referenceCode = activity_1.getReferenceCode();
                    } else {
                        referenceCode = null;
                    }

                    viewModel.postTransactionStatus(transactionStatus, referenceCode  );

                } else {


                    // The response's OTP settings are stored, but no pending SCA or OTP value is
                    // cleared here.
                    viewModel.hasChanged = false;

                    LiveData selectedAccount = viewModel.selectedAccount;

                    viewModel.getOtpSettingsState().setValue(cardReissueResponse.getOtpSettings());

                    MutableLiveData stepState = viewModel.stepState;

                    String accountNumberLabel = StringResources.getString(R.string.card_crud_account_number);
                    AccountModel numberAccount = (AccountModel) selectedAccount.getValue();
                    String accountNumber;
                    if (numberAccount == null || (accountNumber = numberAccount.getAccountNumber()) == null) {
                        accountNumber = "";
                    }
                    KeyValueModel accountNumberItem = new KeyValueModel(accountNumberLabel, accountNumber, null, null, null, 28, null);

                    String accountOwnerLabel = StringResources.getString(R.string.card_crud_account_owner);
                    AccountModel ownerAccount = (AccountModel) selectedAccount.getValue();
                    String accountOwner;
                    // An account or owner value that is null gives "". An empty owner falls back
                    // to cardOwnerInput.text, and that becomes "" if it is null. For example,
                    // owner "" with form text "A B" shows "A B".
                    if (ownerAccount != null) {
                        accountOwner = ownerAccount.getAccountOwner();
                        if (accountOwner != null) {
                            // An empty owner falls back to the owner entered in the form
                            if (accountOwner.length() == 0) {
                                accountOwner = viewModel.cardState.cardOwnerInput.text;
                            }
                            if (accountOwner == null) {
                                accountOwner = "";
                            }
                        } else {
                            accountOwner = "";
                        }
                    } else {
                        accountOwner = "";
                    }
                    KeyValueModel accountOwnerItem = new KeyValueModel(accountOwnerLabel, accountOwner, null, null, null, 28, null);

                    String motiveLabel = StringResources.getString(R.string.card_crud_card_reissue_motive);
                    // The motive is the name of the reference currently selected in the view
                    // model, or "" when none is selected or the name is null.
                    ReferenceModel motiveReference = viewModel.getSelectedReference();
                    String motive;
                    if (motiveReference == null || (motive = motiveReference.getName()) == null) {
                        motive = "";
                    }
                    KeyValueModel motiveItem = new KeyValueModel(motiveLabel, motive, null, null, null, 28, null);

                    String addressLabel = StringResources.getString(R.string.card_crud_card_reissue_address);
                    // The address comes from the loaded reissue details, so it is "" until
                    // getDetailsState holds a value.
                    CardReissueInformationResponse addressDetails = (CardReissueInformationResponse) viewModel.getDetailsState().getValue();
                    String cardDeliveryAddress;
                    if (addressDetails == null || (cardDeliveryAddress = addressDetails.getCardDeliveryAddress()) == null) {
                        cardDeliveryAddress = "";
                    }
                    KeyValueModel addressItem = new KeyValueModel(addressLabel, cardDeliveryAddress, null, null, null, 28, null);
                    // Allows up to four lines so a long delivery address is not cut to one line.
                    addressItem.setNumberOfLines(4);

                    String costLabel = StringResources.getString(R.string.card_crud_card_reissue_cost);
                    String reissueCost = cardReissueResponse.getReissueCost();
                    // Cost order: the response's cost, then the details' card reissue cost, then
                    // "".
                    if (reissueCost == null) {
                        CardReissueInformationResponse costDetails = (CardReissueInformationResponse) viewModel.getDetailsState().getValue();
                        if (costDetails != null) {
                            reissueCost = costDetails.getCardReissueCost();
                        } else {
                            reissueCost = null;
                        }
                        if (reissueCost == null) {
                            reissueCost = "";
                        }
                    }
                    KeyValueModel costItem = new KeyValueModel(costLabel, reissueCost, null, null, null, 28, null);

                    // The channel is only listed for reasons that need one
                    KeyValueModel channelItem = null;
                    ReferenceModel channelReference = viewModel.getSelectedReference();
                    // The channel row appears only when the selected reason code is in
                    // channelReasonCodes and a channel has been chosen. A null channel drops the
                    // row.
                    if (channelReference != null && viewModel.channelReasonCodes.contains(channelReference.getCode())) {
                        String channel = (String) ((MutableLiveData) viewModel.selectedChannel.getValue()).getValue();
                        if (channel != null) {
                            String channelLabel = StringResources.getString(R.string.card_crud_card_reissue_channel);
                            channelItem = new KeyValueModel(channelLabel, channel, null, null, null, 28, null);
                        }
                    }

                    // listOfNotNull removes a null channelItem, giving five rows, or six with a
                    // channel.
                    stepState.setValue(CollectionsKt.listOfNotNull(new KeyValueModel[]{
                            accountNumberItem, accountOwnerItem, motiveItem, addressItem, costItem, channelItem
                    }));

                }
                callback.invoke(cardReissueResponse);
                return Unit.INSTANCE;
            }

            // Card activation handles any selector other than 0 and 1.
            default: {
                // Card activation operation
                CardActivationResponse cardActivationResponse = (CardActivationResponse) param;
                Intrinsics.checkNotNullParameter(cardActivationResponse, "it");

                if (isPending) {

                    TransactionStatus transactionStatus;
                    String referenceCode;
                    TransactionModel activity = cardActivationResponse.getActivity();

                    if (activity != null) {
                        transactionStatus = activity.getTransactionStatus();
                    } else {
                        transactionStatus = null;
                    }

                    TransactionModel activity_1 = cardActivationResponse.getActivity();

                    if (activity_1 != null) {
                        referenceCode = activity_1.getReferenceCode();
                    } else {
                        referenceCode = null;
                    }

                    viewModel.postTransactionStatus(transactionStatus, referenceCode  );

                } else {

                    // Activation also resets hasChanged and, unlike card reissue, clears
                    // pendingOtp after storing the new OTP settings.
                    viewModel.hasChanged = false;

                    LiveData selectedAccount = viewModel.selectedAccount;

                    viewModel.getOtpSettingsState().setValue(cardActivationResponse.getOtpSettings());
                    viewModel.pendingOtp.setValue(null);

                    MutableLiveData stepState = viewModel.stepState;

                    String accountNumberLabel = StringResources.getString(R.string.card_crud_account_number);
                    AccountModel numberAccount = (AccountModel) selectedAccount.getValue();
                    String accountNumber;
                    if (numberAccount == null || (accountNumber = numberAccount.getAccountNumber()) == null) {
                        accountNumber = "";
                    }
                    KeyValueModel accountNumberItem = new KeyValueModel(accountNumberLabel, accountNumber, null, null, null, 28, null);

                    String accountOwnerLabel = StringResources.getString(R.string.card_crud_account_owner);
                    AccountModel ownerAccount = (AccountModel) selectedAccount.getValue();
                    String accountOwner;
                    if (ownerAccount == null || (accountOwner = ownerAccount.getAccountOwner()) == null) {
                        accountOwner = "";
                    }
                    KeyValueModel accountOwnerItem = new KeyValueModel(accountOwnerLabel, accountOwner, null, null, null, 28, null);

                    String expiryDateLabel = StringResources.getString(R.string.card_crud_card_activation_expiry_date);
                    // The expiry comes from the date entered in the form, not from the response.
                    Date expiryDate = viewModel.cardState.expiryDateInput.date;
                    String formattedExpiryDate = null;
                    if (expiryDate != null) {
                        // Formats as two-digit month, slash, two-digit year with the UK locale. A
                        // new formatter is built per call.
                        DateFormat format = new SimpleDateFormat("MM/yy", Locale.UK);
                        // A formatting failure is printed and leaves the value null, which is then
                        // shown as "".
                        try {
                            formattedExpiryDate = format.format(expiryDate);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (formattedExpiryDate == null) {
                            formattedExpiryDate = "";
                        }
                    } else {
                        formattedExpiryDate = "";
                    }

                    // Three rows: account number, owner and formatted expiry date.
                    stepState.setValue(CollectionsKt.listOf(new KeyValueModel[]{
                            accountNumberItem,
                            accountOwnerItem,
                            new KeyValueModel(expiryDateLabel, formattedExpiryDate, null, null, null, 28, null)
                    }));

                }
                // Runs after either branch, with the same ordering guarantee as the other two
                // operations.
                callback.invoke(cardActivationResponse);
                return Unit.INSTANCE;
            }
        }
    }
}
