package maps

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Shows one place on a ready map: a marker with the icon [createIcon] makes at [latitude],
 * [longitude], and the camera on it.
 */
class MapReadyCallback(
    private val createIcon: () -> BitmapDescriptor,
    private val latitude: Double,
    private val longitude: Double
) : OnMapReadyCallback {

    override fun onMapReady(map: GoogleMap) {
        val position = LatLng(latitude, longitude)
        map.addMarker(MarkerOptions().position(position).icon(createIcon()))
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, ZOOM))
    }

    private companion object {
        /** Street level, so the branch's surroundings can be read. */
        const val ZOOM = 15f
    }
}
