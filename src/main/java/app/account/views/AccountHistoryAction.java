/*
 * Turns one of two fragment events into work, chosen by actionId. Id 0 builds the arguments for
 * the transaction-history filter screen from the fragment's account type and the view model's
 * selected account and card. Any other id empties and hides the search field. Each call reads the
 * fragment's current state, so the result follows whatever the view model holds at invoke time.
 */
package app.account.views;

import androidx.viewbinding.ViewBinding;

import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.databinding.FragmentAccountHistoryBinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel;

import app.base.BaseBindingFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AccountHistoryAction implements Function0 {
    public final int actionId;
    public final AccountHistoryFragment fragment;

    public AccountHistoryAction(AccountHistoryFragment accountHistoryFragment, int i) {
        this.actionId = i;
        this.fragment = accountHistoryFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.actionId) {
            case 0:
                AccountHistoryFragment accountHistoryFragment = this.fragment;
                AccountType accountType = accountHistoryFragment.accountType;
                boolean isCard;
                if (accountType == AccountType.CARD) {
                    isCard = true;
                } else {
                    isCard = false;
                }
                // Only CARD gives CARD_HISTORY; ACCOUNT, any other type and a null type all give
                // ACCOUNT_HISTORY.
                String sourceType = isCard ? "CARD_HISTORY" : "ACCOUNT_HISTORY";
                // Set only for ACCOUNT, so a CARD or null type leaves it null, unlike sourceType,
                // which always has a value.
                String sourceFragment = Intrinsics.areEqual(accountType, AccountType.ACCOUNT) ? "fromAccountHistoryFragment" : null;
                String accountId = accountHistoryFragment.getViewModel().selectedAccountIdLiveData().getValue();
                AccountInformationViewModel viewModel = accountHistoryFragment.getViewModel();
                String linkedAccountId = accountHistoryFragment.getViewModel().selectedAccountIdLiveData().getValue();
                String linkedCardNumber = accountHistoryFragment.getViewModel().selectedCardNumberLiveData().getValue();
                // Null when either the selected account id or the card number is missing, so the
                // repository is asked only when both values are present.
                Boolean isLinked = linkedAccountId == null || linkedCardNumber == null ? null
                        : Boolean.valueOf(viewModel.accountsRepository.isAccountLinkedToDebitCard(linkedAccountId, linkedCardNumber));
                // The card number is forwarded only when the repository confirms the link; a null
                // or false result leaves it null. Example: account A1 and card C1 with link true
                // give C1, and a missing card gives null.
                String selectedCardNumber = Intrinsics.areEqual(isLinked, Boolean.TRUE) ? accountHistoryFragment.getViewModel().selectedCardNumberLiveData().getValue() : null;
                boolean isDebitCardSelected;
                // Needs both the debit-card flag to be TRUE (null counts as not TRUE) and the same
                // account–card link check to pass.
                if (Intrinsics.areEqual(accountHistoryFragment.getViewModel().getIsDebitCardLiveData().getValue(), Boolean.TRUE)) {
                    AccountInformationViewModel viewModel2 = accountHistoryFragment.getViewModel();
                    String debitAccountId = accountHistoryFragment.getViewModel().selectedAccountIdLiveData().getValue();
                    String debitCardNumber = accountHistoryFragment.getViewModel().selectedCardNumberLiveData().getValue();
                    isDebitCardSelected = Intrinsics.areEqual(debitAccountId != null && debitCardNumber != null
                            ? Boolean.valueOf(viewModel2.accountsRepository.isAccountLinkedToDebitCard(debitAccountId, debitCardNumber)) : null, Boolean.TRUE);
                } else {
                    isDebitCardSelected = false;
                }
                // Example: a CARD type, a linked A1/C1 and a debit flag of TRUE give (true, C1,
                // A1, null, CARD_HISTORY, true).
                AccountInformationToTransactionHistoryFilterAction action = new AccountInformationToTransactionHistoryFilterAction(isDebitCardSelected, selectedCardNumber, accountId, sourceFragment, sourceType, isCard);
                android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(accountHistoryFragment), action);
                unit = Unit.INSTANCE;
                break;
            default:
                BaseBindingFragment baseBindingFragment = this.fragment;
                ViewBinding binding = baseBindingFragment.binding;
                // Throws if the view binding is null, so this branch must run only while the
                // fragment's view exists.
                Intrinsics.checkNotNull(binding);
                ((FragmentAccountHistoryBinding) binding).searchEditText.clearText();
                ViewBinding binding2 = baseBindingFragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((FragmentAccountHistoryBinding) binding2).searchEditText.hideSearch();
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
