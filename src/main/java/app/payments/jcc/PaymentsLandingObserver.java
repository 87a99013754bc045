/*
 * Handles values that PaymentsLandingFragment receives from its views and view models, with one
 * Function1 class standing in for many callbacks; the branch fixed at construction picks the case
 * of invoke that runs. Cases cover a picked menu item, the progress indicator, error text, a
 * loaded transaction, header and list clicks, template and transaction ids, a refresh flag,
 * validation rules and the two adapter lists. Cases 9 and 8 share the view model's refresh flag: 9
 * posts true, and 8 redraws on true and posts false. Case 6 creates a branch 3 instance for the
 * template it requests.
 */
package app.payments.jcc;

import android.content.Context;
import android.support.v4.media.session.a_2;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;

import app.payments.DefaultLiveDataFactory;
import androidx.viewbinding.ViewBinding;
import app.accounts.MultiActionLambda;
import com.bumptech.glide.e_2;
import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.data.models.response.GetValidationRulesResponse;
import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.data.models.response.TransferGroup;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.databinding.FragmentTransferPaymentLandingBinding;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;
import com.teltevo.cyraria.functionalities.payments.PaymentsLandingFragment;
import com.teltevo.cyraria.functionalities.transfers.mvvm.DestinationType;

import kotlin.Unit;
import androidx.lifecycle.ViewModelLazy;
import helpers.DialogHelper;
import formatting.DateFormatter;
import kotlin.jvm.functions.Function1;
import graph.TransferDirections;
import app.card.HeaderId;
import app.navigation3.ActionGlobalTransferFragmentNoActivity;
import app.navigation3.AnalyticsLogger;
import app.navigation3.PaymentIntroductionArgs;
import app.model.ScreenItem;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import transfer.TemplateDetailsViewModel;
import app.payments.UtilityPaymentsViewModel;
import views.ViewUtils;
import app.list.ListItem;
import app.list.ViewId;

import java.util.ArrayList;
import java.util.List;

public final class PaymentsLandingObserver implements Function1 {
    /**
     * Selects the case in invoke: 0 through 10 each have their own case, and any other value takes
     * the default case, which fills the last-transfers list.
     */
    public final int branch;
    public final PaymentsLandingFragment fragment;

