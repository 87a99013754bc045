// Names the code of this package reads for members its view holders and items hold under another name.
package app.fentetix.observer

import android.view.View
import app.feedback.BaseViewHolder
import app.list.items.ReadOnlyTextItem
import app.viewholders.TextViewHolder

internal val <T : View> BaseViewHolder<T>.contentView: T get() = view
internal fun BaseViewHolder<*>.setOnItemClick(listener: () -> Unit) = setClickListener(listener)
internal val TextViewHolder.boundItem get() = item
internal val ReadOnlyTextItem.hint get() = hintRes
internal val ReadOnlyTextItem.maxLines get() = lines
internal val ReadOnlyTextItem.maxCharacters get() = maxLength
