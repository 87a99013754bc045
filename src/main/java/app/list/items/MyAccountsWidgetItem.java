/*
 * MY_ACCOUNTS_WIDGET row wrapping a SelectAccountData, keyed by its accountId, with an optional
 * account type.
 */
package app.list.items;

import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import app.list.ListItem;
import app.model.SelectAccountData;

public final class MyAccountsWidgetItem implements ListItem {
  public final SelectAccountData account;
  public final AccountType accountType;

  public MyAccountsWidgetItem(SelectAccountData selectAccountData, AccountType accountType, int i) {
    // Bit 2 of the mask drops the given type: with i = 2 accountType becomes null, and with i = 0
    // the passed value is kept.
    int i2 = i & 2;
    accountType = i2 != 0 ? null : accountType;
    this.account = selectAccountData;
    this.accountType = accountType;
  }

  @Override
  public final Object getData() {
    return this.account;
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  public final Object getId() {
    return this.account.accountId;
  }

  @Override
  public final RecyclerViewItemType getItemType() {
    return RecyclerViewItemType.MY_ACCOUNTS_WIDGET;
  }
}
