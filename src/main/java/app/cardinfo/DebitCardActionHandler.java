/*
 * A two-argument callback that the debit card information fragment creates with a variant number;
 * each variant handles one card action with its own argument types. Variants 2, 3 and 4 first
 * store the pending ActionAuthenticateEnum in customerMobileMatchedLiveData. The default variant
 * receives an authentication result bundle, reads that value back and fetches card details only
 * when it is CARD_VIEW_DETAILS. The pending action must therefore be set before the result
 * arrives. Arguments arrive as Object and are cast per variant, so passing the wrong types for a
 * variant fails with ClassCastException.
 */
package app.cardinfo;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.constants.ActionAuthenticateEnum;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.BiometricsSettings;
import com.teltevo.cyraria.data.models.response.OtpSettings;
import com.teltevo.cyraria.functionalities.accounts.card_information.DebitCardInformationFragment;
import com.teltevo.cyraria.repositories.AccountsRepository;

import helpers.DialogHelper;

import kotlin.NoWhenBranchMatchedException;

import app.callbacks4.LiveDataFactory3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.coroutine.CallbackLambda;

import androidx.navigation.NavController;

import app.card.callbacks.CardDetailViewModel;

public final class DebitCardActionHandler implements Function2<Object, Object, Unit> {
    /**
     * Chosen at construction and never changed. Values 0 to 5 pick a named branch, and any other
     * value handles an authentication result bundle.
     */
    public final int variant;
    public final DebitCardInformationFragment fragment;

