package navfragment

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistry

/**
 * Saves a nav host's state into its fragment's saved state (WeakFragmentRef kind 7 registers both):
 * kind 0 the [NavController]'s back stack, kind 1 the graph id the [NavHostFragment] was given in its
 * arguments. An empty bundle when there is nothing to save.
 */
class NavStateCallback(private val kind: Int, private val target: Any?) : SavedStateRegistry.SavedStateProvider {

    override fun saveState(): Bundle {
        if (kind == 0) {
            return (target as NavController).saveState() ?: Bundle.EMPTY
        }
        val graphId = (target as NavHostFragment).arguments?.getInt(KEY_GRAPH_ID) ?: 0
        // 0 means no graph was set, so nothing is saved.
        return if (graphId != 0) Bundle().apply { putInt(KEY_GRAPH_ID, graphId) } else Bundle.EMPTY
    }

    private companion object {
        const val KEY_GRAPH_ID = "android-support-nav:fragment:graphId"
    }
}
