package app.list.items;

import app.base.BaseItem;
import app.list.ViewId;
import app.model.SelectAccountData;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;

/**
 * Account row; its id is the account id, so the account data must not be null.
 */
public final class MyAccountsItem extends BaseItem {
    public final SelectAccountData account;

    public MyAccountsItem(SelectAccountData selectAccountData) {
        super(Row.ACCOUNT);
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

    /** The view id every account row shares; the row itself is told apart by its account id. */
    public enum Row implements ViewId {
        ACCOUNT;

        @Override // app.list.ViewId
        public int getId() {
            return 0;
        }
    }
}
