// The project's own copy of Compose's AsyncTypefaceCache (ui-text), whose lock and caches are private
// in the library: ResponseHandler 0 reads them under [lock] and stores loaded fonts through [put].
package fontcache

import androidx.collection.LruCache
import androidx.collection.SimpleArrayMap
import androidx.compose.ui.text.font.Font
import app.handlers.FontCacheEntry
import app.handlers.FontCacheKey
import app.handlers.FontLoader

/** Typefaces of loaded fonts: recent ones in [resultCache], failures and pinned ones in [permanentCache]. */
class AsyncTypefaceCache {
    val lock = Any()
    val resultCache = LruCache<FontCacheKey, FontCacheEntry>(16)
    val permanentCache = SimpleArrayMap<FontCacheKey, FontCacheEntry>()

    /** The cached result for [font], or null when it was never loaded. */
    fun get(font: Font): FontCacheEntry? {
        val key = FontCacheKey(font)
        synchronized(lock) {
            return resultCache.get(key) ?: permanentCache.get(key)
        }
    }

    companion object {
        /**
         * Caches [typeface] for [font]. A null typeface (the font failed) and a [forever] result are
         * kept for good; others may be evicted.
         */
        @JvmStatic
        fun put(cache: AsyncTypefaceCache, font: Font, loader: FontLoader, typeface: Any?, forever: Boolean = false) {
            val key = FontCacheKey(font)
            synchronized(cache.lock) {
                when {
                    typeface == null -> cache.permanentCache.put(key, FontCacheEntry(null))
                    forever -> cache.permanentCache.put(key, FontCacheEntry(typeface))
                    else -> cache.resultCache.put(key, FontCacheEntry(typeface))
                }
            }
        }
    }
}
