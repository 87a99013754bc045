/*
 * Wraps a TransferMethodView row and exposes two caller-set fields, a one-argument listener and a
 * TransferExecutionSelectionItem model; it defines no bind logic.
 */
package app.viewholders;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.feedback.BaseViewHolder;
import ui.widgets.TransferMethodView;
import app.list.items.TransferExecutionSelectionItem;

public final class ModelListenerViewHolder extends BaseViewHolder<TransferMethodView> {
    public Function1 listener;
    public TransferExecutionSelectionItem model;

    public ModelListenerViewHolder(View view) {
        super(view);
    }
}
