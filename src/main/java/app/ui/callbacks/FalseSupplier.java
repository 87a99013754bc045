/*
 * Zero-argument function that returns Boolean.FALSE whatever its kind; the six shared instances
 * OF_0 to OF_5 are the keys that ConstantKey hands out.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function0;

public final class FalseSupplier implements Function0 {
    public static final FalseSupplier OF_0 = new FalseSupplier(0);
    public static final FalseSupplier OF_1 = new FalseSupplier(1);
    public static final FalseSupplier OF_2 = new FalseSupplier(2);
    public static final FalseSupplier OF_3 = new FalseSupplier(3);
    public static final FalseSupplier OF_4 = new FalseSupplier(4);
    public static final FalseSupplier OF_5 = new FalseSupplier(5);
    /**
     * Only tells instances apart; equals is not overridden, so two suppliers with the same kind
     * are still different objects.
     */
    public final int kind;

    public FalseSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.FALSE;
            case 2:
                return Boolean.FALSE;
            case 3:
                return Boolean.FALSE;
            case 4:
                return Boolean.FALSE;
            default:
                return Boolean.FALSE;
        }
    }
}
