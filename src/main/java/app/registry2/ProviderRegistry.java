package app.registry2;

import provider.ProviderRef;

import android.content.Context;

import java.util.HashMap;

public final class ProviderRegistry {
    /**
     * Starts empty and is a raw HashMap, so readers must cast the values they get.
     */
    public final HashMap entries = new HashMap();
    public final ProviderRef manager;

    public ProviderRegistry(Context context, ProviderRef providerRef) {
        this.manager = providerRef;
    }
}
