/*
 * Shows a Blue2HeaderItem's HeaderData in a Blue2HeaderView: title text, visibility, and the text
 * alignment when one is given.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.list.items.Blue2HeaderItem;
import app.model.HeaderData;
import com.teltevo.cyraria.ui_components.views.headers.Blue2HeaderView;

public final class HeaderViewHolder2 extends BaseViewHolder<Blue2HeaderView> {
    public final void bind(Blue2HeaderItem blue2HeaderItem) {
        HeaderData headerData = blue2HeaderItem.header;
        // A null alignment leaves the view's current alignment, which a recycled view may carry
        // over from an earlier row.
        if (headerData.textAlignment != null) {
            ((Blue2HeaderView) getItemView()).setTextAlignment(headerData.textAlignment.intValue());
        }
        setItemVisibility(blue2HeaderItem.visible, null);
        getItemView().setText(headerData.title);
    }

    public HeaderViewHolder2(View view) {
        super(view);
    }
}
