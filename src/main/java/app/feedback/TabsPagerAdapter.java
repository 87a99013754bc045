/*
 * Supplies the pages of three tabbed screens, chosen by pagerType: 0 is products, 1 is customer
 * messages, and any other value is FAQ and help. The pager asks createFragment only for positions
 * below getItemCount, so the two counts must stay in step. The fallbacks for other positions are
 * outside those counts.
 */
package app.feedback;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.constants.MessageType;

import app.listeners.FaqFragment;
import app.listeners.HelpFragment;
import app.products.ProductsFragment;
import welnonia.CustomerMessagesFragment;

public final class TabsPagerAdapter extends FragmentStateAdapter {
    public final int pagerType;

    public TabsPagerAdapter(Fragment fragment, int pagerType) {
        super(fragment);
        this.pagerType = pagerType;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Products: position 0 shows all types with a null filter, and positions 1 to 4 show
        // accounts, cards, loans and investments.
        switch (this.pagerType) {
            case 0:
                if (position == 0) {
                    return new ProductsFragment(null);
                }
                if (position == 1) {
                    AccountType accountType = AccountType.ACCOUNT;
                    ProductsFragment accountsFragment = new ProductsFragment(accountType);
                    return accountsFragment;
                }
                if (position == 2) {
                    AccountType cardType = AccountType.CARD;
                    ProductsFragment cardsFragment = new ProductsFragment(cardType);
                    return cardsFragment;
                }
                if (position == 3) {
                    AccountType loanType = AccountType.LOAN;
                    ProductsFragment loansFragment = new ProductsFragment(loanType);
                    return loansFragment;
                }
                // Any position outside 0 to 4 also gets the unfiltered list.
                if (position != 4) {
                    return new ProductsFragment(null);
                }
                AccountType investmentsType = AccountType.INVESTMENTS;
                ProductsFragment investmentsFragment = new ProductsFragment(investmentsType);
                return investmentsFragment;
            case 1:
                // Messages: inbox at 0, outbox at 1, and an empty Fragment for any other position.
                if (position == 0) {
                    MessageType inboxType = MessageType.INBOX;
                    CustomerMessagesFragment inboxFragment = new CustomerMessagesFragment(inboxType);
                    return inboxFragment;
                }
                if (position == 1) {
                    MessageType outboxType = MessageType.OUTBOX;
                    CustomerMessagesFragment outboxFragment = new CustomerMessagesFragment(outboxType);
                    return outboxFragment;
                }
                return new Fragment();
            default:
                // FAQ at 0, help at 1, and an empty Fragment for any other position.
                if (position == 0) {
                    return new FaqFragment();
                }
                if (position == 1) {
                    HelpFragment helpFragment = new HelpFragment();
                    return helpFragment;
                }
                return new Fragment();
        }
    }

    @Override
    public final int getItemCount() {
        // Must match createFragment: 5 product pages, 2 message pages and 2 FAQ/help pages.
        switch (this.pagerType) {
            case 0:
                return 5;
            case 1:
                return 2;
            default:
                return 2;
        }
    }
}
