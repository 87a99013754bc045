/*
 * Turns one callback object into one of five fragment behaviours on the card-alerts screen, chosen
 * by the integer action passed to the constructor. Action 0 feeds a list into the fragment's
 * adapter and action 1 shows a success dialog and reloads account data. Action 2 toggles the
 * progress layout. Action 3 takes a CardAlertDetailsResponse, builds the screen's list items,
 * publishes them through the accounts view model's live data and sets up the subscribe button and
 * terms view. Action 3 also registers a new instance with action 4, whose branch enables the
 * subscribe button whenever the terms checkbox changes.
 */
package app.callbacks2;

import app.accounts.settings.CardAlertHandler;
import app.accounts.settings.AccountsSettingsViewModel;
import app.callbacks4.LiveDataFactory3;
import app.card.CardDetailsSection;
import app.common.UnaryAction;
import app.list.items.MultipleDetailsItem;
import app.list.items.RadioButtonPickerItem;
import marketing.ClickAction;
import app.model.LabelModel;
import app.model.PickerData;
import app.model.RadioButtonOption;
import app.model.RadioButtonPickerWithButtonData;
import app.navigation3.AnalyticsLogger;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;

import clicks.ViewClickHandler;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.LanguageEnum;
import com.teltevo.cyraria.data.models.response.CardAlertDetailsResponse;
import com.teltevo.cyraria.databinding.FragmentTransactionStatusDetailsBinding;
import com.teltevo.cyraria.functionalities.card_control_actions.fragments.CardAlertsManagementFragment;
import com.teltevo.cyraria.ui_components.models.AccountDetailData;
import com.teltevo.cyraria.ui_components.views.AlphaTermsAndConditionsView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

import accountswitch.AccountsSwitch;

import helpers.DialogHelper;

import views.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single class covers several callback shapes; the stored action decides which switch branch
 * invoke runs, and any value other than 0 to 3 falls into the checkbox branch.
 */
public final class CardAlertsCallback implements UnaryAction, kotlin.jvm.functions.Function1 {
    public final CardAlertsManagementFragment fragment;
    public final int action;