    public DebitCardActionHandler(DebitCardInformationFragment debitCardInformationFragment, int i) {
        this.variant = i;
        this.fragment = debitCardInformationFragment;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "title");
                // DialogHelper.show receives the value before the title, the reverse of this
                // callback's argument order.
                Intrinsics.checkNotNullParameter(str2, "value");
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                DialogHelper.show(requireContext, str2, str);
                return Unit.INSTANCE;
            case 1:
                // The flag goes straight to onAccountStateChanged. The CardLockToggleCallback of
                // variant 0 passed with it marks details as shown and calls onShowDetailsDone with
                // TRUE.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Function1 unaryAction = (Function1) obj2;
                Intrinsics.checkNotNullParameter(unaryAction, "onShowDetailsDone");
                DebitCardInformationFragment debitCardInformationFragment = this.fragment;
                debitCardInformationFragment.onAccountStateChanged(new CardLockToggleCallback(0, debitCardInformationFragment, unaryAction), booleanValue);
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Function1 unaryAction2 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(unaryAction2, "onConfirmListener");
                // The pending action becomes CARD_LOCK_UNLOCK and the details flag becomes TRUE
                // before either dialog opens, so a later authentication result sees this action.
                DebitCardInformationFragment debitCardInformationFragment2 = this.fragment;
                ((MutableLiveData) debitCardInformationFragment2.getViewModel().customerMobileMatchedLiveData.getValue()).setValue(ActionAuthenticateEnum.CARD_LOCK_UNLOCK);
                debitCardInformationFragment2.getViewModel().getCardViewDetailsLiveData().setValue(Boolean.TRUE);
                // Both dialogs share the title and button text and differ only in the message. A
                // false flag confirms through CardLockToggleCallback variant 1, which toggles with
                // true and also refreshes the show-details control. A true flag uses variant 2,
                // which toggles with false.
                if (!booleanValue2) {
                    String string = debitCardInformationFragment2.getString(2132018848);
                    String string2 = debitCardInformationFragment2.getString(2132018009);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    DebitCardInformationFragment.showConfirmationDialog(debitCardInformationFragment2, string, string2, debitCardInformationFragment2.getString(2132017525), new CardLockToggleCallback(1, debitCardInformationFragment2, unaryAction2), new LiveDataFactory3(29), 80);
                } else if (booleanValue2) {
                    String string3 = debitCardInformationFragment2.getString(2132018848);
                    String string4 = debitCardInformationFragment2.getString(2132018786);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    DebitCardInformationFragment.showConfirmationDialog(debitCardInformationFragment2, string3, string4, debitCardInformationFragment2.getString(2132017525), new CardLockToggleCallback(2, debitCardInformationFragment2, unaryAction2), new LiveDataFactory3(29), 80);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 3:
                ((Boolean) obj).booleanValue();
                // Only the non-null check is done on the callback. The flag is unboxed and
                // dropped, so a null flag throws NullPointerException.
                Intrinsics.checkNotNullParameter((Function1) obj2, "<unused var>");
                DebitCardInformationFragment debitCardInformationFragment3 = this.fragment;
                ((MutableLiveData) debitCardInformationFragment3.getViewModel().customerMobileMatchedLiveData.getValue()).setValue(ActionAuthenticateEnum.CARD_ALERT);
                // Details are marked as hidden before leaving for alert management.
                debitCardInformationFragment3.getViewModel().getCardViewDetailsLiveData().setValue(Boolean.FALSE);
                NavController navController = e_2.t(debitCardInformationFragment3);
                String accountId = debitCardInformationFragment3.getViewModel().getAccountId();
                String last4Digits = debitCardInformationFragment3.getViewModel().getLast4Digits();
                String accountNumber = debitCardInformationFragment3.getViewModel().getAccountNumber();
                AccountModel accountModel = debitCardInformationFragment3.getViewModel().getAccountModelLiveData().getValue();
                String accountOwner;
                // Falls back to "--" when there is no account model yet or the model has no owner.
                if (accountModel == null || (accountOwner = accountModel.getAccountOwner()) == null) {
                    accountOwner = "--";
                }
                a_2.Y(navController, new CardAlertsManagementArgs(accountId, last4Digits, accountNumber, accountOwner));
                return Unit.INSTANCE;
            case 4:
                ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter((Function1) obj2, "<unused var>");
                // Same preparation as the alerts branch, except that the pending action is
                // CARD_PIN_REMINDER and the customer mobile number is also passed on.
                DebitCardInformationFragment debitCardInformationFragment4 = this.fragment;
                ((MutableLiveData) debitCardInformationFragment4.getViewModel().customerMobileMatchedLiveData.getValue()).setValue(ActionAuthenticateEnum.CARD_PIN_REMINDER);
                debitCardInformationFragment4.getViewModel().getCardViewDetailsLiveData().setValue(Boolean.FALSE);
                NavController navController2 = e_2.t(debitCardInformationFragment4);
                String accountId2 = debitCardInformationFragment4.getViewModel().getAccountId();
                String last4Digits2 = debitCardInformationFragment4.getViewModel().getLast4Digits();
                String accountNumber2 = debitCardInformationFragment4.getViewModel().getAccountNumber();
                AccountModel accountModel2 = debitCardInformationFragment4.getViewModel().getAccountModelLiveData().getValue();
                String accountOwner2;
                if (accountModel2 == null || (accountOwner2 = accountModel2.getAccountOwner()) == null) {
                    accountOwner2 = "--";
                }
                String customerMobile = (String) ((MutableLiveData) debitCardInformationFragment4.getViewModel().customerMobileLiveData.getValue()).getValue();
                // A missing mobile number is sent as "--", the same placeholder used for the
                // owner.
                String customerMobileOrDefault = customerMobile == null ? "--" : customerMobile;
                a_2.Y(navController2, new CardPinReminderAction(accountId2, last4Digits2, accountNumber2, accountOwner2, customerMobileOrDefault));
                return Unit.INSTANCE;
            case 5:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                // Only accountId is required. A null second argument is replaced by the view
                // model's last four digits before it becomes the account number argument.
                Intrinsics.checkNotNullParameter(str3, "accountId");
                DebitCardInformationFragment debitCardInformationFragment5 = this.fragment;
                if (str4 == null) {
                    str4 = debitCardInformationFragment5.getViewModel().getLast4Digits();
                }
                // Fixed flags: account type ACCOUNT, debit card selected, not started from
                // history, and marked as coming from a swipe action.
                a_2.Y(e_2.t(debitCardInformationFragment5), new CardInfoToAccountLandingArgs(str3, AccountType.ACCOUNT, true, str4, false, true));
                return Unit.INSTANCE;
            default:
                String str5 = (String) obj;
                Bundle bundle = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(str5, "<unused var>");
                // The first argument is unused; the bundle carries pinValue and authType.
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                String string5 = bundle.getString("pinValue");
                // A missing or empty pinValue ends the branch with no effect.
                if (string5 != null && string5.length() != 0) {
                    String pinValue = bundle.getString("pinValue");
                    String string6 = bundle.getString("authType");
                    DebitCardInformationFragment debitCardInformationFragment6 = this.fragment;
                    ActionAuthenticateEnum actionAuthenticateEnum = (ActionAuthenticateEnum) ((MutableLiveData) debitCardInformationFragment6.getViewModel().customerMobileMatchedLiveData.getValue()).getValue();
                    // Results that arrive while another action is pending, such as
                    // CARD_LOCK_UNLOCK, are ignored here.
                    if (actionAuthenticateEnum == ActionAuthenticateEnum.CARD_VIEW_DETAILS) {
                        CardDetailViewModel viewModel = debitCardInformationFragment6.getViewModel();
                        DebitCardInformationObserver debitCardInformationObserver = new DebitCardInformationObserver(debitCardInformationFragment6, 1);
                        String str6 = "";
                        String strJ = null;
                        // authType picks the transform applied to pinValue: "PIN" goes through
                        // c_2.J, "TOTP" goes through c_2.K, and any other value, including null,
                        // yields an empty string. For example, authType "TOTP" with pinValue
                        // "123456" puts c_2.K("123456") into BiometricsSettings.
                        if (Intrinsics.areEqual(string6, "PIN")) {
                            if (pinValue != null) {
                                strJ = c_2.J(pinValue);
                            }
                        } else if (Intrinsics.areEqual(string6, "TOTP")) {
                            if (pinValue != null) {
                                strJ = c_2.K(pinValue);
                            }
                        } else {
                            strJ = "";
                        }
                        // BiometricsSettings takes the auth type unchanged, paired with the
                        // transformed value.
                        BiometricsSettings biometricsSettings = new BiometricsSettings(string6, strJ);
                        AccountModel accountModel3 = viewModel.getAccountModelLiveData().getValue();
                        // Without a loaded account model, no request is made and the result is
                        // dropped.
                        if (accountModel3 != null) {
                            AccountsRepository accountsRepository = viewModel.accountsRepository;
                            String accountId3 = accountModel3.getAccountId();
                            String last4CardDigits = accountModel3.getLast4CardDigits();
                            // A card with no last four digits is requested with an empty string.
                            if (last4CardDigits != null) {
                                str6 = last4CardDigits;
                            }
                            OtpSettings otpSettings = (OtpSettings) ((MutableLiveData) viewModel.otpSettingsLiveData.getValue()).getValue();
                            // The request passes the current OTP settings and false. Its reply
                            // goes to a CallbackLambda built from the view model and a
                            // DebitCardInformationObserver of variant 1.
                            accountsRepository.getCardDetails(accountId3, str6, biometricsSettings, otpSettings, false, null, new CallbackLambda(10, viewModel, debitCardInformationObserver));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
