/*
 * A single shared zero-argument function whose invoke always returns Boolean.FALSE.
 */
package app.cardinfo;

import kotlin.jvm.functions.Function0;

public final class AlwaysFalseProvider implements Function0 {
    public static final AlwaysFalseProvider instance = new AlwaysFalseProvider();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
