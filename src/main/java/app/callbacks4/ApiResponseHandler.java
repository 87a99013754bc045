/*
 * Unwraps a Retrofit response whose body is an ApiResponse envelope and passes the payload to one
 * Kotlin Function1 callback. The integer variant, fixed at construction, picks the class that
 * getData() is cast to and what is passed on. Most variants forward the payload object itself.
 * Variant 8 forwards a branch list, 11 a list of funds models, 27 a message, and the default
 * branch first flags a default debit card. A null body or null data means the callback is not
 * invoked, except in variant 8, which always calls it and substitutes an empty list.
 */
package app.callbacks4;

import app.feedback.BaseRequestRepository;
import app.feedback.RepositoryResponseCallback;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

import com.teltevo.cyraria.data.models.response.AccountFundsResponse;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.ApiResponse;
import com.teltevo.cyraria.data.models.response.CardActivationResponse;
import com.teltevo.cyraria.data.models.response.CardAlertDetailsResponse;
import com.teltevo.cyraria.data.models.response.CardAlphaSecurePinResponse;
import com.teltevo.cyraria.data.models.response.CardLockResponse;
import com.teltevo.cyraria.data.models.response.CardPinReissueResponse;
import com.teltevo.cyraria.data.models.response.CardPinReminderResponse;
import com.teltevo.cyraria.data.models.response.CardReissueInformationResponse;
import com.teltevo.cyraria.data.models.response.CardReissueResponse;
import com.teltevo.cyraria.data.models.response.CardSpendingLimitDetailsResponse;
import com.teltevo.cyraria.data.models.response.CardUpdateSecurityResponse;
import com.teltevo.cyraria.data.models.response.EnableCardAlertsResponse;
import com.teltevo.cyraria.data.models.response.GetAlertPreferencesResponse;
import com.teltevo.cyraria.data.models.response.GetAlertsHistoryResponse;
import com.teltevo.cyraria.data.models.response.GetCommunicationPreferencesResponse;
import com.teltevo.cyraria.data.models.response.GetDeviceDetailsResponse;
import com.teltevo.cyraria.data.models.response.GetDeviceInformationResponse;
import com.teltevo.cyraria.data.models.response.LinkedDebitCardsResponse;
import com.teltevo.cyraria.data.models.response.LocatorResponse;
import com.teltevo.cyraria.data.models.response.PackageDetailsResponse;
import com.teltevo.cyraria.data.models.response.PackagesBenefitsResponse;
import com.teltevo.cyraria.data.models.response.PaymentsTaxResponse;
import com.teltevo.cyraria.data.models.response.SubscriptionFlowDetailsModel;
import com.teltevo.cyraria.data.models.response.TransactionHistoryModel;
import com.teltevo.cyraria.data.models.response.TransferResponse;
import com.teltevo.cyraria.data.models.response.UpdateTransferLimitResponse;
import com.teltevo.cyraria.data.models.response.ValidateUserResponse;

import java.util.List;

import retrofit2.Response;

/**
 * T only parameterizes the superclass here; the callback is a raw Function1, so the argument type
 * depends on the branch taken and the receiver must expect that branch's type.
 */
public final class ApiResponseHandler<T> extends RepositoryResponseCallback<T> {
    /**
     * Variants 4, 5, 7, 9, 11, 13, 14, 16, 21 to 25, 27, 28 and the default check this for null
     * and then drop the result. The other variants call it without a check, so they need a
     * non-null callback.
     */
    public final Function1 callback;
    // Selects which response type this callback unwraps.
    public final int variant;

    /**
     * The repository goes to the superclass first; variant and callback are final, so one handler
     * instance always unwraps one kind of response.
     */
    public ApiResponseHandler(BaseRequestRepository repository, Function1 callback, int arg) {
        super(repository);
        this.variant = arg;
        this.callback = callback;
    }

