/*
 * Adapts a row holder's callback to a zero-argument action: the index chosen at construction
 * selects which adapter listener fires and which view holder type supplies the argument. Each call
 * reads the listener and the holder's item afresh, so changes made after construction are seen.
 * Every call returns Unit.INSTANCE.
 */
package app.callbacks3;

import app.ui.recycler.TransferDetailsAdapter;

import app.list.items.FileUploaderDataModel;

import app.viewholders.DropdownViewHolder;
import app.viewholders.FileUploadViewHolder;

import androidx.recyclerview.widget.RecyclerView;

import app.list.items.TextInputDropdownDataModel;

import kotlin.Unit;

import app.common.ZeroArgAction;

import cyraria.passportupdate.PassportUpdateHandler;

public final class CallbackInvoker
implements ZeroArgAction {
    public final int index;
    public final TransferDetailsAdapter holder;
    public final RecyclerView.ViewHolder source;

    public CallbackInvoker(TransferDetailsAdapter transferDetailsAdapter, RecyclerView.ViewHolder viewHolder, int n) {
        this.index = n;
        this.holder = transferDetailsAdapter;
        this.source = viewHolder;
    }

    @Override
    public final Object invoke() {
        // Index 0 expects source to be a DropdownViewHolder and any other index a
        // FileUploadViewHolder; a mismatch fails with ClassCastException at the cast.
        switch (this.index) {
            case 0: {
                PassportUpdateHandler passportUpdateHandler = (PassportUpdateHandler)this.holder.selectionListener;
                // With no listener set the call does nothing; a null item still reaches the
                // handler, as null.
                if (passportUpdateHandler != null) {
                    TextInputDropdownDataModel textInputDropdownDataModel = ((DropdownViewHolder)this.source).item;
                    passportUpdateHandler.invoke(textInputDropdownDataModel != null ? textInputDropdownDataModel.viewId : null);
                }
                return Unit.INSTANCE;
            }
            default: {
                PassportUpdateHandler passportUpdateHandler = (PassportUpdateHandler)this.holder.clickListener;
                if (passportUpdateHandler != null) {
                    FileUploaderDataModel baseItem = ((FileUploadViewHolder)this.source).item;
                    passportUpdateHandler.invoke(baseItem != null ? baseItem.getValue() : null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
