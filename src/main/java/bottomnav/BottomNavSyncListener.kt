package bottomnav

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import com.google.android.material.navigation.NavigationBarView
import java.lang.ref.WeakReference

/**
 * Checks the main screen's bottom bar item of the destination shown (an item names a destination or one it is
 * nested in), as NavigationUI does; once the bar is gone, the listener takes itself off the controller.
 */
class BottomNavSyncListener(
    private val bar: WeakReference<out NavigationBarView>,
    private val navController: NavController,
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val view = bar.get() ?: return navController.removeOnDestinationChangedListener(this)
        for (i in 0 until view.menu.size()) {
            val item = view.menu.getItem(i)
            if (destination.hierarchy.any { it.id == item.itemId }) item.isChecked = true
        }
    }
}