    @Override
    public final void onResponse(Response response) {
        // Each branch reads body(), which can be null, and then the envelope's getData(). The cast
        // to the variant's payload class throws ClassCastException before the callback runs if the
        // data has another runtime type, so the variant must match the call it is attached to.
        switch (this.variant) {
            case 0:
            ApiResponse responseBody = (ApiResponse) response.body();
            // A null body or null data ends the branch with no call at all, so the receiver is not
            // told about an empty success.
            if (responseBody != null) {
                CardActivationResponse data = (CardActivationResponse) responseBody.getData();
                if (data != null) {
                    this.callback.invoke(data);
                }
            }
            return;
            case 1:
            ApiResponse responseBody3 = (ApiResponse) response.body();
            if (responseBody3 != null) {
                CardPinReissueResponse data3 = (CardPinReissueResponse) responseBody3.getData();
                if (data3 != null) {
                    this.callback.invoke(data3);
                }
            }
            return;
            case 2:
            ApiResponse responseBody1 = (ApiResponse) response.body();
            if (responseBody1 != null) {
                PaymentsTaxResponse data1 = (PaymentsTaxResponse) responseBody1.getData();
                if (data1 != null) {
                    this.callback.invoke(data1);
                }
            }
            return;
            case 3:
            ApiResponse responseBody4 = (ApiResponse) response.body();
            if (responseBody4 != null) {
                // Variants 3, 18 and 19 share this exact TransferResponse handling; 22 and 23
                // differ only in tolerating a null callback.
                TransferResponse data4 = (TransferResponse) responseBody4.getData();
                if (data4 != null) {
                    this.callback.invoke(data4);
                }
            }
            return;
            case 4:
            ApiResponse responseBody5 = (ApiResponse) response.body();
            if (responseBody5 != null) {
                EnableCardAlertsResponse data5 = (EnableCardAlertsResponse) responseBody5.getData();
                if (data5 != null) {
                    // With no callback supplied, variant 4 still unwraps the payload and then
                    // discards it instead of failing.
                    if (this.callback != null) {
                        this.callback.invoke(data5);
                    }
                }
            }
            return;
            case 5:
            ApiResponse responseBody6 = (ApiResponse) response.body();
            if (responseBody6 != null) {
                LinkedDebitCardsResponse data6 = (LinkedDebitCardsResponse) responseBody6.getData();
                if (data6 != null) {
                    if (this.callback != null) {
                        this.callback.invoke(data6);
                    }
                }
            }
            return;
            case 6:
            ApiResponse responseBody7 = (ApiResponse) response.body();
            if (responseBody7 != null) {
                GetAlertPreferencesResponse data7 = (GetAlertPreferencesResponse) responseBody7.getData();
                if (data7 != null) {
                    this.callback.invoke(data7);
                }
            }
            return;
            case 7:
            ApiResponse responseBody8 = (ApiResponse) response.body();
            if (responseBody8 != null) {
                GetAlertsHistoryResponse data8 = (GetAlertsHistoryResponse) responseBody8.getData();
                if (data8 != null) {
                    if (this.callback != null) {
                        this.callback.invoke(data8);
                    }
                }
            }
            return;
            case 8:
            // Unlike every other branch, this one always reaches the callback: a null body, null
            // data or null branch list each becomes Kotlin's shared empty list, so the receiver
            // gets a List and never null.
            List branchList;
            ApiResponse locatorBody = (ApiResponse) response.body();
            if (locatorBody != null) {
                LocatorResponse locatorData = (LocatorResponse) locatorBody.getData();
                // The short-circuit || calls getBranchList() only when locatorData is non-null.
                // For example, null data gives EmptyList without that call, while data whose
                // branch list is null also gives EmptyList.
                if (locatorData == null || (branchList = locatorData.getBranchList()) == null) {
                    branchList = EmptyList.INSTANCE;
                }
            } else {
                branchList = EmptyList.INSTANCE;
            }
            // This call runs on every path with no null check, so variant 8 requires a non-null
            // callback.
            this.callback.invoke(branchList);
            return;
            case 9:
            ApiResponse responseBody9 = (ApiResponse) response.body();
            if (responseBody9 != null) {
                CardAlertDetailsResponse data9 = (CardAlertDetailsResponse) responseBody9.getData();
                if (data9 != null) {
                    if (this.callback != null) {
                        this.callback.invoke(data9);
                    }
                }
            }
            return;
            case 10:
            ApiResponse responseBody10 = (ApiResponse) response.body();
            if (responseBody10 != null) {
                CardAlphaSecurePinResponse data10 = (CardAlphaSecurePinResponse) responseBody10.getData();
                if (data10 != null) {
                    this.callback.invoke(data10);
                }
            }
            return;
            case 11:
            ApiResponse responseBody11 = (ApiResponse) response.body();
            if (responseBody11 != null) {
                AccountFundsResponse data11 = (AccountFundsResponse) responseBody11.getData();
                if (data11 != null) {
                    // Only the funds model list is forwarded, not the whole response; a null list
                    // skips the callback in the same way as a null body or null data.
                    List<TransactionHistoryModel> fundsModels = data11.getFundsModels();
                    if (fundsModels != null) {
                        if (this.callback != null) {
                            this.callback.invoke(fundsModels);
                        }
                    }
                }
            }
            return;
            case 12:
            ApiResponse responseBody12 = (ApiResponse) response.body();
            if (responseBody12 != null) {
                CardReissueInformationResponse data12 = (CardReissueInformationResponse) responseBody12.getData();
                if (data12 != null) {
                    this.callback.invoke(data12);
                }
            }
            return;
            case 13:
            ApiResponse responseBody13 = (ApiResponse) response.body();
            if (responseBody13 != null) {
                CardSpendingLimitDetailsResponse data13 = (CardSpendingLimitDetailsResponse) responseBody13.getData();
                if (data13 != null) {
                    if (this.callback != null) {
                        this.callback.invoke(data13);
                    }
                }
            }
            return;
            case 14:
            ApiResponse responseBody14 = (ApiResponse) response.body();
            if (responseBody14 != null) {
                GetCommunicationPreferencesResponse data14 = (GetCommunicationPreferencesResponse) responseBody14.getData();
                if (data14 != null) {
                    if (this.callback != null) {
                        this.callback.invoke(data14);
                    }
                }
            }
            return;
            case 15:
            ApiResponse responseBody15 = (ApiResponse) response.body();
            if (responseBody15 != null) {
                GetDeviceDetailsResponse data15 = (GetDeviceDetailsResponse) responseBody15.getData();
                if (data15 != null) {
                    this.callback.invoke(data15);
                }
            }
            return;
            case 16:
            ApiResponse responseBody16 = (ApiResponse) response.body();
            if (responseBody16 != null) {
                GetDeviceInformationResponse data16 = (GetDeviceInformationResponse) responseBody16.getData();
                if (data16 != null) {
                    if (this.callback != null) {
                        this.callback.invoke(data16);
                    }
                }
            }
            return;
            case 17:
            ApiResponse responseBody17 = (ApiResponse) response.body();
            if (responseBody17 != null) {
                CardLockResponse data17 = (CardLockResponse) responseBody17.getData();
                if (data17 != null) {
                    this.callback.invoke(data17);
                }
            }
            return;
            case 18:
            ApiResponse responseBody18 = (ApiResponse) response.body();
            if (responseBody18 != null) {
                // Same behaviour as variant 3, so the receiver cannot tell from the payload type
                // which of these numbers produced it.
                TransferResponse data18 = (TransferResponse) responseBody18.getData();
                if (data18 != null) {
                    this.callback.invoke(data18);
                }
            }
            return;
            case 19:
            ApiResponse responseBody19 = (ApiResponse) response.body();
            if (responseBody19 != null) {
                TransferResponse data19 = (TransferResponse) responseBody19.getData();
                if (data19 != null) {
                    this.callback.invoke(data19);
                }
            }
            return;
            case 20:
            ApiResponse responseBody20 = (ApiResponse) response.body();
            if (responseBody20 != null) {
                CardReissueResponse data20 = (CardReissueResponse) responseBody20.getData();
                if (data20 != null) {
                    this.callback.invoke(data20);
                }
            }
            return;
            case 21:
            ApiResponse responseBody21 = (ApiResponse) response.body();
            if (responseBody21 != null) {
                CardPinReminderResponse data21 = (CardPinReminderResponse) responseBody21.getData();
                if (data21 != null) {
                    if (this.callback != null) {
                        this.callback.invoke(data21);
                    }
                }
            }
            return;
            case 22:
            ApiResponse responseBody22 = (ApiResponse) response.body();
            if (responseBody22 != null) {
                TransferResponse data22 = (TransferResponse) responseBody22.getData();
                if (data22 != null) {
                    if (this.callback != null) {
                        this.callback.invoke(data22);
                    }
                }
            }
            return;
            case 23:
            ApiResponse responseBody23 = (ApiResponse) response.body();
            if (responseBody23 != null) {
                TransferResponse data23 = (TransferResponse) responseBody23.getData();
                if (data23 != null) {
                    if (this.callback != null) {
                        this.callback.invoke(data23);
                    }
                }
            }
            return;
            case 24:
            ApiResponse responseBody24 = (ApiResponse) response.body();
            if (responseBody24 != null) {
                CardUpdateSecurityResponse data24 = (CardUpdateSecurityResponse) responseBody24.getData();
                if (data24 != null) {
                    if (this.callback != null) {
                        this.callback.invoke(data24);
                    }
                }
            }
            return;
            case 25:
            ApiResponse responseBody25 = (ApiResponse) response.body();
            if (responseBody25 != null) {
                // Variants 24 and 25 unwrap CardUpdateSecurityResponse identically, so either
                // number yields the same behaviour.
                CardUpdateSecurityResponse data25 = (CardUpdateSecurityResponse) responseBody25.getData();
                if (data25 != null) {
                    if (this.callback != null) {
                        this.callback.invoke(data25);
                    }
                }
            }
            return;
            case 26:
            ApiResponse responseBody26 = (ApiResponse) response.body();
            if (responseBody26 != null) {
                ValidateUserResponse data26 = (ValidateUserResponse) responseBody26.getData();
                if (data26 != null) {
                    this.callback.invoke(data26);
                }
            }
            return;
            case 27:
            ApiResponse responseBody27 = (ApiResponse) response.body();
            if (responseBody27 != null) {
                UpdateTransferLimitResponse data27 = (UpdateTransferLimitResponse) responseBody27.getData();
                if (data27 != null) {
                    if (this.callback != null) {
                        // Only the result of getMessage() is passed, not the response object;
                        // unlike the data, that value is not checked for null before the call.
                        this.callback.invoke(data27.getMessage());
                    }
                }
            }
            return;
            case 28:
            ApiResponse responseBody28 = (ApiResponse) response.body();
            if (responseBody28 != null) {
                PackagesBenefitsResponse data28 = (PackagesBenefitsResponse) responseBody28.getData();
                if (data28 != null) {
                    if (this.callback != null) {
                        this.callback.invoke(data28);
                    }
                }
            }
            return;
            // Any variant not listed above, including values above 28 and negatives, falls here
            // and is treated as a package-details response.
            default:
            ApiResponse responseBody2 = (ApiResponse) response.body();
            if (responseBody2 != null) {
                PackageDetailsResponse data2 = (PackageDetailsResponse) responseBody2.getData();
                if (data2 != null) {
                    if (this.callback != null) {
                        // This step runs only when a callback exists. The default debit card
                        // inside the subscription flow details is marked as the default product by
                        // mutating that object in place, so the receiver sees the flag already
                        // set.
                        SubscriptionFlowDetailsModel subscriptionFlowDetails = data2.getSubscriptionFlowDetails();
                        if (subscriptionFlowDetails != null) {
                            AccountModel defaultDebitCard = subscriptionFlowDetails.getDefaultDebitCard();
                            // Missing subscription details or a missing card only skip the
                            // marking; the callback below still receives the response.
                            if (defaultDebitCard != null) {
                                defaultDebitCard.setDefaultProduct(Boolean.TRUE);
                            }
                        }
                        this.callback.invoke(data2);
                    }
                }
            }
            return;
        }
    }
}
