package units

import android.content.res.Resources
import android.util.TypedValue

/** Unit conversions for view sizes given in dp (separator lines and the like). */
object Dimensions {
    /** Pixels of the given dp on this device's display. */
    @JvmStatic
    fun toPixels(dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics).toInt()
}
