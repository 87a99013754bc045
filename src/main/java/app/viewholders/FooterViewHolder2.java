/*
 * Wraps a MultipleSwitchDetailsView with no binding or state of its own.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.ui.cards.MultipleSwitchDetailsView;

public final class FooterViewHolder2 extends BaseViewHolder<MultipleSwitchDetailsView> {
    public FooterViewHolder2(View view) {
        super(view);
    }
}
