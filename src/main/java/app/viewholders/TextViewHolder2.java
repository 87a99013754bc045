/*
 * Binds an InformationalHeaderItem by passing its title, held as an int, to
 * InfoStringHeaderView.setText.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.list.items.InformationalHeaderItem;
import app.ui.text.InfoStringHeaderView;

public final class TextViewHolder2 extends BaseViewHolder<InfoStringHeaderView> {
    public final void bind(InformationalHeaderItem informationalHeaderItem) {
        int i = informationalHeaderItem.data.title;
        ((InfoStringHeaderView) getItemView()).setText(i);
    }

    public TextViewHolder2(View view) {
        super(view);
    }
}
