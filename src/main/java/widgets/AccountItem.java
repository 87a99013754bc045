package widgets;

import app.list.ListItem;
import com.teltevo.cyraria.data.models.constants.AccountType;
import items.AccountData;

/**
 * An account row of the account lists (ClickActionListener kinds 6 and 17): its account and the
 * account's type; a row without a type is not reported when clicked. The row's view type is its
 * list's.
 */
public abstract class AccountItem implements ListItem {
    public final AccountType type;
    public final AccountData account;

    public AccountItem(AccountType type, AccountData account) {
        this.type = type;
        this.account = account;
    }

    @Override
    public Object getId() {
        return this.account.id;
    }

    @Override
    public Object getData() {
        return this.account;
    }
}
