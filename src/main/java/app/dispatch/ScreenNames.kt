@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Names the code of this package reads for library members out of its reach (private), kept as the project's own copies.
package app.dispatch

import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import app.content.TypefaceHolder
import java.util.Collections
import java.util.WeakHashMap

/**
 * The project's own copy of the chain of typefaces a paragraph has resolved (the library keeps its
 * own chain in a private field): the newest link per paragraph, dropped with the paragraph.
 */
private val typefaceChains: MutableMap<AndroidParagraphIntrinsics, TypefaceHolder?> =
    Collections.synchronizedMap(WeakHashMap())

/** The newest link of the paragraph's typeface chain (DispatchLambda's font resolution links onto it). */
internal var AndroidParagraphIntrinsics.typefaceHolder: TypefaceHolder?
    get() = typefaceChains[this]
    set(value) {
        typefaceChains[this] = value
    }
