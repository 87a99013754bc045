/*
 * Holds a PaymentLambda for an ActionAuthInfoStyle row; nothing here binds or reads it.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import pending.auth.ui.ActionAuthInfoStyle;
import app.payments.PaymentLambda;

public final class BannerViewHolder extends BaseViewHolder<ActionAuthInfoStyle> {
    public PaymentLambda bannerItem;

    public BannerViewHolder(View view) {
        super(view);
    }
}