    public CardAlertsCallback(CardAlertsManagementFragment cardAlertsManagementFragment, int action) {
        this.action = action;
        this.fragment = cardAlertsManagementFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit.INSTANCE so the object can serve as a Kotlin Function1; the
        // runtime type of obj depends on action: a List, a message String, a Boolean, or a
        // CardAlertDetailsResponse.
        Unit unit = Unit.INSTANCE;
        CardAlertsManagementFragment cardAlertsManagementFragment = this.fragment;
        switch (this.action) {
            case 0:
                List list = (List) obj;
                // A null list is ignored, so the adapter keeps whatever it showed before.
                if (list != null) {
                    cardAlertsManagementFragment.adapter.submitList(list);
                }
                return unit;
            case 1:
                String str = (String) obj;
                // A null or empty message shows nothing and skips the reload; a non-empty one
                // becomes the dialog body under the R.string.success title, and the accounts view
                // model is reloaded only after the dialog is requested.
                if (str != null && str.length() != 0) {
                    Context requireContext = cardAlertsManagementFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string = cardAlertsManagementFragment.getString(R.string.success);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.show(requireContext, string, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    cardAlertsManagementFragment.accountsViewModel().reload();
                }
                return unit;
            case 2:
                Boolean it = (Boolean) obj;
                FragmentTransactionStatusDetailsBinding fragmentTransactionStatusDetailsBinding = (FragmentTransactionStatusDetailsBinding) cardAlertsManagementFragment.binding;
                // Intrinsics.checkNotNull throws NullPointerException when the fragment's binding
                // has been cleared, so this branch must only run while the view exists; the same
                // guard repeats before each binding access below.
                Intrinsics.checkNotNull(fragmentTransactionStatusDetailsBinding);
                LinearLayout progressBarLayout = fragmentTransactionStatusDetailsBinding.secondLayout;
                // 0 and 8 are View.VISIBLE and View.GONE, so the layout is either shown or removed
                // from layout entirely, depending on ViewUtils.shouldShow.
                progressBarLayout.setVisibility(ViewUtils.shouldShow(progressBarLayout, "progressBarLayout", it) ? 0 : 8);
                return unit;
            case 3:
                CardAlertDetailsResponse card = (CardAlertDetailsResponse) obj;
                AccountsSettingsViewModel accountsViewModel = cardAlertsManagementFragment.accountsViewModel();
                String accountNumber = cardAlertsManagementFragment.getArgs().accountNumber;
                String cardNumber = cardAlertsManagementFragment.getArgs().cardNumber;
                Intrinsics.checkNotNull(card);
                Boolean currentStatus = card.getSubscriptionStatus();
                // A null subscription status counts as not subscribed; the status is read again
                // further down with the same null-to-false rule.
                boolean subscribed = currentStatus != null ? currentStatus.booleanValue() : false;
                // Calling getClass on a null reference throws NullPointerException, so a missing
                // view model fails here before any items are built; the same applies to
                // accountsSwitch below.
                accountsViewModel.getClass();
                MutableLiveData items = (MutableLiveData) accountsViewModel.filtersLazy.getValue();
                AccountsSwitch accountsSwitch = accountsViewModel.accountsSwitch;
                CardAlertHandler unaryAction = new CardAlertHandler(accountsViewModel, 1);
                accountsSwitch.getClass();
                // Rows are added in a fixed order: card details header, a card-number and
                // account-number block, alert details header, alert info, the language picker,
                // then a channel and masked-mobile-number block.
                ArrayList arrayList = new ArrayList();
                arrayList.add(accountsSwitch.cardDetailsHeader);
                CardDetailsSection cardDetailsSection = CardDetailsSection.CARD_DETAILS;
                AccountDetailData[] accountDetailDataArr = new AccountDetailData[2];
                CyraRiaApp cyraRiaApp = CyraRiaApp.instance;
                accountDetailDataArr[0] = new AccountDetailData(new LabelModel(AnalyticsLogger.getStringRes(R.string.card_number), 12, cardNumber, false), null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, 4194302, null);
                accountDetailDataArr[1] = new AccountDetailData(new LabelModel(AnalyticsLogger.getStringRes(R.string.account), 12, accountNumber, false), null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, 4194302, null);
                arrayList.add(new MultipleDetailsItem(cardDetailsSection, ArraysKt.asList(accountDetailDataArr), null, 12));
                arrayList.add(accountsSwitch.alertDetailsHeader);
                arrayList.add(accountsSwitch.alertDetailsInfo);
                CardDetailsSection cardDetailsSection2 = CardDetailsSection.ALERT_DETAILS;
                // The picker and the final details block share the ALERT_DETAILS section, while
                // the first block uses CARD_DETAILS.
                RadioButtonPickerItem radioButtonPickerItem = new RadioButtonPickerItem(cardDetailsSection2, true);
                radioButtonPickerItem.checked = Boolean.FALSE;
                radioButtonPickerItem.height = 120;
                String language = card.getLanguage();
                ArrayList options = new ArrayList();
                // One option per LanguageEnum entry; an option is selected only when its id equals
                // the card's language, so a null or unknown language leaves none selected, and the
                // third argument is true only when the card is not subscribed.
                for (LanguageEnum languageEnum : (Iterable<LanguageEnum>) LanguageEnum.getEntries()) {
                    options.add(new RadioButtonOption(languageEnum.getGetName(), Intrinsics.areEqual(languageEnum.getId(), language), Boolean.valueOf(!subscribed), "", 8));
                }
                radioButtonPickerItem.selection = new RadioButtonPickerWithButtonData(new PickerData(Integer.valueOf(R.string.language), null, options, false, Integer.valueOf(2131100633), null), null, new ClickAction(6), unaryAction);
                arrayList.add(radioButtonPickerItem);
                AccountDetailData[] accountDetailDataArr2 = new AccountDetailData[2];
                CyraRiaApp cyraRiaApp2 = CyraRiaApp.instance;
                accountDetailDataArr2[0] = new AccountDetailData(new LabelModel(AnalyticsLogger.getStringRes(R.string.channel_info), 12, card.getCardAlertChannel(), false), null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, 4194302, null);
                accountDetailDataArr2[1] = new AccountDetailData(new LabelModel(AnalyticsLogger.getStringRes(R.string.mobile_number), 12, card.getMaskedMobileNumber(), false), null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, 4194302, null);
                arrayList.add(new MultipleDetailsItem(cardDetailsSection2, ArraysKt.asList(accountDetailDataArr2), null, 12));
                // The whole list replaces the live data value in one setValue call, which must run
                // on the main thread; observers see the complete screen at once.
                items.setValue(arrayList);
                Boolean subscriptionStatus = card.getSubscriptionStatus();
                boolean booleanValue = subscriptionStatus != null ? subscriptionStatus.booleanValue() : false;
                FragmentTransactionStatusDetailsBinding fragmentTransactionStatusDetailsBinding2 = (FragmentTransactionStatusDetailsBinding) cardAlertsManagementFragment.binding;
                Intrinsics.checkNotNull(fragmentTransactionStatusDetailsBinding2);
                PrimarySolidButton primarySolidButton = fragmentTransactionStatusDetailsBinding2.solidButton;
                // booleanValue ^ true is simply the negation, so the subscribe button is visible
                // only for an unsubscribed card and gone otherwise.
                primarySolidButton.setVisibility(booleanValue ^ true ? 0 : 8);
                // The button always starts disabled; only the terms checkbox callback registered
                // below can enable it.
                primarySolidButton.setEnabled(false);
                primarySolidButton.setText(cardAlertsManagementFragment.getString(R.string.subscribe));
                primarySolidButton.setOnClickListener(new ViewClickHandler(12, cardAlertsManagementFragment, primarySolidButton));
                FragmentTransactionStatusDetailsBinding fragmentTransactionStatusDetailsBinding3 = (FragmentTransactionStatusDetailsBinding) cardAlertsManagementFragment.binding;
                Intrinsics.checkNotNull(fragmentTransactionStatusDetailsBinding3);
                AlphaTermsAndConditionsView alphaTermsAndConditionsView = fragmentTransactionStatusDetailsBinding3.termsView;
                // 4 is View.INVISIBLE, so a subscribed card hides the terms view but keeps its
                // space, and its text is set to empty.
                alphaTermsAndConditionsView.setVisibility(booleanValue ? 4 : 0);
                String string2;
                if (booleanValue) {
                    string2 = "";
                } else {
                    string2 = cardAlertsManagementFragment.getString(R.string.terms_and_conditions);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                }
                alphaTermsAndConditionsView.setHtmlText(string2);
                // Resetting the checkbox to unchecked keeps it in step with the disabled button
                // set above.
                alphaTermsAndConditionsView.setCheckboxChecked(false);
                // Action 4 is not a numbered case, so checkbox changes land in the default branch.
                alphaTermsAndConditionsView.setOnClick(new CardAlertsCallback(cardAlertsManagementFragment, 4));
                Boolean subscriptionStatus2 = card.getSubscriptionStatus();
                cardAlertsManagementFragment.updateSubscription(subscriptionStatus2 != null ? subscriptionStatus2.booleanValue() : false);
                FragmentTransactionStatusDetailsBinding fragmentTransactionStatusDetailsBinding4 = (FragmentTransactionStatusDetailsBinding) cardAlertsManagementFragment.binding;
                Intrinsics.checkNotNull(fragmentTransactionStatusDetailsBinding4);
                // The adapter is attached only after the new list has been published to the live
                // data.
                fragmentTransactionStatusDetailsBinding4.recyclerView.setAdapter(cardAlertsManagementFragment.adapter);
                return unit;
            default:
                // Reached for action 4 and any other unnumbered action; the checkbox state maps
                // directly onto the button's enabled flag.
                boolean isChecked = (Boolean) obj;
                FragmentTransactionStatusDetailsBinding fragmentTransactionStatusDetailsBinding5 = (FragmentTransactionStatusDetailsBinding) cardAlertsManagementFragment.binding;
                Intrinsics.checkNotNull(fragmentTransactionStatusDetailsBinding5);
                PrimarySolidButton primarySolidButton2 = fragmentTransactionStatusDetailsBinding5.solidButton;
                primarySolidButton2.setEnabled(isChecked);
                return unit;
        }
    }
}
