package colors

import android.content.Context
import androidx.core.content.ContextCompat

/** The colour of a colour resource, in the context's theme. */
fun Context.colorFromRes(res: Int): Int = ContextCompat.getColor(this, res)

