/*
 * Wraps a TimeInput row view and carries a zero-argument timeHandler that callers assign; it adds
 * no bind logic.
 */
package app.viewholders;

import android.view.View;

import kotlin.jvm.functions.Function0;
import app.feedback.BaseViewHolder;
import app.ui.components.TimeInput;

public final class ActionViewHolder extends BaseViewHolder<TimeInput> {
    public Function0 timeHandler;

    public ActionViewHolder(View view) {
        super(view);
    }
}
