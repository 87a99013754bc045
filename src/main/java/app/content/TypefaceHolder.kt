package app.content

import android.graphics.Typeface
import androidx.compose.runtime.State

/**
 * One link of the chain of typefaces a paragraph has resolved: it keeps the resolver's result
 * state, the link before it, and the typeface the state held when the link was made.
 */
class TypefaceHolder(
    private val resolveResult: State<Any>,
    val next: TypefaceHolder? = null
) {
    private val initial: Any? = resolveResult.value

    /** The typeface resolved when this link was made. */
    val typeface: Typeface
        get() = initial as Typeface
}
