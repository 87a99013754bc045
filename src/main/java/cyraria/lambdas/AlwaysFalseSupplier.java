/*
 * Zero-argument function that always returns false, exposed as one shared singleton.
 */
package cyraria.lambdas;

import kotlin.jvm.functions.Function0;

public final class AlwaysFalseSupplier implements Function0 {

    public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
