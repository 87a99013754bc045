/*
 * Holds two Function1 values for a HorizontalCardsInput row. Nothing in this class binds the view
 * or calls them.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.ui.components.HorizontalCardsInput;
import kotlin.jvm.functions.Function1;

public final class DualTextViewHolder extends BaseViewHolder<HorizontalCardsInput> {
    public Function1 primaryText;
    public Function1 secondaryText;

    public DualTextViewHolder(View view) {
        super(view);
    }
}
