/*
 * PENDING_TRANSACTION row pairing a transaction with the status of its buttons. Both are required
 * non-null, the id comes from the transaction, and the flag starts as TRUE.
 */
package app.list.items;

import com.teltevo.cyraria.data.models.PendingTransactionModel;
import com.teltevo.cyraria.ui_components.views.composite_views.PendingTransactionStatus;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import app.list.ListItem;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PendingTransactionItem implements ListItem {

  public final PendingTransactionModel transaction;
  public final PendingTransactionStatus buttonsStatus;

  public Boolean flag;

  public PendingTransactionItem(PendingTransactionModel pendingTransactionModel,
                                PendingTransactionStatus pendingTransactionStatus) {
    Intrinsics.checkNotNullParameter(pendingTransactionModel, "transactionModel");
    Intrinsics.checkNotNullParameter(pendingTransactionStatus, "buttonsStatus");
    this.transaction = pendingTransactionModel;
    this.buttonsStatus = pendingTransactionStatus;
    this.flag = Boolean.TRUE;
  }

  @Override
  public final Object getData() {
    // A new Pair is built on each call, so callers get the transaction and status together but
    // never the same Pair object twice.
    return new Pair(transaction, buttonsStatus);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  public final Object getId() {
    // Unlike PendingAuthItem, no fallback is applied, so a null transaction id is returned as
    // null.
    return transaction.getId();
  }

  @Override
  public final RecyclerViewItemType getItemType() {
    return RecyclerViewItemType.PENDING_TRANSACTION;
  }
}
