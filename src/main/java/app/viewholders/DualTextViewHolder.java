package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.ui.components.HorizontalCardsInput;
import ui.home.TextItem;

/**
 * Holds two text items and has no bind method of its own.
 */
public final class DualTextViewHolder extends BaseViewHolder<HorizontalCardsInput> {
    public TextItem primaryText;
    public TextItem secondaryText;

    public DualTextViewHolder(View view) {
        super(view);
    }
}
