package markers

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R

/**
 * The icon of a branch's marker. Icons can only be made once the maps library is initialised, so
 * screens hand over [createIcon] and the map calls it when it is ready.
 */
object MarkerIconProvider {

    /** The explore marker drawn into a bitmap (at its own size, or 32 dp when it has none). */
    fun createIcon(): BitmapDescriptor {
        val context = CyraRiaApp.instance!!
        val drawable = AppCompatResources.getDrawable(context, R.drawable.ic_line_explore_map_marker)!!
        val fallback = (32 * context.resources.displayMetrics.density).toInt()
        val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: fallback
        val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: fallback
        return BitmapDescriptorFactory.fromBitmap(drawable.toBitmap(width, height))
    }
}
