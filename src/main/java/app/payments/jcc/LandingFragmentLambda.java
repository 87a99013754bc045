/*
 * A zero-argument function that returns the PaymentsLandingFragment it was built with; both switch
 * cases return that same fragment, so the branch value does not change the result.
 */
package app.payments.jcc;

import com.teltevo.cyraria.functionalities.payments.PaymentsLandingFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LandingFragmentLambda extends Lambda implements Function0 {
    public final int branch;
    public final PaymentsLandingFragment fragment;

    public LandingFragmentLambda(PaymentsLandingFragment fragment, int i) {
        super(0);
        this.branch = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
