/*
 * Returns Boolean.FALSE from one shared instance each time it is invoked as a no-argument
 * function.
 */
package privetec;

import kotlin.jvm.functions.Function0;

public final class FalseSupplier implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
