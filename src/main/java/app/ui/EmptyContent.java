package app.ui;

import kotlin.Unit;

import l0.r_2;

import kotlin.jvm.functions.Function2;

/**
 * Stateless composable body that draws nothing; one shared instance is enough.
 */
public final class EmptyContent implements Function2 {
    public static final EmptyContent INSTANCE;

    @Override
    public final Object invoke(Object object, Object object2) {
        l0.m_2 composer = (l0.m_2) object;
        // When the low two change bits equal 2 and the composer allows skipping, it skips the
        // group.
        if ((((Number) object2).intValue() & 3) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.A()) {
                composerImpl.R();
            }
        }
        return Unit.INSTANCE;
    }

    static {
        EmptyContent emptyContent;
        INSTANCE = emptyContent = new EmptyContent();
    }
}
