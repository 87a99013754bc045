/*
 * Returns a transfer request's result to the view model that issued it; each instance carries that
 * view model, a kind selecting the flow, and two flags. invoke casts the argument to the flow's
 * response type, copies its OTP settings, publishes the response, and then either posts the flow's
 * COMPLETE step and shows the result, or, for a preliminary response, shows the first warning,
 * runs the fallback action or posts the confirmation step. Kinds 0 to 10 share this shape with
 * different view model classes and step enums; any other kind uses a capital investment view model
 * and, on completion, builds a success, warning or error item from the response status.
 */
package app.transfer;

import app.feedback.BaseStatusViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import app.model.ErrorItemData;
import app.model.SuccessStatusData;
import app.model.WarnStatusData;

import app.payments.AlphaTransferAltiusViewModel;
import app.transfers2.VatPaymentViewModel;

import app.transfers2.BaseTransferViewModel;
import app.transfers2.CancelPersonalChequeViewModel;
import app.transfers2.FundsTransferViewModel;
import app.transfers2.InsurancePaymentViewModel;
import app.transfers2.ModifyFundsViewModel;
import app.transfers2.SepaTransferViewModel;
import app.transfers2.SwiftTransferViewModel;
import app.transfers2.VatPaymentViewModel;
import app.transfers2.WithinBankTransferViewModel;

import androidx.lifecycle.MutableLiveData;

import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.data.models.response.TransactionStatus;
import com.teltevo.cyraria.data.models.response.TransferCapitalInvestmentResponse;
import com.teltevo.cyraria.data.models.response.TransferResponse;
import com.teltevo.cyraria.functionalities.payments.mvvm.AlphaTransferALTIUSSteps;
import com.teltevo.cyraria.functionalities.payments.mvvm.AlphaTransferVATSteps;
import com.teltevo.cyraria.functionalities.term_deposit.mvvm.DepositSteps;
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaCancelChequeSteps;
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferFundSteps;
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferInsuranceSteps;
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferSepaSteps;
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferSwiftSteps;
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferWithinSteps;
import com.teltevo.cyraria.functionalities.transfers.mvvm.TransferTAXSteps;

import java.util.Collection;

import kotlin.Unit;

import app.investment.transfer.InvestmentTransferCapitalViewModel;
import investment.InvestmentTransferMappings;

import events.Resource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Kotlin's Function1 so an instance can be passed wherever a one-argument callback is
 * expected; invoke returns Unit.INSTANCE on every path.
 */
public final class TransferResponseHandler implements Function1 {
    // Selects the flow whose view model handles the response; 11 is the capital investment flow.
    public final int kind;
    /**
     * Typed as BaseStatusViewModel so both constructors can store their owner; each case of invoke
     * casts it to the class its kind expects, so a mismatch surfaces as a ClassCastException when
     * the response arrives, not at construction.
     */
    public final BaseStatusViewModel owner;
    /**
     * True when the response ends the flow, moving the owner to the COMPLETE step and showing the
     * result; false for a preliminary response that still has to be confirmed.
     */
    public final boolean completed;
    /**
     * Read only when completed is false; when true, warnings in the response are not shown and the
     * fallback action runs instead.
     */
    public final boolean skipWarnings;
    /**
     * May be null for kinds 0 to 10, which check it before calling; the capital investment branch
     * calls it unchecked, so that flow needs a non-null action.
     */
    public final Function0 fallbackAction;

