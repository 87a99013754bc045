// The project's own copy of Compose's font-family resolution state (FontFamilyResolverImpl and the
// font-list adapter of ui-text), whose fields are private in the library: ResponseHandler 0 resolves
// a request through it and ResponseHandler 1 stores the result in its request cache.
package app.handlers

import android.graphics.Typeface
import android.os.Build
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import fontcache.AsyncTypefaceCache
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

/** What a typeface is resolved for; style (0 normal, 1 italic) and synthesis flags (1 weight, 2 style) as plain ints. */
data class TypefaceRequest(
    val fontFamily: FontFamily?,
    val fontWeight: FontWeight,
    val fontStyle: Int,
    val fontSynthesis: Int,
    val resourceLoaderCacheKey: Any?
)

/** A resolved typeface; [isCacheable] says whether it may stay in the request cache. */
interface TypefaceResult : State<Any?> {
    fun isCacheable(): Boolean
}

/** A typeface that is final. */
class ImmutableTypefaceResult(private val cacheable: Boolean, override val value: Any?) : TypefaceResult {
    override fun isCacheable(): Boolean = cacheable
}

/** A typeface still loading: the loader's current typeface until it completes. */
class AsyncTypefaceResultHolder(val current: AsyncFontListLoader) : TypefaceResult {
    override val value: Any? get() = current.value

    override fun isCacheable(): Boolean = current.cacheable
}

/** The key a loaded font's typeface is cached under. */
data class FontCacheKey(val font: Font)

/** A cached load result; a null [value] records that the font failed to load. */
class FontCacheEntry(val value: Any?)

/** Loads a font's typeface for the platform. */
interface FontLoader {
    /** Loads [font] on the calling thread; throws when it cannot be loaded. */
    fun load(font: Font): Any?

    /** Loads [font] without blocking; null when it cannot be loaded. */
    suspend fun awaitLoad(font: Font): Any?
}

/** Creates the platform's own typefaces: the default one and the generic families (serif, monospace …). */
interface PlatformTypefaceAdapter {
    fun createDefault(style: Int, weight: FontWeight): Any

    fun createNamed(family: GenericFontFamily, weight: FontWeight, style: Int): Any
}

/** [PlatformTypefaceAdapter] over android.graphics.Typeface. */
object AndroidPlatformTypefaces : PlatformTypefaceAdapter {
    override fun createDefault(style: Int, weight: FontWeight): Any = create(null, weight, style)

    override fun createNamed(family: GenericFontFamily, weight: FontWeight, style: Int): Any =
        // "sans-serif" is the platform default family
        create(if (family.name == "sans-serif") null else family.name, weight, style)

    private fun create(familyName: String?, weight: FontWeight, style: Int): Typeface {
        val italic = style == 1
        return if (Build.VERSION.SDK_INT < 28) {
            val bold = weight.weight >= FontWeight.W600.weight
            val flags = (if (bold) Typeface.BOLD else 0) or (if (italic) Typeface.ITALIC else 0)
            if (familyName == null) Typeface.defaultFromStyle(flags) else Typeface.create(familyName, flags)
        } else {
            val family = if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, Typeface.NORMAL)
            Typeface.create(family, weight.weight, italic)
        }
    }
}

/** The platform side of the resolver: generic and default families. */
class PlatformAdapters(val platformAdapter: PlatformTypefaceAdapter = AndroidPlatformTypefaces)

/** The font-list side of the resolver: its cache of loaded fonts and the scope async loads run in. */
class FontListAdapter(
    val asyncCache: AsyncTypefaceCache = AsyncTypefaceCache(),
    injectedContext: CoroutineContext = EmptyCoroutineContext
) {
    // A failed async load must not crash the app: the font is then left at its fallback.
    val scope = CoroutineScope(CoroutineExceptionHandler { _, _ -> } + injectedContext + SupervisorJob())
}

/** Resolves typeface requests: font-list families through [fontListAdapter], the others through [platformAdapters]. */
class FontResolver(
    val fontLoader: FontLoader,
    val fontListAdapter: FontListAdapter = FontListAdapter(),
    val platformAdapters: PlatformAdapters = PlatformAdapters()
) {
    /** The typeface used where a font gives none: the platform default at the request's weight and style. */
    val createDefaultTypeface: (TypefaceRequest) -> Any = { request ->
        platformAdapters.platformAdapter.createDefault(request.fontStyle, request.fontWeight)
    }
}

/**
 * Loads the async fonts of [fontList] in order; the first one that loads becomes [value], which
 * starts as [initialType]. [onCompletion] gets the final result once loading ends.
 */
class AsyncFontListLoader(
    private val fontList: List<Font>,
    initialType: Any?,
    private val request: TypefaceRequest,
    private val asyncCache: AsyncTypefaceCache,
    private val onCompletion: (Any?) -> Any?,
    private val fontLoader: FontLoader
) : State<Any?> {
    override var value: Any? by mutableStateOf(initialType)
        private set

    /** True while loading; a result is cached only once loading has ended. */
    var cacheable = true
        private set

    suspend fun load() {
        try {
            for (font in fontList) {
                if (font.loadingStrategy != FontLoadingStrategy.Async) continue
                val cached = asyncCache.get(font)
                val typeface = if (cached != null) {
                    cached.value
                } else {
                    loadWithTimeoutOrNull(font).also { AsyncTypefaceCache.put(asyncCache, font, fontLoader, it) }
                }
                if (typeface != null) {
                    value = com.bumptech.glide.e_2.d0(
                        request.fontSynthesis,
                        typeface,
                        font,
                        request.fontWeight,
                        request.fontStyle
                    )
                    return
                }
            }
        } finally {
            // A cancelled load keeps its fallback but is not cached, so the next request tries again.
            val shouldCache = currentCoroutineContext().isActive
            cacheable = false
            onCompletion.invoke(ImmutableTypefaceResult(shouldCache, value))
        }
    }

    // A font that takes more than 15 seconds or fails to load counts as not loaded.
    private suspend fun loadWithTimeoutOrNull(font: Font): Any? = try {
        withTimeoutOrNull(15_000L) { fontLoader.awaitLoad(font) }
    } catch (e: CancellationException) {
        if (currentCoroutineContext().isActive) null else throw e
    } catch (e: Exception) {
        null
    }
}
