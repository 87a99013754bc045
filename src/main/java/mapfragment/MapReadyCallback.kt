package mapfragment

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.teltevo.cyraria.data.models.response.Branch

/**
 * Keeps the ready map on [fragment] and wires its events to the fragment's handlers: a marker tap
 * reports the branch the marker carries as its tag (and counts as handled), the end of loading
 * runs mapOptions and a tap on the map itself runs mapCallback.
 */
class MapReadyCallback(private val fragment: BaseMapFragment) : OnMapReadyCallback {

    override fun onMapReady(map: GoogleMap) {
        fragment.mapHelper = map
        map.setOnMarkerClickListener { marker ->
            fragment.mapEventListener.invoke(marker.tag as Branch)
            true
        }
        map.setOnMapLoadedCallback { fragment.mapOptions?.invoke() }
        map.setOnMapClickListener { fragment.mapCallback?.invoke() }
    }
}
