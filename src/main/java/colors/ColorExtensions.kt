package colors

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat

/** The colour of a colour resource, in the context's theme. */
fun Context.colorFromRes(res: Int): Int = ContextCompat.getColor(this, res)

/** The colour a theme attribute resolves to (directly or through a colour resource). */
fun Context.colorFromAttr(attrRes: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attrRes, value, true)
    return if (value.resourceId != 0) ContextCompat.getColor(this, value.resourceId) else value.data
}
