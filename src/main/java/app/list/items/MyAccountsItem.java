package app.list.items;

import app.list.ListItem;
import app.model.SelectAccountData;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;

/**
 * Account row; its id is the account id, so the account data must not be null.
 */
public final class MyAccountsItem implements ListItem {
    public final SelectAccountData account;

    public MyAccountsItem(SelectAccountData selectAccountData) {
        this.account = selectAccountData;
    }

    @Override // java.lang.Object
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override // app.base.ListItem
    public Object getData() {
        return this.account;
    }

    @Override // app.base.ListItem
    public Object getId() {
        return this.account.accountId;
    }

    @Override // app.base.ListItem
    public RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.MY_ACCOUNTS_VIEW;
    }
}
