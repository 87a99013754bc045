/*
 * A ViewPager2 fragment adapter with two modes, chosen by constructor. Mode 0 holds a deposit
 * string and shows two pages: transfer history and online payment history for that deposit. Mode 1
 * asks an AccountTypeProvider for the account type and shows three pages: details, history and
 * actions. In mode 1 both the page count and each created fragment depend on the provider's
 * answer, which is requested again at each step.
 */
package pager;

import accountinfo.AccountTypeSwitchMap;

import app.account.views.AccountDetailsFragment;
import app.account.views.AccountHistoryFragment;
import app.account.views.AccountInformationActionsFragment;
import accountviews.AccountTypeProvider;

import kotlin.NoWhenBranchMatchedException;

import app.payments.history.PaymentOnlineHistoryFragment;
import app.payments.history.TransferHistoryFragment;

import androidx.fragment.app.Fragment;

import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.response.TransferGroup;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment;
import com.teltevo.cyraria.functionalities.online_activity.GeneralOnlineActivityFragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class TransferPagerAdapter extends FragmentStateAdapter {

    // 0: online activity tabs (source is the deposit), 1: account information tabs (source supplies the account type)
    public final int kind;
    /**
     * A String in mode 0 and an AccountTypeProvider in mode 1; each branch casts it to match.
     */
    public final Object source;

    public TransferPagerAdapter(GeneralOnlineActivityFragment fragment, String deposit) {
        // Mode 0 constructor, bound to the online activity fragment.
        super(fragment);
        this.kind = 0;
        this.source = deposit;
    }

    @Override
    public final int getItemCount() {
        switch (kind) {
            case 0:
                // Two pages, for transfers and payments.
                return 2;
            default:
                {
                    // The provider is asked on every call, so the count follows its current
                    // answer.
                    AccountType type = (AccountType) ((AccountTypeProvider) source).invoke();
                    // The seven listed types each give three pages. Any other value throws
                    // NoWhenBranchMatchedException, and a null type makes the switch throw
                    // NullPointerException.
                    switch (type) {
                        case INVESTMENTS:
                        case ACCOUNT:
                        case CREDIT_CARD:
                        case DEBIT_CARD:
                        case LOAN:
                        case ALL:
                        case CARD:
                            return 3;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
        }
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (kind) {
            case 0:
                {
                    String deposit = (String) source;
                    Fragment fragment;
                    // Positions above 1 get a plain Fragment instead of throwing.
                    switch (position) {
                        case 0:
                            fragment = new TransferHistoryFragment(TransferGroup.TRANSFER, deposit);
                            break;
                        case 1:
                            fragment = new PaymentOnlineHistoryFragment(TransferGroup.PAYMENT, deposit);
                            break;
                        default:
                            fragment = new Fragment();
                    }
                    return fragment;
                }
            default:
                {
                    AccountTypeProvider provider = (AccountTypeProvider) source;
                    AccountType type = (AccountType) provider.invoke();
                    // Case numbers come from the shared account-type map. An ordinal mapped
                    // outside 1 to 7 falls to default and throws.
                    int[] switchMap = AccountTypeSwitchMap.$SwitchMap$com$netinfo$cyraria$data$models$constants$AccountType;
                    switch (switchMap[type.ordinal()]) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            {
                                Fragment fragment;
                                // Position 0 is the details page. Other positions request the type
                                // again before the next test.
                                if (position == 0) {
                                    fragment = new AccountDetailsFragment((AccountType) provider.invoke());
                                } else {
                                    // Each nested level calls the provider again and repeats the
                                    // 1-to-7 check before testing the next position.
                                    switch (switchMap[((AccountType) provider.invoke()).ordinal()]) {
                                        case 1:
                                        case 2:
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                            // For example, position 1 gives an
                                            // AccountHistoryFragment for the current type.
                                            if (position == 1) {
                                                fragment = new AccountHistoryFragment((AccountType) provider.invoke());
                                                break;
                                            }
                                            switch (switchMap[((AccountType) provider.invoke()).ordinal()]) {
                                                case 1:
                                                case 2:
                                                case 3:
                                                case 4:
                                                case 5:
                                                case 6:
                                                case 7:
                                                    // Position 2 gives the actions page, and any higher
                                                    // position gets a plain Fragment.
                                                    fragment = position == 2 ? new AccountInformationActionsFragment() : new Fragment();
                                                    break;
                                                default:
                                                    throw new NoWhenBranchMatchedException();
                                            }
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                }
                                return fragment;
                            }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
        }
    }

    /**
     * Mode 1 constructor, bound to the account information fragment.
     */
    public TransferPagerAdapter(AccountTypeProvider accountTypeProvider, AccountInformationFragment fragment) {
        super(fragment);
        this.kind = 1;
        this.source = accountTypeProvider;
    }
}
