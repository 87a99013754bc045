package app.viewholders;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.feedback.BaseViewHolder;
import app.model.CardInfoData;
import app.ui.composite.CardDetailStyle;
import kotlin.jvm.functions.Function2;

/**
 * Holds one card tile of the card list. The tile spans the list's width; its copy listener
 * ({@link #setViewId}) is told of a copied card detail.
 */
public final class CardViewHolder extends BaseViewHolder<CardDetailStyle> {

    public CardViewHolder(ViewGroup parent) {
        super(new CardDetailStyle(parent.getContext()));
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemView.getLayoutParams().height));
    }

    /** Shows the card. */
    public final void bind(CardInfoData data) {
        getItemView().setData(data);
    }

    /** The listener told of a copied card detail (the card list adapter's copy handler). */
    public final Function2 getViewId() {
        return getItemView().getOnClickShareCardDetailListener();
    }

    public final void setViewId(Function2 listener) {
        getItemView().setOnClickShareCardDetailListener(listener);
    }
}
