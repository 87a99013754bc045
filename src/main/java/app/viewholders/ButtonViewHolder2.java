/*
 * Holds a BicSelectionItem for a BicSelectionView row; this class sets no data on the view.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import ui.widgets.BicSelectionView;
import app.list.items.BicSelectionItem;

public final class ButtonViewHolder2 extends BaseViewHolder<BicSelectionView> {
    public BicSelectionItem buttonItem;

    public ButtonViewHolder2(View view) {
        super(view);
    }
}
