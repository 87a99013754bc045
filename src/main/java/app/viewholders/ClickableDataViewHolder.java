package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.list.items.AccountItemViewItem;
import dispatch.DispatchClickListener;
import items.AccountItemView;

/**
 * ViewHolder for ClickableDataView items.
 *
 * @see ClickableDataView for the clickable data display component
 */
public final class ClickableDataViewHolder extends BaseViewHolder {
    public AccountItemViewItem dataItem;

    /**
     * A null item clears the view's data and leaves the previous click listener in place.
     */
    public final void bind(AccountItemViewItem item) {
        this.dataItem = item;
        ((AccountItemView) getItemView()).setData(this.dataItem != null ? this.dataItem.account : null);
        AccountItemViewItem accountItemViewItem = this.dataItem;
        // The listener captures the item so a click reports the row that was bound.
        if (accountItemViewItem != null) {
            ((AccountItemView) getItemView()).setOnClickListener(new DispatchClickListener(11, accountItemViewItem));
        }
    }

    /**
     * Creates a new ClickableDataViewHolder for the given view.
     *
     * @param view The view to use for this ViewHolder
     */
    public ClickableDataViewHolder(View view) {
        super(view);
    }
}
