package app.di;

import org.koin.core.KoinApplication;

import java.lang.reflect.Field;

/**
 * Reads Koin's KoinApplication state that the library keeps private (Koin 3.5.3): whether its modules may override
 * definitions (the field allowOverride, set by KoinApplication.allowOverride and read by its private loadModules).
 * The copied startKoin lambda of the app (activation.otp.DateSelectionListener kind 24) loads its modules with it.
 */
public final class KoinApplicationState {
    private KoinApplicationState() {
    }

    /** The override flag of [application]. */
    public static boolean allowOverride(KoinApplication application) {
        try {
            Field field = KoinApplication.class.getDeclaredField("allowOverride");
            field.setAccessible(true);
            return field.getBoolean(application);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("KoinApplication holds no allowOverride field", e);
        }
    }
}
