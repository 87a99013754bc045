/*
 * Typed holder for a ReadOnlyTextInput row, so getItemView returns that type; it adds no bind.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.ui.components.ReadOnlyTextInput;

public final class ReadOnlyTextViewHolder extends BaseViewHolder<ReadOnlyTextInput> {
    public ReadOnlyTextViewHolder(View view) {
        super(view);
    }
}
