/*
 * Binds a HeaderWithOptionsItem into an OptionsCardView as a single-choice list. Option selection
 * goes to a ContentLambda of kind 19 built from this holder and the item.
 */
package app.viewholders;

import android.view.View;

import kotlin.jvm.functions.Function3;
import app.feedback.BaseViewHolder;
import app.list.items.HeaderWithOptionsItem;
import app.ui.cards.OptionsCardView;
import app.ui.compose.ContentLambda;

public final class OptionListViewHolder extends BaseViewHolder<OptionsCardView> {
    public Function3 listener;

    public final void bind(HeaderWithOptionsItem headerWithOptionsItem) {
        OptionsCardView optionsCardView = (OptionsCardView) getView();
        String str = headerWithOptionsItem.header;
        // An empty header becomes null, so "" shows no title while "Fees" is shown as is; a null
        // header would throw on length().
        optionsCardView.setHeaderTitle(str.length() > 0 ? str : null);
        ((OptionsCardView) getView()).setData(headerWithOptionsItem.items);
        ((OptionsCardView) getView()).setMultipleOptions(false);
        ((OptionsCardView) getView()).setOnOptionSelected(new ContentLambda(19, this, headerWithOptionsItem));
    }

    public OptionListViewHolder(View view) {
        super(view);
    }
}
