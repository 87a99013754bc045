/*
 * Holds a transfer-method item and a one-argument callback in public fields, both null until
 * something assigns them.
 */
package app.viewholders;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.feedback.BaseViewHolder;
import app.list.items.TransferMethodSelectionItem;

public final class DetailHolder extends BaseViewHolder {

    public TransferMethodSelectionItem model;

    public Function1 listener;

    public DetailHolder(View view) {
        super(view);
    }
}
