// Names the code of this package reads for members its view holders hold under another name.
package app.adapters

import android.view.View
import app.feedback.BaseViewHolder
import app.viewholders.DateSelectionInputViewHolder

internal val <T : View> BaseViewHolder<T>.containerView: T get() = view
internal val DateSelectionInputViewHolder.dataModel get() = item

@Suppress("UNCHECKED_CAST")
internal var DateSelectionInputViewHolder.valueDateAction: ((Any?) -> Any?)?
    get() = dateCallback as ((Any?) -> Any?)?
    set(value) { dateCallback = value }
