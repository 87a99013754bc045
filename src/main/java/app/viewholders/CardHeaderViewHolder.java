/*
 * Binds a BlueCardHeaderItem by copying its text into the BlueCardHeaderView. No state is kept
 * between binds.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.list.items.BlueCardHeaderItem;
import com.teltevo.cyraria.ui_components.views.headers.BlueCardHeaderView;

public final class CardHeaderViewHolder extends BaseViewHolder<BlueCardHeaderView> {
    public final void bind(BlueCardHeaderItem blueCardHeaderItem) {
        ((BlueCardHeaderView) getItemView()).setText(blueCardHeaderItem.text);
    }

    public CardHeaderViewHolder(View view) {
        super(view);
    }
}
