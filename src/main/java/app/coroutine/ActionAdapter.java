/*
 * Adapts a two-argument consumer into a one-argument function, choosing the behaviour by kind.
 * Kind 0 unpacks a BiometricResult into its source's current value and its mapped input. Every
 * other kind forwards a non-null string with a null second argument.
 */
package app.coroutine;

import functions.Function1;
import functions.Function2;
import internal.Intrinsics;
import kotlin.Unit;

public final class ActionAdapter implements Function1 {
    public final int kind;
    public final Function2 consumer;

    public ActionAdapter(int kind, Function2 consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                BiometricResult result = (BiometricResult) p1;
                Object stateValue = result.source.getValue();
                Object transformed = EasingCache.sharedMapper.transform.invoke(result.input);
                this.consumer.invoke(stateValue, transformed);
                return Unit.INSTANCE;
            }
            default: {
                String packagesType = (String) p1;
                Intrinsics.checkNotNullParameter(packagesType, "packagesType");
                Function2 action = this.consumer;
                // For non-zero kinds the consumer may be null. The string is still null-checked
                // first, and Unit is returned either way.
                if (action != null) {
                    action.invoke(packagesType, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
