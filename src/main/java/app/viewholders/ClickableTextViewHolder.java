/*
 * Shows a ClickableTextItem's text in its row; bind casts the item view to
 * ClickableCustomTextView, so the holder must be built on one.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.list.items.ClickableTextItem;
import fields.ClickableCustomTextView;

public final class ClickableTextViewHolder extends BaseViewHolder {
    public final void bind(ClickableTextItem clickableTextItem) {
        ((ClickableCustomTextView) getItemView()).setText(clickableTextItem.text);
    }

    public ClickableTextViewHolder(View view) {
        super(view);
    }
}