    /**
     * Used for kinds 0 to 10, where the kind picks both the cast applied to owner and the step
     * enum posted; any other kind passed here sends invoke to the branch that casts owner to
     * InvestmentTransferCapitalViewModel.
     */
    public TransferResponseHandler(BaseTransferViewModel owner, boolean completed, boolean skipWarnings, Function0 fallbackAction, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.completed = completed;
        this.skipWarnings = skipWarnings;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public final Object invoke(Object p1) {
        // Holds the value invoke returns; the capital branch also reuses it for the status item
        // and the message Resource before resetting it to Unit.INSTANCE.
        Object responseWithCancel;
        switch (kind) {
            case 0:
                // The cast runs before the null check, so a response of another type fails with
                // ClassCastException, while null passes the cast and is rejected on the following
                // lines.
                final TransferResponse it = (TransferResponse) p1;
                // Kind 0 is the term deposit flow (DepositSteps); the casts and step enums differ
                // per case, so a change to one case does not carry over to the others.
                BaseTransferViewModel owner = (DepositViewModel) this.owner;
                // checkNotNullParameter throws on a null response, so no state on the owner is
                // touched for it.
                Intrinsics.checkNotNullParameter(it, "it");
                // OTP settings are copied from every response, preliminary or final, before any
                // LiveData is set, so observers notified synchronously by setValue below already
                // see the settings from this response.
                owner.otpSettings = it.getOtpSettings();
                final MutableLiveData transferResponseLiveData = owner.transferResponseLiveData;
                if (this.completed) {
                    // The response is published in both branches before the step changes, so
                    // whatever is shown for the new step can read it from
                    // transferResponseLiveData.
                    transferResponseLiveData.setValue(it);
                    // The completion step is posted first, and only then is the response handed on
                    // to finish the transfer.
                    owner.postFragmentIdForStep(DepositSteps.COMPLETE);
                    // Kinds 0, 4, 7 and 9 call finishTransfer, while the others call
                    // showTransferStatus.
                    owner.finishTransfer(it);
                } else {
                    transferResponseLiveData.setValue(it);
                    // With skipWarnings the step is not advanced here; any step change is left to
                    // fallbackAction, and nothing at all happens if it is null.
                    if (this.skipWarnings) {
                        final Function0 fallbackAction = this.fallbackAction;
                        if (fallbackAction != null) {
                            fallbackAction.invoke();
                        }
                    } else {
                        final Collection<String> warnMessages = it.getWarnMessages();
                        // Only the first warning message is shown and no step is posted in that
                        // case; a null or empty list moves straight to DEPOSIT_CONFIRM.
                        if (warnMessages != null && !warnMessages.isEmpty()) {
                            final MutableLiveData getEndDate = owner.getEndDate;
                            final String warnMessage = it.getWarnMessages().get(0);
                            // The warning is wrapped in a Resource and set on getEndDate, the same
                            // field every kind from 0 to 10 uses for warnings.
                            getEndDate.setValue(new Resource(warnMessage));
                        } else {
                            owner.postFragmentIdForStep(DepositSteps.DEPOSIT_CONFIRM);
                        }
                    }
                }
                responseWithCancel = Unit.INSTANCE;
                break;
            // Kind 1 uses CancelPersonalChequeViewModel with AlphaCancelChequeSteps, in the same
            // order of steps as kind 0.
            case 1:
                final TransferResponse _response = (TransferResponse) p1;
                BaseTransferViewModel owner2 = (CancelPersonalChequeViewModel) this.owner;
                Intrinsics.checkNotNullParameter(_response, "_response");
                owner2.otpSettings = _response.getOtpSettings();
                final MutableLiveData transferResponseLiveData2 = owner2.transferResponseLiveData;
                if (this.completed) {
                    transferResponseLiveData2.setValue(_response);
                    owner2.postFragmentIdForStep(AlphaCancelChequeSteps.COMPLETE);
                    owner2.showTransferStatus(_response);
                } else {
                    transferResponseLiveData2.setValue(_response);
                    if (this.skipWarnings) {
                        final Function0 fallbackAction2 = this.fallbackAction;
                        if (fallbackAction2 != null) {
                            fallbackAction2.invoke();
                        }
                    } else {
                        final Collection<String> warnMessages2 = _response.getWarnMessages();
                        if (warnMessages2 != null && !warnMessages2.isEmpty()) {
                            final MutableLiveData getEndDate2 = owner2.getEndDate;
                            final String warnMessage2 = _response.getWarnMessages().get(0);
                            getEndDate2.setValue(new Resource(warnMessage2));
                        } else {
                            // TRANSFER_CONFIRM is the confirmation step for every kind from 1 to
                            // 10; only kind 0 uses DEPOSIT_CONFIRM instead.
                            owner2.postFragmentIdForStep(AlphaCancelChequeSteps.TRANSFER_CONFIRM);
                        }
                    }
                }
                responseWithCancel = Unit.INSTANCE;
                break;
            // Kind 2 uses FundsTransferViewModel with AlphaTransferFundSteps.
            case 2:
                final TransferResponse _response2 = (TransferResponse) p1;
                BaseTransferViewModel owner3 = (FundsTransferViewModel) this.owner;
                Intrinsics.checkNotNullParameter(_response2, "_response");
                owner3.otpSettings = _response2.getOtpSettings();
                final MutableLiveData transferResponseLiveData3 = owner3.transferResponseLiveData;
                if (this.completed) {
                    transferResponseLiveData3.setValue(_response2);
                    owner3.postFragmentIdForStep(AlphaTransferFundSteps.COMPLETE);
                    owner3.showTransferStatus(_response2);
                } else {
                    transferResponseLiveData3.setValue(_response2);
                    if (this.skipWarnings) {
                        final Function0 fallbackAction3 = this.fallbackAction;
                        if (fallbackAction3 != null) {
                            fallbackAction3.invoke();
                        }
                    } else {
                        final Collection<String> warnMessages3 = _response2.getWarnMessages();
                        if (warnMessages3 != null && !warnMessages3.isEmpty()) {
                            final MutableLiveData getEndDate3 = owner3.getEndDate;
                            final String warnMessage3 = _response2.getWarnMessages().get(0);
                            getEndDate3.setValue(new Resource(warnMessage3));
                        } else {
                            owner3.postFragmentIdForStep(AlphaTransferFundSteps.TRANSFER_CONFIRM);
                        }
                    }
                }
                responseWithCancel = Unit.INSTANCE;
                break;
            // Kind 3 uses ModifyFundsViewModel but posts the same AlphaTransferFundSteps constants
            // as kind 2.
            case 3:
                final TransferResponse _response3 = (TransferResponse) p1;
                BaseTransferViewModel owner4 = (ModifyFundsViewModel) this.owner;
                Intrinsics.checkNotNullParameter(_response3, "_response");
                owner4.otpSettings = _response3.getOtpSettings();
                final MutableLiveData transferResponseLiveData4 = owner4.transferResponseLiveData;
                if (this.completed) {
                    transferResponseLiveData4.setValue(_response3);
                    owner4.postFragmentIdForStep(AlphaTransferFundSteps.COMPLETE);
                    owner4.showTransferStatus(_response3);
                } else {
                    transferResponseLiveData4.setValue(_response3);
                    if (this.skipWarnings) {
                        final Function0 fallbackAction4 = this.fallbackAction;
                        if (fallbackAction4 != null) {
                            fallbackAction4.invoke();
                        }
                    } else {
                        final Collection<String> warnMessages4 = _response3.getWarnMessages();
                        if (warnMessages4 != null && !warnMessages4.isEmpty()) {
                            final MutableLiveData getEndDate4 = owner4.getEndDate;
                            final String warnMessage4 = _response3.getWarnMessages().get(0);
                            getEndDate4.setValue(new Resource(warnMessage4));
                        } else {
                            owner4.postFragmentIdForStep(AlphaTransferFundSteps.TRANSFER_CONFIRM);
                        }
                    }
                }
                responseWithCancel = Unit.INSTANCE;
                break;
            // Kind 4 uses InsurancePaymentViewModel with AlphaTransferInsuranceSteps.
            case 4:
                final TransferResponse it2 = (TransferResponse) p1;
                BaseTransferViewModel owner5 = (InsurancePaymentViewModel) this.owner;
                Intrinsics.checkNotNullParameter(it2, "it");
                owner5.otpSettings = it2.getOtpSettings();
                final MutableLiveData transferResponseLiveData5 = owner5.transferResponseLiveData;
                if (this.completed) {
                    transferResponseLiveData5.setValue(it2);
                    owner5.postFragmentIdForStep(AlphaTransferInsuranceSteps.COMPLETE);
                    owner5.finishTransfer(it2);
                } else {
                    transferResponseLiveData5.setValue(it2);
                    if (this.skipWarnings) {
                        final Function0 fallbackAction5 = this.fallbackAction;
                        if (fallbackAction5 != null) {
                            fallbackAction5.invoke();
                        }
                    } else {
                        final Collection<String> warnMessages5 = it2.getWarnMessages();
                        if (warnMessages5 != null && !warnMessages5.isEmpty()) {
                            final MutableLiveData getEndDate5 = owner5.getEndDate;
                            final String warnMessage5 = it2.getWarnMessages().get(0);
                            getEndDate5.setValue(new Resource(warnMessage5));
                        } else {
                            owner5.postFragmentIdForStep(AlphaTransferInsuranceSteps.TRANSFER_CONFIRM);
                        }
                    }
                }
                responseWithCancel = Unit.INSTANCE;
                break;
            // Kind 5 uses SepaTransferViewModel with AlphaTransferSepaSteps.
            case 5:
                final TransferResponse it3 = (TransferResponse) p1;
                BaseTransferViewModel owner6 = (SepaTransferViewModel) this.owner;
                Intrinsics.checkNotNullParameter(it3, "it");
                owner6.otpSettings = it3.getOtpSettings();
                final MutableLiveData transferResponseLiveData6 = owner6.transferResponseLiveData;
                if (this.completed) {
                    transferResponseLiveData6.setValue(it3);
                    owner6.postFragmentIdForStep(AlphaTransferSepaSteps.COMPLETE);
                    owner6.showTransferStatus(it3);
                } else {
                    transferResponseLiveData6.setValue(it3);
                    if (this.skipWarnings) {
                        final Function0 fallbackAction6 = this.fallbackAction;
                        if (fallbackAction6 != null) {
                            fallbackAction6.invoke();
                        }
                    } else {
                        final Collection<String> warnMessages6 = it3.getWarnMessages();
                        if (warnMessages6 != null && !warnMessages6.isEmpty()) {
                            final MutableLiveData getEndDate6 = owner6.getEndDate;
                            final String warnMessage6 = it3.getWarnMessages().get(0);
                            getEndDate6.setValue(new Resource(warnMessage6));
                        } else {
                            owner6.postFragmentIdForStep(AlphaTransferSepaSteps.TRANSFER_CONFIRM);
                        }
                    }
                }
                responseWithCancel = Unit.INSTANCE;
                break;
            // Kind 6 uses SwiftTransferViewModel with AlphaTransferSwiftSteps.
            case 6:
                final TransferResponse it4 = (TransferResponse) p1;
                BaseTransferViewModel owner7 = (SwiftTransferViewModel) this.owner;
                Intrinsics.checkNotNullParameter(it4, "it");
                owner7.otpSettings = it4.getOtpSettings();
                final MutableLiveData transferResponseLiveData7 = owner7.transferResponseLiveData;
                if (this.completed) {
                    transferResponseLiveData7.setValue(it4);
                    owner7.postFragmentIdForStep(AlphaTransferSwiftSteps.COMPLETE);
                    owner7.showTransferStatus(it4);
                } else {
                    transferResponseLiveData7.setValue(it4);
                    if (this.skipWarnings) {
                        final Function0 fallbackAction7 = this.fallbackAction;
                        if (fallbackAction7 != null) {
                            fallbackAction7.invoke();
                        }
                    } else {
                        final Collection<String> warnMessages7 = it4.getWarnMessages();
                        if (warnMessages7 != null && !warnMessages7.isEmpty()) {
                            final MutableLiveData getEndDate7 = owner7.getEndDate;
                            final String warnMessage7 = it4.getWarnMessages().get(0);
                            getEndDate7.setValue(new Resource(warnMessage7));
                        } else {
                            owner7.postFragmentIdForStep(AlphaTransferSwiftSteps.TRANSFER_CONFIRM);
                        }
                    }
                }
                responseWithCancel = Unit.INSTANCE;
                break;
            // Kind 7 casts to VatPaymentViewModel as kind 10 does, but posts TransferTAXSteps
            // constants, while kind 10 posts AlphaTransferVATSteps constants.
            case 7:
                final TransferResponse it5 = (TransferResponse) p1;
                BaseTransferViewModel owner8 = (VatPaymentViewModel) this.owner;
                Intrinsics.checkNotNullParameter(it5, "it");
                owner8.otpSettings = it5.getOtpSettings();
                final MutableLiveData transferResponseLiveData8 = owner8.transferResponseLiveData;
                if (this.completed) {
                    transferResponseLiveData8.setValue(it5);
                    owner8.postFragmentIdForStep(TransferTAXSteps.COMPLETE);
                    owner8.finishTransfer(it5);
                } else {
                    transferResponseLiveData8.setValue(it5);
                    if (this.skipWarnings) {
                        final Function0 fallbackAction8 = this.fallbackAction;
                        if (fallbackAction8 != null) {
                            fallbackAction8.invoke();
                        }
                    } else {
                        final Collection<String> warnMessages8 = it5.getWarnMessages();
                        if (warnMessages8 != null && !warnMessages8.isEmpty()) {
                            final MutableLiveData getEndDate8 = owner8.getEndDate;
                            final String warnMessage8 = it5.getWarnMessages().get(0);
                            getEndDate8.setValue(new Resource(warnMessage8));
                        } else {
                            owner8.postFragmentIdForStep(TransferTAXSteps.TRANSFER_CONFIRM);
                        }
                    }
                }
                responseWithCancel = Unit.INSTANCE;
                break;
            // Kind 8 uses WithinBankTransferViewModel with AlphaTransferWithinSteps.
            case 8:
                final TransferResponse it6 = (TransferResponse) p1;
                BaseTransferViewModel owner9 = (WithinBankTransferViewModel) this.owner;
                Intrinsics.checkNotNullParameter(it6, "it");
                owner9.otpSettings = it6.getOtpSettings();
                final MutableLiveData transferResponseLiveData9 = owner9.transferResponseLiveData;
                if (this.completed) {
                    transferResponseLiveData9.setValue(it6);
                    owner9.postFragmentIdForStep(AlphaTransferWithinSteps.COMPLETE);
                    owner9.showTransferStatus(it6);
                } else {
                    transferResponseLiveData9.setValue(it6);
                    if (this.skipWarnings) {
                        final Function0 fallbackAction9 = this.fallbackAction;
                        if (fallbackAction9 != null) {
                            fallbackAction9.invoke();
                        }
                    } else {
                        final Collection<String> warnMessages9 = it6.getWarnMessages();
                        if (warnMessages9 != null && !warnMessages9.isEmpty()) {
                            final MutableLiveData getEndDate9 = owner9.getEndDate;
                            final String warnMessage9 = it6.getWarnMessages().get(0);
                            getEndDate9.setValue(new Resource(warnMessage9));
                        } else {
                            owner9.postFragmentIdForStep(AlphaTransferWithinSteps.TRANSFER_CONFIRM);
                        }
                    }
                }
                responseWithCancel = Unit.INSTANCE;
                break;
            // Kind 9 uses AlphaTransferAltiusViewModel with AlphaTransferALTIUSSteps.
            case 9:
                final TransferResponse it7 = (TransferResponse) p1;
                BaseTransferViewModel owner10 = (AlphaTransferAltiusViewModel) this.owner;
                Intrinsics.checkNotNullParameter(it7, "it");
                owner10.otpSettings = it7.getOtpSettings();
                final MutableLiveData transferResponseLiveData10 = owner10.transferResponseLiveData;
                if (this.completed) {
                    transferResponseLiveData10.setValue(it7);
                    owner10.postFragmentIdForStep(AlphaTransferALTIUSSteps.COMPLETE);
                    owner10.finishTransfer(it7);
                } else {
                    transferResponseLiveData10.setValue(it7);
                    if (this.skipWarnings) {
                        final Function0 fallbackAction10 = this.fallbackAction;
                        if (fallbackAction10 != null) {
                            fallbackAction10.invoke();
                        }
                    } else {
                        final Collection<String> warnMessages10 = it7.getWarnMessages();
                        if (warnMessages10 != null && !warnMessages10.isEmpty()) {
                            final MutableLiveData getEndDate10 = owner10.getEndDate;
                            final String warnMessage10 = it7.getWarnMessages().get(0);
                            getEndDate10.setValue(new Resource(warnMessage10));
                        } else {
                            owner10.postFragmentIdForStep(AlphaTransferALTIUSSteps.TRANSFER_CONFIRM);
                        }
                    }
                }
                responseWithCancel = Unit.INSTANCE;
                break;
            // Kind 10 differs from kind 7 only in its step enum and in how the completed response
            // is shown.
            case 10:
                final TransferResponse it8 = (TransferResponse) p1;
                BaseTransferViewModel owner11 = (VatPaymentViewModel) this.owner;
                Intrinsics.checkNotNullParameter(it8, "it");
                owner11.otpSettings = it8.getOtpSettings();
                final MutableLiveData transferResponseLiveData11 = owner11.transferResponseLiveData;
                if (this.completed) {
                    transferResponseLiveData11.setValue(it8);
                    owner11.postFragmentIdForStep(AlphaTransferVATSteps.COMPLETE);
                    owner11.showTransferStatus(it8);
                } else {
                    transferResponseLiveData11.setValue(it8);
                    if (this.skipWarnings) {
                        final Function0 fallbackAction11 = this.fallbackAction;
                        if (fallbackAction11 != null) {
                            fallbackAction11.invoke();
                        }
                    } else {
                        final Collection<String> warnMessages11 = it8.getWarnMessages();
                        if (warnMessages11 != null && !warnMessages11.isEmpty()) {
                            final MutableLiveData getEndDate11 = owner11.getEndDate;
                            final String warnMessage11 = it8.getWarnMessages().get(0);
                            getEndDate11.setValue(new Resource(warnMessage11));
                        } else {
                            owner11.postFragmentIdForStep(AlphaTransferVATSteps.TRANSFER_CONFIRM);
                        }
                    }
                }
                responseWithCancel = Unit.INSTANCE;
                break;
            // Reached for kind 11 from the second constructor and for any kind outside 0 to 10;
            // here the argument must be a TransferCapitalInvestmentResponse rather than a
            // TransferResponse.
            default:
                final TransferCapitalInvestmentResponse response = (TransferCapitalInvestmentResponse) p1;
                InvestmentTransferCapitalViewModel owner12 = (InvestmentTransferCapitalViewModel) this.owner;
                Intrinsics.checkNotNullParameter(response, "response");
                // This stores to otpSettings, not otpSettings, since this owner is not a
                // BaseTransferViewModel.
                owner12.otpSettings = response.getOtpSettings();
                // Read once here and invoked without a null check on three of the four paths
                // below; only the path that shows a message leaves it uncalled.
                final Function0 fallbackAction12 = this.fallbackAction;
                if (this.completed) {
                    // Unlike kinds 0 to 10, completion posts no step; the response is published
                    // and then a status item is built from its status.
                    owner12.getTransferResponseLiveData().setValue(response);
                    final MutableLiveData errorLiveData = owner12.errorLiveData;
                    final TransactionStatus.Status status = response.getStatus();
                    // A null status selects -1, which matches no label and so gives an error item;
                    // any label outside 1 to 9 likewise falls to default.
                    switch (status == null ? -1 : InvestmentTransferMappings.$SwitchMap$com$netinfo$cyraria$data$models$response$TransactionStatus$Status[status.ordinal()]) {
                        // Label 1 gives a success item and labels 2 to 9 a warning item; all three
                        // item types take the same arguments.
                        case 1:
                            final TransactionModel activity = response.getActivity();
                            TransactionStatus transactionStatus;
                            String description;
                            // The description is read from the activity, then its transaction
                            // status, then that status's description; a null at any level gives an
                            // empty string instead of failing.
                            if (activity == null
                                    || (transactionStatus = activity.getTransactionStatus()) == null
                                    || (description = transactionStatus.getDescription()) == null) {
                                description = "";
                            }
                            // Each item is built from 24, the description, an empty string and
                            // null.
                            responseWithCancel = new SuccessStatusData(24, description, "", null);
                            break;
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                            final TransactionModel activity2 = response.getActivity();
                            TransactionStatus transactionStatus2;
                            String description3;
                            if (activity2 == null
                                    || (transactionStatus2 = activity2.getTransactionStatus()) == null
                                    || (description3 = transactionStatus2.getDescription()) == null) {
                                description3 = "";
                            }
                            responseWithCancel = new WarnStatusData(24, description3, "", null);
                            break;
                        default:
                            final TransactionModel activity3 = response.getActivity();
                            TransactionStatus transactionStatus3;
                            String description5;
                            if (activity3 == null
                                    || (transactionStatus3 = activity3.getTransactionStatus()) == null
                                    || (description5 = transactionStatus3.getDescription()) == null) {
                                description5 = "";
                            }
                            responseWithCancel = new ErrorItemData(24, description5, "", null);
                            break;
                    }
                    // postValue hands the item to the main thread later, so fallbackAction below
                    // runs before observers of errorLiveData receive it.
                    errorLiveData.postValue(responseWithCancel);
                    fallbackAction12.invoke();
                } else {
                    owner12.getTransferResponseLiveData().setValue(response);
                    // A preliminary capital response judges warnings by a non-empty message string
                    // rather than a list, and with no message it runs fallbackAction instead of
                    // posting a step.
                    if (this.skipWarnings) {
                        fallbackAction12.invoke();
                    } else {
                        final String message = response.getMessage();
                        if (message == null || message.length() == 0) {
                            fallbackAction12.invoke();
                        } else {
                            // With a message, the Resource goes to confirmEnabledLiveData and
                            // fallbackAction is not called.
                            final MutableLiveData confirmEnabledLiveData = owner12.confirmEnabledLiveData;
                            responseWithCancel = new Resource(response.getMessage());
                            confirmEnabledLiveData.setValue(responseWithCancel);
                        }
                    }
                }
                // Replaces the item or Resource held in responseWithCancel, so callers receive
                // Unit whatever was built.
                responseWithCancel = Unit.INSTANCE;
                break;
        }
        return responseWithCancel;
    }

    /**
     * Fixes kind at 11 so invoke takes the capital investment branch; its parameters put
     * fallbackAction before skipWarnings, the reverse of the first constructor, so positional
     * arguments cannot be copied between the two.
     */
    public TransferResponseHandler(final InvestmentTransferCapitalViewModel investmentTransferCapitalViewModel, final boolean completed, final Function0 fallbackAction, final boolean skipWarnings) {
        kind = 11;
        this.owner = investmentTransferCapitalViewModel;
        this.completed = completed;
        this.fallbackAction = fallbackAction;
        this.skipWarnings = skipWarnings;
    }
}
