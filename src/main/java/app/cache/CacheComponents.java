package app.cache;

import app.imaging.Defaults;
import app.imaging.LoaderOptions;

import app.request.RequestOptions;

import android.content.Context;

public final class CacheComponents {
    public final Context appContext;
    public final RequestOptions bitmapPool;
    public final LoaderOptions keyFactory;

    /**
     * Stores the application context rather than the given one, so a passed activity is not held.
     */
    public CacheComponents(final Context context) {
        super();
        this.appContext = context.getApplicationContext();
        this.bitmapPool = Defaults.REQUEST_OPTIONS;
        this.keyFactory = new LoaderOptions();
    }
}
