/*
 * Wraps an ExchangeRateView as the item view and adds no binding of its own.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.exchange.ExchangeRateView;

public final class SimpleViewHolder extends BaseViewHolder<ExchangeRateView> {
    public SimpleViewHolder(View view) {
        super(view);
    }
}
