/*
 * Gathers what CacheFactory needs: the application context plus new Coil DefaultRequestOptions and
 * ImageLoaderOptions objects, created once per instance.
 */
package app.cache;

import coil.util.ImageLoaderOptions;

import coil.request.DefaultRequestOptions;

import android.content.Context;

public final class CacheComponents {
    public final Context appContext;
    public final DefaultRequestOptions bitmapPool;
    public final ImageLoaderOptions keyFactory;

    public CacheComponents(final Context context) {
        super();
        // Stores the application context rather than the one passed in, so long-lived caches do
        // not hold a shorter-lived context.
        this.appContext = context.getApplicationContext();
        this.bitmapPool = new DefaultRequestOptions();
        this.keyFactory = new ImageLoaderOptions();
    }
}