    public PaymentsLandingObserver(PaymentsLandingFragment fragment, int i) {
        this.branch = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                // Case 0: the picked item is matched only by its label text, so a label that
                // equals none of the three strings does nothing.
                ScreenItem pickedItem = (ScreenItem) obj;
                Intrinsics.checkNotNullParameter(pickedItem, "pickedItemData");
                String title = pickedItem.label;
                PaymentsLandingFragment paymentsLandingFragment = this.fragment;
                if (Intrinsics.areEqual(title, paymentsLandingFragment.getString(R.string.insurance))) {
                    // Insurance and VAT items only build the global transfer action with a fixed
                    // TransferType; no validation rules are read for them.
                    ActionGlobalTransferFragmentNoActivity actionGlobalTransferFragmentNoActivity = TransferDirections.actionGlobalTransferFragmentNoActivity(TransferType.ALPHA_INSURANCE_PAYMENT1);
                    a_2.Y(e_2.t(paymentsLandingFragment), actionGlobalTransferFragmentNoActivity);
                } else if (Intrinsics.areEqual(title, paymentsLandingFragment.getString(R.string.vat_payment))) {
                    ActionGlobalTransferFragmentNoActivity actionGlobalTransferFragmentNoActivity2 = TransferDirections.actionGlobalTransferFragmentNoActivity(TransferType.vatPayment);
                    a_2.Y(e_2.t(paymentsLandingFragment), actionGlobalTransferFragmentNoActivity2);
                } else {
                    CyraRiaApp app = CyraRiaApp.instance;
                    // The JCC item is decided from the repository's current validation rules, read
                    // synchronously from LiveData. If no rules have arrived the value is null, and
                    // every rule below then counts as absent.
                    if (Intrinsics.areEqual(title, AnalyticsLogger.getStringRes(R.string.jcc))) {
                        UtilityPaymentsViewModel cardsViewModel = paymentsLandingFragment.getViewModel();
                        AccountDetailType validCardsType = AccountDetailType.HAS_VALID_JCC_CARDS;
                        String validCardsId = validCardsType.getId();
                        Intrinsics.checkNotNullParameter(validCardsId, "idKey");
                        GetValidationRulesResponse cardsRules = (GetValidationRulesResponse) cardsViewModel.getPriveTecRepository().getValidationRulesLiveData().getValue();
                        // Without valid JCC cards but with a JCC profile, a dialog is shown instead of navigating
                        if (cardsRules == null || !cardsRules.getFlagRule(validCardsId)) {
                            UtilityPaymentsViewModel profileViewModel = paymentsLandingFragment.getViewModel();
                            String profileId = AccountDetailType.JCC_PROFILE_ID.getId();
                            Intrinsics.checkNotNullParameter(profileId, "idKey");
                            GetValidationRulesResponse profileRules = (GetValidationRulesResponse) profileViewModel.getPriveTecRepository().getValidationRulesLiveData().getValue();
                            String valueRule;
                            if (profileRules != null) {
                                valueRule = profileRules.getValueRule(profileId);
                            } else {
                                valueRule = null;
                            }
                            // Example: a cards flag of false with profile id "X" shows the dialog
                            // and returns early. A cards flag of true skips this block whatever
                            // the profile id is.
                            if (valueRule != null && valueRule.length() != 0) {
                                Context context = paymentsLandingFragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                                DialogHelper.showMessageDialog(context, paymentsLandingFragment.getString(2132017828), paymentsLandingFragment.getString(2132018290), 2132018307,
                                        null, null, null, false, 120);
                                return Unit.INSTANCE;
                            }
                        }
                        // The profile id is read again here. A non-empty id builds
                        // JccPaymentGraphDirections; otherwise PaymentIntroductionArgs is built
                        // with the cards flag. Traces: cards true and id "X" give the graph; cards
                        // true and no id give the introduction with true; no rules give the
                        // introduction with false.
                        UtilityPaymentsViewModel jccViewModel = paymentsLandingFragment.getViewModel();
                        String jccProfileId = AccountDetailType.JCC_PROFILE_ID.getId();
                        Intrinsics.checkNotNullParameter(jccProfileId, "idKey");
                        GetValidationRulesResponse jccProfileRules = (GetValidationRulesResponse) jccViewModel.getPriveTecRepository().getValidationRulesLiveData().getValue();
                        String jccProfileValue = null;
                        if (jccProfileRules != null) {
                            jccProfileValue = jccProfileRules.getValueRule(jccProfileId);
                        }
                        NavDirections navDirections;
                        if (jccProfileValue != null && jccProfileValue.length() != 0) {
                            TransferType jccTransferType = TransferType.JCC_SMART_PAYMENT;
                            TransactionDetailsType fromScreen = TransactionDetailsType.FROM_JCC_PAYMENT;
                            Intrinsics.checkNotNullParameter(jccTransferType, "transferType");
                            Intrinsics.checkNotNullParameter(fromScreen, "fromScreen");
                            navDirections = new JccPaymentGraphDirections(jccTransferType, fromScreen);
                        } else {
                            TransferType jccTransferType2 = TransferType.JCC_SMART_PAYMENT;
                            UtilityPaymentsViewModel cardsViewModel2 = paymentsLandingFragment.getViewModel();
                            String validCardsId2 = validCardsType.getId();
                            Intrinsics.checkNotNullParameter(validCardsId2, "idKey");
                            GetValidationRulesResponse cardsRules2 = (GetValidationRulesResponse) cardsViewModel2.getPriveTecRepository().getValidationRulesLiveData().getValue();
                            boolean hasValidCards = cardsRules2 != null && cardsRules2.getFlagRule(validCardsId2);
                            Intrinsics.checkNotNullParameter(jccTransferType2, "transferType");
                            navDirections = new PaymentIntroductionArgs(jccTransferType2, hasValidCards);
                        }
                        a_2.Y(e_2.t(paymentsLandingFragment), navDirections);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Case 1: the progress layout is set to 0 (VISIBLE) when ViewUtils.isVisible
                // returns true for the flag, and to 8 (GONE) otherwise. The cast and check throw
                // if the fragment's binding is null.
                Boolean visible = (Boolean) obj;
                ViewBinding viewBinding = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                LinearLayout linearLayout = ((FragmentTransferPaymentLandingBinding) viewBinding).progressBarLayout;
                linearLayout.setVisibility(!ViewUtils.isVisible(linearLayout, "progressBarLayout", visible) ? 8 : 0);
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                PaymentsLandingFragment paymentsLandingFragment2 = this.fragment;
                // Case 2: null or empty text is ignored. Otherwise the error dialog is shown, and
                // the message is then cleared in the view model.
                if (str != null && str.length() != 0) {
                    Context requireContext = paymentsLandingFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string = paymentsLandingFragment2.getString(R.string.error);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showErrorDialog(requireContext, string, str, null, null, new DefaultLiveDataFactory(29), null, false, false, 236);
                    paymentsLandingFragment2.getViewModel().clearErrorMessage();
                }
                return Unit.INSTANCE;
            case 3:
                // Case 3: a null transaction is ignored. Otherwise the transfer type comes from
                // the TemplateDetailsViewModel, and the destination type is always FROM_CONFIRM.
                TransactionModel transactionModel = (TransactionModel) obj;
                if (transactionModel != null) {
                    PaymentsLandingFragment paymentsLandingFragment3 = this.fragment;
                    TransferType h = ((TemplateDetailsViewModel) paymentsLandingFragment3.viewModelDelegate.getValue()).getTransferType();
                    DestinationType destinationType = DestinationType.FROM_CONFIRM;
                    Intrinsics.checkNotNullParameter(h, "transferType");
                    Intrinsics.checkNotNullParameter(destinationType, "fromTransfer");
                    TransferPaymentDirections transferPaymentDirections = new TransferPaymentDirections(h, destinationType, transactionModel);
                    a_2.Y(e_2.t(paymentsLandingFragment3), transferPaymentDirections);
                }
                return Unit.INSTANCE;
            case 4:
                ViewId viewId = (ViewId) obj;
                Intrinsics.checkNotNullParameter(viewId, "it");
                PaymentsLandingFragment paymentsLandingFragment4 = this.fragment;
                // Case 4: header ids are compared by reference. The online activity widget builds
                // directions for the PAYMENT group, the templates widget passes the template
                // destination id on, and any other header does nothing.
                if (viewId == HeaderId.ONLINE_ACTIVITY_WIDGET) {
                    TransferGroup transferGroup = TransferGroup.PAYMENT;
                    Intrinsics.checkNotNullParameter(transferGroup, "transferType");
                    OnlineActivityGraphDirections onlineActivityGraphDirections = new OnlineActivityGraphDirections(transferGroup);
                    a_2.Y(e_2.t(paymentsLandingFragment4), onlineActivityGraphDirections);
                }
                if (viewId == HeaderId.TEMPLATES_WIDGET) {
                    a_2.Z(e_2.t(paymentsLandingFragment4), R.id.paymentTemplateFragment);
                }
                return Unit.INSTANCE;
            case 5:
                ListItem listItem = (ListItem) obj;
                Intrinsics.checkNotNullParameter(listItem, "it");
                // Case 5: only a list item that DateFormatter.matches pairs with
                // REPEATED_TRANSFERS has an effect; every other item is ignored.
                if (DateFormatter.matches(listItem, HeaderId.REPEATED_TRANSFERS)) {
                    a_2.Z(e_2.t(this.fragment), R.id.repetitiveTemplatesFragment);
                }
                return Unit.INSTANCE;
            case 6:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "templateId");
                PaymentsLandingFragment paymentsLandingFragment5 = this.fragment;
                // Case 6: the template id is stored in the template view model before the data
                // request. getTemplateData is then called with a MultiActionLambda that wraps a
                // branch 3 observer and the view model.
                ViewModelLazy viewModelDelegate = paymentsLandingFragment5.viewModelDelegate;
                ((MutableLiveData) ((TemplateDetailsViewModel) viewModelDelegate.getValue()).templateIdLazy.getValue()).setValue(str2);
                TemplateDetailsViewModel templateDetailsViewModel = (TemplateDetailsViewModel) viewModelDelegate.getValue();
                PaymentsLandingObserver templateLoadedObserver = new PaymentsLandingObserver(paymentsLandingFragment5, 3);
                templateDetailsViewModel.templatesRepository.getTemplateData(str2, new MultiActionLambda(10, templateLoadedObserver, templateDetailsViewModel));
                return Unit.INSTANCE;
            case 7:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "transactionId");
                PaymentsLandingFragment paymentsLandingFragment6 = this.fragment;
                // Case 7: a linear search of the view model's current list takes the first
                // transaction whose id equals the given one. A null list or no match does nothing,
                // and every item must be a TransactionModel or the cast throws.
                List list = (List) ((MutableLiveData) paymentsLandingFragment6.getViewModel().dataLazy.getValue()).getValue();
                TransactionModel transaction = null;
                if (list != null) {
                    for (Object item : list) {
                        if (Intrinsics.areEqual(((TransactionModel) item).getId(), str3)) {
                            transaction = (TransactionModel) item;
                            break;
                        }
                    }
                }
                if (transaction != null) {
                    // The directions always use FROM_HISTORY and BLOCKED_FUNDS, whatever
                    // transaction was found.
                    TransactionDetailsType transactionDetailsType = TransactionDetailsType.FROM_HISTORY;
                    AccountDetailType accountDetailType = AccountDetailType.BLOCKED_FUNDS;
                    Intrinsics.checkNotNullParameter(transactionDetailsType, "sourceType");
                    Intrinsics.checkNotNullParameter(accountDetailType, "accountFundType");
                    TransactionStatusDirections transactionStatusDirections = new TransactionStatusDirections(transaction, transactionDetailsType, accountDetailType);
                    a_2.Y(e_2.t(paymentsLandingFragment6), transactionStatusDirections);
                }
                return Unit.INSTANCE;
            case 8:
                // Case 8: a null Boolean throws on unboxing. True redraws the whole item list and
                // then resets the flag by posting false; postValue delivers the value
                // asynchronously.
                if (((Boolean) obj).booleanValue()) {
                    PaymentsLandingFragment paymentsLandingFragment7 = this.fragment;
                    paymentsLandingFragment7.itemsAdapter.notifyDataSetChanged();
                    ((MutableLiveData) paymentsLandingFragment7.getViewModel().refreshLazy.getValue()).postValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 9:
                GetValidationRulesResponse getValidationRulesResponse = (GetValidationRulesResponse) obj;
                // Case 9: null rules are ignored. The default menu item's visibility follows
                // HAS_JCC_PAYMENT_ACCESS, and true is then posted to the refresh flag so the list
                // can be redrawn with that visibility.
                if (getValidationRulesResponse != null) {
                    UtilityPaymentsViewModel n4 = this.fragment.getViewModel();
                    boolean flagRule = getValidationRulesResponse.getFlagRule(AccountDetailType.HAS_JCC_PAYMENT_ACCESS.getId());
                    n4.getMenuData().defaultItem.visibility = flagRule;
                    ((MutableLiveData) n4.refreshLazy.getValue()).postValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 10:
                // Case 10: a non-null ArrayList replaces the items adapter's list, and null is
                // ignored.
                ArrayList arrayList = (ArrayList) obj;
                if (arrayList != null) {
                    this.fragment.itemsAdapter.submitList(arrayList);
                    break;
                }
                break;
            default:
                // Any branch above 10 or below 0 lands here and fills the last-transfers adapter;
                // null is ignored.
                List list2 = (List) obj;
                if (list2 != null) {
                    this.fragment.lastTransfersAdapter.submitList(list2);
                    break;
                }
                break;
        }
        // Cases 10 and default break out of the switch and return here.
        return Unit.INSTANCE;
    }
}
