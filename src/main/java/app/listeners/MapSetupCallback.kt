package app.listeners

import app.locator.LocatorViewModel
import androidx.fragment.app.activityViewModels

/**
 * The locator map's handlers of map events: kind 0 (the map has loaded) draws the branches the map
 * shows now, which may have arrived before the map was ready; kind 1 (a tap on the map outside the
 * markers) clears the selected branch.
 */
class MapSetupCallback(private val fragment: LocatorMapFragment, private val kind: Int) : () -> Unit {

    override fun invoke() {
        val viewModel: LocatorViewModel by fragment.activityViewModels()
        when (kind) {
            0 -> MapEventHandler(fragment, 0).invoke(viewModel.mapBranches.value)
            else -> viewModel.selectedBranch.value = null
        }
    }
}
