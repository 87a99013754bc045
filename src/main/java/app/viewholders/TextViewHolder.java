/*
 * Binds a GrayAdditionalTextItem's text into a GrayAdditionalInfoTextView and keeps the item for
 * later reads.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.list.items.GrayAdditionalTextItem;
import fields.GrayAdditionalInfoTextView;

public final class TextViewHolder extends BaseViewHolder {

    /**
     * Set on each bind to the item last shown; null until the first bind.
     */
    public GrayAdditionalTextItem item;

    public final void bind(GrayAdditionalTextItem grayAdditionalTextItem) {
        this.item = grayAdditionalTextItem;
        ((GrayAdditionalInfoTextView) getView()).setText(grayAdditionalTextItem.text);
    }

    public TextViewHolder(View view) {
        super(view);
    }
}
