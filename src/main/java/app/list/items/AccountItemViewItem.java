/*
 * Wraps a SelectAccountData as an ACCOUNT_ITEM_VIEW row whose id is the account's accountId. The
 * constructor requires a non-null view id and installs a default callback that can be replaced
 * later, since the field is public.
 */
package app.list.items;

import kotlin.jvm.functions.Function1;
import R.MultiLambda;
import app.list.ListItem;
import app.list.ViewId;
import app.model.SelectAccountData;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

public final class AccountItemViewItem implements ListItem {
  public final SelectAccountData account;
  public Function1 callback;

  public AccountItemViewItem(ViewId viewId, SelectAccountData selectAccountData) {
    MultiLambda multiLambda = new MultiLambda(25);
    Intrinsics.checkNotNullParameter(viewId, "viewId");
    this.account = selectAccountData;
    this.callback = multiLambda;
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
    // The account is read directly and was not null-checked at construction, so a null account
    // fails here rather than in the constructor.
    return this.account.accountId;
  }

  @Override
  public final RecyclerViewItemType getItemType() {
    return RecyclerViewItemType.ACCOUNT_ITEM_VIEW;
  }
}
