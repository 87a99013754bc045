/*
 * A composable body that emits nothing, shared through the INSTANCE singleton created once in the
 * static block.
 */
package app.ui;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

public final class EmptyContent implements Function2 {
    public static final EmptyContent INSTANCE;

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        // When the low two bits are 2 and the composer is skipping, skipToGroupEnd is called. In
        // every case Unit is returned.
        if ((((Number) object2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }

    static {
        EmptyContent emptyContent;
        INSTANCE = emptyContent = new EmptyContent();
    }
}
