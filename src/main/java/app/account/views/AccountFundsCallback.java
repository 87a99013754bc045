/*
 * Routes four kinds of event from the account funds screen into one invoke method, with the branch
 * chosen by the index fixed at construction. Index 0 handles a tapped Transaction, 1 and 2 render
 * a list of TransactionHistoryModel into the fragment's fundsAdapter, and any other index toggles
 * the progress indicator from a Boolean. Every branch reads state from the shared fragment: its
 * navigation arguments, binding, adapter or view model. The branches that touch the binding need
 * it to be non-null when they run.
 */
package app.account.views;

import androidx.recyclerview.widget.ListAdapter;

import app.list.items.TransactionSwipeItem;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.data.models.response.AccountDetailsResponse;
import com.teltevo.cyraria.data.models.response.TransactionHistoryModel;
import com.teltevo.cyraria.databinding.FragmentFundsDetailsBinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountFundsFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;

import G2.NavController;
import kd.Lazy;
import kd.Unit;
import m3.ViewBinding;
import utils.ViewUtils;
import app.common.Function1;
import yd.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Callbacks of the account funds screen; the index selects which one runs.
 */
public final class AccountFundsCallback implements Function1 {
    /**
     * Branch selector; only 0, 1 and 2 have their own branch, and every other value falls to the
     * loading branch.
     */
    public final int index;
    public final AccountFundsFragment fragment;

    public AccountFundsCallback(AccountFundsFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                // Branch 0 expects a non-null Transaction and passes it on with the screen's fund
                // type and a currency code.
                Transaction transaction = (Transaction) obj;
                Intrinsics.e(transaction, "it");
                AccountFundsFragment accountFundsFragment = this.fragment;
                NavController navController = com.bumptech.glide.e_2.t(accountFundsFragment);
                AccountDetailType accountDetailType = accountFundsFragment.getArgs().accountFundType;
                // Stays empty for AUTHORISATIONS, and for other types when the account response or
                // its currency code is null; otherwise it takes the currency of the account
                // response held by the view model's data source.
                String currencyCode = "";
                switch (accountDetailType) {
                    case AUTHORISATIONS:
                        break;
                    default: {
                        AccountDetailsResponse response = (AccountDetailsResponse) ((AccountInformationViewModel) ((Lazy) accountFundsFragment.viewModelLazy)
                                .getValue()).accountDataSource.getAccountResponseLiveData().d();
                        if (response != null) {
                            String getCurrencyCode = response.getGetCurrencyCode();
                            if (getCurrencyCode == null) {
                                break;
                            }
                            currencyCode = getCurrencyCode;
                        }
                        break;
                    }
                }
                // The directions carry the transaction, FROM_ACCOUNT_DETAIL_FUNDS as source, the
                // currency code resolved above and the fund type read again from the arguments.
                TransactionDetailsType sourceType = TransactionDetailsType.FROM_ACCOUNT_DETAIL_FUNDS;
                AccountDetailType accountFundType = accountFundsFragment.getArgs().accountFundType;
                Intrinsics.e(sourceType, "sourceType");
                Intrinsics.e(accountFundType, "accountFundType");
                android.support.v4.media.session.a_2.Y(navController, new TransactionDetailsDirections(transaction, sourceType, currencyCode, accountFundType));
                break;
            }
            case 1: {
                List list = (List) obj;
                // A null list is ignored and leaves the screen as it was.
                if (list != null) {
                    AccountFundsFragment accountFundsFragment = this.fragment;
                    ViewBinding viewBinding = accountFundsFragment.binding;
                    Intrinsics.b(viewBinding);
                    MaterialTextView totalAmountText = ((FragmentFundsDetailsBinding) viewBinding).totalAmountText;
                    // 0 is View.VISIBLE, so the total is shown as soon as any list arrives, even
                    // an empty one.
                    totalAmountText.setVisibility(0);
                    // useAlternateAppearance picks which of two text appearance styles the total
                    // uses.
                    if (accountFundsFragment.useAlternateAppearance()) {
                        totalAmountText.setTextAppearance(2132082999);
                    } else {
                        totalAmountText.setTextAppearance(2132083000);
                    }
                    // Amount then currency, separated by a space; for example fundsTotalAmount
                    // "250.00" and code "EUR" give "250.00 EUR". The total comes from the
                    // navigation arguments, not from the list.
                    totalAmountText.setText(String.format("%s %s", Arrays.copyOf(new Object[]{accountFundsFragment.getArgs().fundsTotalAmount, accountFundsFragment.getArgs().totalAmountCurrencyCode}, 2)));
                    ListAdapter fundsAdapter = accountFundsFragment.fundsAdapter;
                    Iterable iterable = (Iterable) list;
                    ArrayList items = new ArrayList<>(ld.o_2.n0(iterable, 10));
                    // Each model becomes one TransactionSwipeItem in list order, carrying the fund
                    // type and the model's credit flag; submitList then replaces the adapter's
                    // contents with these items.
                    for (TransactionHistoryModel model : (Iterable<TransactionHistoryModel>) iterable) {
                        items.add(new TransactionSwipeItem(model, true, accountFundsFragment.getArgs().accountFundType, model.isCredit()));
                    }
                    fundsAdapter.submitList(items);
                }
                return Unit.a;
            }
            case 2: {
                // Same steps as branch 1, except that each TransactionSwipeItem gets the constant
                // 8 as its last constructor argument in place of the model's credit flag.
                List list = (List) obj;
                if (list != null) {
                    AccountFundsFragment accountFundsFragment = this.fragment;
                    ViewBinding viewBinding = accountFundsFragment.binding;
                    Intrinsics.b(viewBinding);
                    MaterialTextView totalAmountText = ((FragmentFundsDetailsBinding) viewBinding).totalAmountText;
                    totalAmountText.setVisibility(0);
                    if (accountFundsFragment.useAlternateAppearance()) {
                        totalAmountText.setTextAppearance(2132082999);
                    } else {
                        totalAmountText.setTextAppearance(2132083000);
                    }
                    totalAmountText.setText(String.format("%s %s", Arrays.copyOf(new Object[]{accountFundsFragment.getArgs().fundsTotalAmount, accountFundsFragment.getArgs().totalAmountCurrencyCode}, 2)));
                    ListAdapter fundsAdapter = accountFundsFragment.fundsAdapter;
                    Iterable iterable = (Iterable) list;
                    ArrayList items = new ArrayList<>(ld.o_2.n0(iterable, 10));
                    for (TransactionHistoryModel model : (Iterable<TransactionHistoryModel>) iterable) {
                        items.add(new TransactionSwipeItem(model, true, accountFundsFragment.getArgs().accountFundType, 8));
                    }
                    fundsAdapter.submitList(items);
                }
                return Unit.a;
            }
            default: {
                // Loading branch: the indicator is VISIBLE (0) when ViewUtils.isFlagOn returns
                // true for isLoading, otherwise GONE (8).
                Boolean isLoading = (Boolean) obj;
                ViewBinding viewBinding = this.fragment.binding;
                Intrinsics.b(viewBinding);
                CircularProgressIndicator progressIndicator = ((FragmentFundsDetailsBinding) viewBinding).progressIndicator;
                progressIndicator.setVisibility(ViewUtils.isFlagOn(progressIndicator, "progressIndicator", isLoading) ? 0 : 8);
                break;
            }
        }
        return Unit.a;
    }
}
