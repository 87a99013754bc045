/*
 * A click listener that runs a stored zero-argument callback when its view is clicked, with the
 * integer passed at construction choosing the branch; PaymentOptionView builds it with 0 for its
 * card.
 */
package app.ui.composite;

import android.view.View;

import kotlin.jvm.functions.Function0;

import com.teltevo.cyraria.ui_components.views.exchange_rate_views.SingleCurrencyView;

public final class ClickDispatcher implements View.OnClickListener {
    public final int action;
    public final Function0 callback;

    public ClickDispatcher(int i, Function0 zeroArgAction) {
        this.action = i;
        this.callback = zeroArgAction;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Function0 zeroArgAction = this.callback;
        // Kinds 1 and 2 skip a null callback, while kind 0 and every other kind invoke it
        // directly, so a null callback there throws on click.
        switch (i) {
            case 0:
                zeroArgAction.invoke();
                return;
            case 1:
                if (zeroArgAction != null) {
                    zeroArgAction.invoke();
                    return;
                }
                return;
            case 2:
                if (zeroArgAction != null) {
                    zeroArgAction.invoke();
                    return;
                }
                return;
            default:
                int i2 = SingleCurrencyView.defaultIndex;
                zeroArgAction.invoke();
                return;
        }
    }
}
