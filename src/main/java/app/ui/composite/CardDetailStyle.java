package app.ui.composite;

import android.content.Context;

import com.teltevo.cyraria.R;

import accountdetail.CardInfoView;
import kotlin.jvm.functions.Function1;

/**
 * The card tile of the card lists (CardViewHolder) and the debit card carousel: a CardInfoView with
 * fixed styling. CardInfoView calls the style getters while it is being built, so each returns a
 * resource id and reads no field; the tile keeps the layout's own backgrounds (no card shapes).
 * res/ holds no card size, so the tile is built 160dp square (the app's container height); the
 * list and carousel holders stretch it to their width.
 */
public final class CardDetailStyle extends CardInfoView {
    /** Told of a copied card detail; set by whoever shows the tile. */
    public Function1 onCardDetailCopyClicked;

    public CardDetailStyle(Context context) {
        super(context);
    }

    @Override
    public int getMainCornerRadius() {
        return R.dimen.card_view_radius;
    }

    @Override
    public Integer getMainCardShape() {
        return null;
    }

    @Override
    public Integer getSecondaryCardShape() {
        return null;
    }

    @Override
    public Function1 getOnCardDetailCopyClicked() {
        return this.onCardDetailCopyClicked;
    }

    @Override
    public void setOnCardDetailCopyClicked(Function1 unaryAction) {
        this.onCardDetailCopyClicked = unaryAction;
    }

    // The texts sit on the account colour of the card, hence the light text appearances.
    @Override
    public int getAmountStyle() {
        return R.style.headline_large_default;
    }

    @Override
    public int getTitleStyle() {
        return R.style.subhead_default;
    }

    @Override
    public int getSubtitleStyle() {
        return R.style.subhead_default;
    }

    @Override
    public int getViewWidth() {
        return R.dimen.marketing_data_container_height;
    }

    @Override
    public int getViewHeight() {
        return R.dimen.marketing_data_container_height;
    }

    @Override
    public int getColorStripWidth() {
        return R.dimen.item_padding_mini;
    }
}
