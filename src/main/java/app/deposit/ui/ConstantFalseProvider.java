/*
 * Shared, stateless zero-argument Kotlin function. EmptyDepositState hands out its INSTANCE as its
 * function delegate.
 */
package app.deposit.ui;

import kotlin.jvm.functions.Function0;

// Always yields Boolean.FALSE.
public final class ConstantFalseProvider implements Function0 {

    public static final ConstantFalseProvider INSTANCE = new ConstantFalseProvider();

    @Override public Object invoke() {
        return Boolean.FALSE;
    }
}
