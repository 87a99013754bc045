package theme

import android.content.Context
import helpers.DialogHelper

/**
 * The colour [id] names: a colour resource, or a theme attribute resolved against this context's
 * theme (filter bars and transaction cards pass `R.attr.colorPrimary` and the like).
 */
fun Context.resolveColor(id: Int): Int = DialogHelper.resolveColor(this, id)
