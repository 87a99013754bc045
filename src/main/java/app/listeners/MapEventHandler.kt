package app.listeners

import app.locator.LocatorViewModel
import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.teltevo.cyraria.data.models.response.Branch

/**
 * The locator map's handlers of branches: kind 0 draws the branches it is given (one marker each,
 * tagged with its branch, the camera on the middle of them at zoom 5.5; an empty list leaves the
 * camera where it is), kind 1 selects the branch whose marker was tapped.
 */
class MapEventHandler(private val fragment: LocatorMapFragment, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val branches = (value as List<*>?).orEmpty().filterIsInstance<Branch>()
                val map = fragment.mapHelper ?: return
                // Markers of an earlier list are removed first, so they are not kept beside the new ones.
                map.clear()
                if (branches.isEmpty()) return
                val bounds = LatLngBounds.Builder()
                for (branch in branches) {
                    val position = LatLng(branch.latitude, branch.longitude)
                    map.addMarker(MarkerOptions().position(position))?.tag = branch
                    bounds.include(position)
                }
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(bounds.build().center, 5.5f))
            }
            else -> {
                val viewModel: LocatorViewModel by fragment.activityViewModels()
                viewModel.selectedBranch.value = value as Branch?
            }
        }
    }
}
