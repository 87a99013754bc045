package helpers;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

/**
 * The first step of the navigation argument classes' fromBundle: the bundle must not be null, it
 * reads its values with the argument class's class loader, and the first required key is looked up.
 */
public final class Bundler {

    private Bundler() {
    }

    /** Whether [bundle] holds [key], once its class loader is the one of [argsClass]. */
    public static boolean hasArgument(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
