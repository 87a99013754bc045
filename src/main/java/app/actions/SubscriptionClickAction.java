/*
 * A Function0 that hands the captured subscription's id to a one-argument callback, with kind
 * choosing the variant. Kind 0 first logs a "view benefits" debug line, the default branch first
 * logs a "cancel subscription" line, and kind 1 logs nothing. Every branch does nothing further
 * when the id or the callback is null.
 */
package app.actions;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.teltevo.cyraria.data.models.response.SubscriptionDetailsModel;

public final class SubscriptionClickAction implements Function0 {
    /**
     * 0 is the logged benefits variant, 1 the silent one, and any other value the logged cancel
     * variant.
     */
    public final int kind;
    public final SubscriptionDetailsModel subscription;
    /**
     * Every branch, including the cancel variant, invokes this callback.
     */
    public final Function1 onBenefits;

    public SubscriptionClickAction(SubscriptionDetailsModel subscription, Function1 unaryAction, int kind) {
        this.kind = kind;
        this.subscription = subscription;
        this.onBenefits = unaryAction;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0: {
                SubscriptionDetailsModel subscription = this.subscription;
                // Requires a non-null subscription. The id is read once for the log and again for
                // the callback, and a null id is logged as "null".
                Log.d("here", "view benefits, subscriptionId = " + subscription.getSubscriptionId());
                String subscriptionId = subscription.getSubscriptionId();
                if (subscriptionId != null) {
                    Function1 onBenefits = this.onBenefits;
                    if (onBenefits != null) {
                        onBenefits.invoke(subscriptionId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String subscriptionId = this.subscription.getSubscriptionId();
                if (subscriptionId != null) {
                    Function1 onBenefits = this.onBenefits;
                    if (onBenefits != null) {
                        onBenefits.invoke(subscriptionId);
                    }
                }
                return Unit.INSTANCE;
            }
            // The call is the same as kind 0; only the log text differs.
            default: {
                SubscriptionDetailsModel subscription = this.subscription;
                Log.d("here", "cancel subscription: " + subscription.getSubscriptionId());
                String subscriptionId = subscription.getSubscriptionId();
                if (subscriptionId != null) {
                    Function1 onBenefits = this.onBenefits;
                    if (onBenefits != null) {
                        onBenefits.invoke(subscriptionId);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
