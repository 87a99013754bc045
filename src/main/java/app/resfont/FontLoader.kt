package app.resfont

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat

/** Loads the app's font resources (res/font) through androidx core's ResourcesCompat. */
object FontLoader {

    /** The font resource [resId], loaded on this thread; null when it holds no font. */
    @JvmStatic
    fun load(context: Context, resId: Int): Typeface? = ResourcesCompat.getFont(context, resId)

    /**
     * Loads the font resource [resId] and hands the typeface, or the reason it failed, to
     * [callback] on the main thread. With [isCachedOnly] only an already loaded font is given;
     * [isRequestFromLayoutInflator] reads the resource into [value] in [style] as a layout would.
     */
    @JvmStatic
    fun loadAsync(
        context: Context,
        resId: Int,
        value: TypedValue,
        style: Int,
        callback: ResourcesCompat.FontCallback,
        isRequestFromLayoutInflator: Boolean,
        isCachedOnly: Boolean
    ) {
        if (isCachedOnly) {
            val cached = ResourcesCompat.getCachedFont(context, resId)
            if (cached != null) {
                callback.callbackSuccessAsync(cached, null)
            } else {
                callback.callbackFailAsync(FAIL_REASON_FONT_LOAD_ERROR, null)
            }
        } else if (isRequestFromLayoutInflator) {
            ResourcesCompat.getFont(context, resId, value, style, callback)
        } else {
            ResourcesCompat.getFont(context, resId, callback, null)
        }
    }

    /** FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR */
    private const val FAIL_REASON_FONT_LOAD_ERROR = -3
}
