/*
 * Holds one process-wide Coil ImageLoader in a mutable static field, plus a singleton INSTANCE.
 */
package app.cache;

import coil.ImageLoader;

public final class CacheHolder {
    public static ImageLoader cacheInstance;
    public static final CacheHolder INSTANCE = new CacheHolder();
}
