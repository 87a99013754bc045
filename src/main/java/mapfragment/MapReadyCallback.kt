package mapfragment

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

/**
 * Keeps the ready map on [fragment] and hands the map's marker taps, end of loading and taps to
 * the fragment's handlers through one [MapEventBridge].
 */
class MapReadyCallback(private val fragment: BaseMapFragment) : OnMapReadyCallback {

    override fun onMapReady(map: GoogleMap) {
        fragment.mapHelper = map
        val bridge = MapEventBridge(fragment)
        map.setOnMarkerClickListener(bridge)
        map.setOnMapLoadedCallback(bridge)
        map.setOnMapClickListener(bridge)
    }
}
