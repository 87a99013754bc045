/*
 * Shows the card of an InfoCardItem by handing item.card to the container inside the holder's
 * InfoCardView.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.list.items.InfoCardItem;

import com.teltevo.cyraria.ui_components.containers.InfoCardView;

public final class InfoCardHolder extends BaseViewHolder<InfoCardView> {

    /**
     * Call on each bind after construction; the item must be non-null because its card field is
     * read directly.
     */
    public final void bindData(InfoCardItem infoCardItem) {
        InfoCardView infoCardView = (InfoCardView) this.getItemView();
        infoCardView.getContainerView().setData(infoCardItem.card);
    }

    public InfoCardHolder(View view) {
        super(view);
    }
}
