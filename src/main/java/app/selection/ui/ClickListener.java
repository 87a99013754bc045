/*
 * Routes a view click to one of many screen or view actions, chosen by the integer kind given at
 * construction and applied to the target object. onClick casts target to the type that kind
 * expects, so kind and target must be paired correctly or the cast throws ClassCastException. Most
 * kinds close a screen by calling popBackStack or navigateUp on what e_2.t returns for the
 * fragment. Others toggle a view, run an optional callback held by the view, or update view-model
 * state before navigating. Kinds without their own case, including negative values and values
 * above 28, fall through to the personal-records update screen.
 */
package app.selection.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.e_2;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.StepKycType;
import com.teltevo.cyraria.extensions.DateEditText;
import com.teltevo.cyraria.functionalities.accounts.account_information.AccountInformationLandingFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountFundsFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.EarlyCapitalDisclaimerFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.ManageDisclaimerFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.ManageTermDepositConfirmFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.TransactionHistoryFilterFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel;
import com.teltevo.cyraria.functionalities.history.HistoryFragment;
import com.teltevo.cyraria.functionalities.history.filters.OnlineHistoryFilterFragment;
import com.teltevo.cyraria.functionalities.investment_control_actions.InvestmentAddWithdrawFragment;
import com.teltevo.cyraria.functionalities.investment_control_actions.InvestmentTransferCapitalConfirmFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.GeneralCustomTabItemFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsConfirmationFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsMobileOtpFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsUpdateFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycIntroductionScreenFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycPersonalRecordsUpdateFragment;
import com.teltevo.cyraria.functionalities.repeated_transfers.DirectDebitDetailsFragment;
import com.teltevo.cyraria.functionalities.repeated_transfers.RepeatedServiceFeesFragment;
import com.teltevo.cyraria.functionalities.repeated_transfers.RepeatedlDisclaimerFragment;
import com.teltevo.cyraria.functionalities.repeated_transfers.StandingOrderDetailsFragment;
import com.teltevo.cyraria.ui_components.views.SearchEditText;

import java.util.List;

import kotlin.Lazy;

import app.ui.cards.DispatchAction;
import app.ui.cards.ExpandableAccountDetailsView;
import app.ui.cards.ExpandableUserDetailsView;
import app.ui.cards.PinTitleDetailView;
import app.ui.cards.TemplatesCardView;
import app.ui.cards.TransactionListCard;

import ui.buttons.BackgroundButtonView;

import app.account.views.TransactionHistoryFilterCallback;

import app.kyc.KycDetailsDialogFragment;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

