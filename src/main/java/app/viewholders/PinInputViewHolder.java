/*
 * Binds a CardPinItem into a CardPinLayout. The layout's error flag comes from the item's
 * pinFocused field, and pin changes go through a CallbackDispatcher of kind 26 that holds the
 * item.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.list.items.CardPinItem;
import app.ui.callbacks.CallbackDispatcher;
import pinview.ui.CardPinLayout;

public final class PinInputViewHolder extends BaseViewHolder<CardPinLayout> {
    public final void bind(CardPinItem cardPinItem) {
        setItemVisibility(cardPinItem.visible, null);
        ((CardPinLayout) getItemView()).setHasError(cardPinItem.pinFocused);
        ((CardPinLayout) getItemView()).setOnPinInputChanged(new CallbackDispatcher(26, cardPinItem));
    }

    public PinInputViewHolder(View view) {
        super(view);
    }
}
