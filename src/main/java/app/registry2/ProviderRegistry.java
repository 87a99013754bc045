/*
 * Pairs a Firebase Provider with an empty HashMap; the constructor keeps only the provider, and
 * entries starts empty.
 */
package app.registry2;

import com.google.firebase.inject.Provider;

import android.content.Context;

import java.util.HashMap;

public final class ProviderRegistry {
    public final HashMap entries = new HashMap();
    public final Provider manager;

    public ProviderRegistry(Context context, Provider providerRef) {
        this.manager = providerRef;
    }
}