// Shared click listener; the kind selects which screen or view the click is handled for.
public final class ClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 28 have their own cases, and every other value
     * takes the default branch.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match what the chosen kind casts it to.
     */
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // Stays null unless kind 23 finds a KycDetailsDialogFragment in the flow container.
        KycDetailsDialogFragment kycDetailsDialogFragment = null;
        // Zero unless kind 23 overwrites it. Kind 3 uses it as the cursor position for null text,
        // and kind 23 uses it as the step index when no step is set.
        int fallback = 0;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // Both dismissal calls run on the same dialog, the one that allows state loss
                // first.
                DialogFragment dialog = (DialogFragment) obj;
                dialog.dismissAllowingStateLoss();
                dialog.dismiss();
                return;
            case 1:
                ((HistoryFragment) obj).clearFiltersAndGoBack();
                return;
            // Kinds 2, 4, 5, 7, 15, 16, 20, 24, 27 and 28 each pop once from what e_2.t returns,
            // while kinds 6 and 19 call navigateUp instead.
            case 2:
                e_2.t((OnlineHistoryFilterFragment) obj).popBackStack();
                return;
            case 3:
                DateEditText dateEditText = (DateEditText) obj;
                DateEditText.Companion marker = DateEditText.Companion;
                CharSequence text = dateEditText.getText();
                // Puts the cursor after the last character, for example at 4 for four characters
                // of text, and at 0 when getText returns null.
                dateEditText.setSelection(text != null ? text.length() : fallback);
                return;
            case 4:
                e_2.t((DirectDebitDetailsFragment) obj).popBackStack();
                return;
            case 5:
                e_2.t((RepeatedServiceFeesFragment) obj).popBackStack();
                return;
            case 6:
                e_2.t((RepeatedlDisclaimerFragment) obj).navigateUp();
                return;
            case 7:
                e_2.t((StandingOrderDetailsFragment) obj).popBackStack();
                return;
            case 8:
                ExpandableUserDetailsView expandableUserDetailsView = (ExpandableUserDetailsView) obj;
                // Flips the expanded state first so the callback receives the new value; without a
                // callback the click only toggles.
                expandableUserDetailsView.setExpanded(!expandableUserDetailsView.expanded);
                Function1 expandedClickListener = expandableUserDetailsView.getExpandedClickListener();
                if (expandedClickListener == null) {
                    return;
                }
                expandedClickListener.invoke(expandableUserDetailsView.expanded);
                return;
            case 9:
                ExpandableAccountDetailsView expandableAccountDetailsView = (ExpandableAccountDetailsView) obj;
                // Same toggle-then-notify sequence as kind 8, applied to the account details view.
                expandableAccountDetailsView.setExpanded(!expandableAccountDetailsView.expanded);
                Function1 expandedClickListener2 = expandableAccountDetailsView.getExpandedClickListener();
                if (expandedClickListener2 == null) {
                    return;
                }
                expandedClickListener2.invoke(expandableAccountDetailsView.expanded);
                return;
            case 10:
                // Kinds 10, 11, 12 and 17 only invoke a callback held by the view and do nothing
                // when it is unset.
                Function0 onViewAllSelected = ((TemplatesCardView) obj).getOnViewAllSelected();
                if (onViewAllSelected == null) {
                    return;
                }
                onViewAllSelected.invoke();
                return;
            case 11:
                Function0 onViewAllSelected2 = ((TransactionListCard) obj).getOnViewAllSelected();
                if (onViewAllSelected2 == null) {
                    return;
                }
                onViewAllSelected2.invoke();
                return;
            case 12:
                Function0 onCloseClicked = ((SearchEditText) obj).getOnCloseClicked();
                if (onCloseClicked != null) {
                    onCloseClicked.invoke();
                }
                return;
            case 13:
                PinTitleDetailView pinTitleDetailView = (PinTitleDetailView) obj;
                Function3 onClickListener = pinTitleDetailView.getOnClickListener();
                if (onClickListener == null) {
                    return;
                }
                // Hands the callback the view's new value, its visibility flag and a
                // DispatchAction of kind 0 wrapping this view.
                onClickListener.invoke(pinTitleDetailView.getNewValue(), pinTitleDetailView.getValueVisible(), new DispatchAction(0, pinTitleDetailView));
                return;
            // Ends the account information flow through its view model without navigating from
            // here.
            case 14:
                ((AccountInformationLandingFragment) obj).getViewModel().finishFlow();
                return;
            case 15:
                e_2.t((InvestmentAddWithdrawFragment) obj).popBackStack();
                return;
            case 16:
                e_2.t((InvestmentTransferCapitalConfirmFragment) obj).popBackStack();
                return;
            case 17:
                Function0 onClickListener2 = ((BackgroundButtonView) obj).getOnClickListener();
                if (onClickListener2 == null) {
                    return;
                }
                onClickListener2.invoke();
                return;
            case 18:
                // Posts null to the repository's blocked and uncleared funds list before popping.
                // Because postValue delivers asynchronously, observers see the cleared list only
                // after this handler returns.
                AccountFundsFragment accountFundsFragment = (AccountFundsFragment) obj;
                ((AccountInformationViewModel) ((Lazy) accountFundsFragment.accountInfoViewModelLazy).getValue()).accountsRepository.getAccountBlockedUnclearedFundList().postValue(null);
                e_2.t(accountFundsFragment).popBackStack();
                return;
            case 19:
                e_2.t((EarlyCapitalDisclaimerFragment) obj).navigateUp();
                return;
            case 20:
                e_2.t((ManageDisclaimerFragment) obj).popBackStack();
                return;
            case 21:
                ManageTermDepositConfirmFragment manageTermDepositConfirmFragment = (ManageTermDepositConfirmFragment) obj;
                // setValue marks the confirmation synchronously, before the navigation below.
                manageTermDepositConfirmFragment.getViewModel().termDepositConfirmed.setValue(Boolean.TRUE);
                // Pops back to termDepositConfirmContainerFragment and keeps that destination,
                // since inclusive is false.
                e_2.t(manageTermDepositConfirmFragment).popBackStack(R.id.termDepositConfirmContainerFragment, false);
                // The update flag is posted, so observers get it after this handler returns and
                // the back stack has already changed; finishFlow then ends the flow.
                manageTermDepositConfirmFragment.getViewModel().getTermDepositUpdated().postValue(Boolean.TRUE);
                manageTermDepositConfirmFragment.getViewModel().finishFlow();
                return;
            case 22:
                TransactionHistoryFilterFragment transactionHistoryFilterFragment = (TransactionHistoryFilterFragment) obj;
                // Gives the filter state a TransactionHistoryFilterCallback of kind 1, bound to
                // this fragment, to apply the update.
                transactionHistoryFilterFragment.getFilterState().update(new TransactionHistoryFilterCallback(transactionHistoryFilterFragment, 1));
                return;
            case 23:
                GeneralCustomTabItemFragment generalCustomTabItemFragment = (GeneralCustomTabItemFragment) obj;
                StepKycType stepKycType = StepKycType.PERSONAL_DETAILS;
                // On the personal details step a click asks for confirmation instead of stepping
                // back.
                if (Intrinsics.areEqual((Enum) generalCustomTabItemFragment.getViewModel().getCurrentStep().getValue(), stepKycType)) {
                    Fragment childFragment = generalCustomTabItemFragment.getChildFragmentManager().findFragmentById(R.id.kycFlowContainer);
                    if (childFragment instanceof KycDetailsDialogFragment) {
                        kycDetailsDialogFragment = (KycDetailsDialogFragment) childFragment;
                    }
                    // Nothing happens if the container holds no KycDetailsDialogFragment;
                    // otherwise its confirm dialog gets a DispatchAction of kind 10 for this
                    // fragment.
                    if (kycDetailsDialogFragment != null) {
                        kycDetailsDialogFragment.showConfirmDialog(new DispatchAction(10, generalCustomTabItemFragment));
                        return;
                    }
                    return;
                }
                // Steps back by posting the entry at index position minus one. A step at position
                // 3 posts entries.get(2), and a null step posts the first entry.
                MutableLiveData currentStep = generalCustomTabItemFragment.getViewModel().getCurrentStep();
                List entries = StepKycType.getEntries();
                StepKycType step = generalCustomTabItemFragment.getViewModel().getCurrentStep().getValue();
                if (step != null) {
                    fallback = step.getPosition() - 1;
                }
                currentStep.postValue(entries.get(fallback));
                return;
            case 24:
                e_2.t((KycContactDetailsConfirmationFragment) obj).popBackStack();
                return;
            // Opens the contact change dialog instead of navigating.
            case 25:
                ((KycContactDetailsFragment) obj).showContactChangeDialog();
                return;
            case 26:
                KycContactDetailsMobileOtpFragment kycContactDetailsMobileOtpFragment = (KycContactDetailsMobileOtpFragment) obj;
                // Pops up to and including kycContactDetailsMobileOtpFragment, then pops one more
                // entry.
                e_2.t(kycContactDetailsMobileOtpFragment).popBackStack(R.id.kycContactDetailsMobileOtpFragment, true);
                e_2.t(kycContactDetailsMobileOtpFragment).popBackStack();
                return;
            case 27:
                e_2.t((KycContactDetailsUpdateFragment) obj).popBackStack();
                return;
            case 28:
                e_2.t((KycIntroductionScreenFragment) obj).popBackStack();
                return;
            default:
                // Reached for kind 29 and every other kind without a case. It clears the section
                // named by the page view model's sectionIdType before popping.
                KycPersonalRecordsUpdateFragment kycPersonalRecordsUpdateFragment = (KycPersonalRecordsUpdateFragment) obj;
                kycPersonalRecordsUpdateFragment.getViewModel().clearSection(kycPersonalRecordsUpdateFragment.getPageViewModel().sectionIdType);
                e_2.t(kycPersonalRecordsUpdateFragment).popBackStack();
                return;
        }
    }
}
