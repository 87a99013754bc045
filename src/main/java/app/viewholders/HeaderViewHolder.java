/*
 * Typed holder for a PaymentOptionView row; it adds no bind or state of its own.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.ui.composite.PaymentOptionView;

public final class HeaderViewHolder extends BaseViewHolder<PaymentOptionView> {
    public HeaderViewHolder(View view) {
        super(view);
    }
}
