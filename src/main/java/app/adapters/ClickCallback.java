/*
 * Runs a click for a row in the transfer adapter, reading the row's data from the view holder at
 * click time rather than at bind time. Kind 0 takes the account from a clickable data holder and
 * hands it to the adapter's value-date selector. Other kinds read a button holder's item and go on
 * only when its bic is set. Each call returns Unit so it fits a Kotlin function type.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.common.UnaryAction;
import app.common.ZeroArgAction;
import app.list.items.AccountItemViewItem;
import app.list.items.BicSelectionItem;
import app.model.SelectAccountData;
import app.viewholders.ButtonViewHolder2;
import app.viewholders.ClickableDataViewHolder;

import kotlin.Unit;

public final class ClickCallback implements ZeroArgAction {
    // Selects which view holder type the owner is cast to.
    public final int kind;
    public final TransferViewAdapter adapter;
    public final RecyclerView.ViewHolder owner;

    public ClickCallback(RecyclerView.ViewHolder viewHolder, TransferViewAdapter transferViewAdapter, int kind) {
        this.kind = kind;
        this.owner = viewHolder;
        this.adapter = transferViewAdapter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SelectAccountData account;
                ClickableDataViewHolder clickableDataViewHolder = (ClickableDataViewHolder) this.owner;
                AccountItemViewItem dataItem = clickableDataViewHolder.dataItem;
                // Nothing runs when the holder has no bound item or the item has no account, so a
                // click on an unbound row does nothing.
                if (!(dataItem == null || (account = dataItem.account) == null)) {
                    TransferViewAdapter transferViewAdapter = this.adapter;
                    // The selector is fetched on every click, so one set after this callback was
                    // built is still used; a null selector ignores the click.
                    kotlin.jvm.functions.Function1 unaryAction = transferViewAdapter.getValueDateSelector();
                    if (unaryAction != null) {
                        unaryAction.invoke(account);
                    }
                }
                return Unit.INSTANCE;
            default:
                ButtonViewHolder2 buttonViewHolder2 = (ButtonViewHolder2) this.owner;
                BicSelectionItem buttonItem = buttonViewHolder2.buttonItem;
                if (!(buttonItem == null || buttonItem.bic == null)) {
                    TransferViewAdapter transferViewAdapter2 = this.adapter;
                    transferViewAdapter2.getClass();
                }
                return Unit.INSTANCE;
        }
    }
}
