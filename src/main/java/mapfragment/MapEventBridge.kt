package mapfragment

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.teltevo.cyraria.data.models.response.Branch

/**
 * The map's listener for the screen [controller]: a marker tap reports the branch the marker
 * carries as its tag (and counts as handled), the end of loading runs the screen's mapOptions and
 * a tap on the map itself its mapCallback.
 */
class MapEventBridge(@JvmField val controller: BaseMapFragment) :
    GoogleMap.OnMarkerClickListener,
    GoogleMap.OnMapLoadedCallback,
    GoogleMap.OnMapClickListener {

    override fun onMarkerClick(marker: Marker): Boolean {
        controller.mapEventListener(marker.tag as Branch)
        return true
    }

    override fun onMapLoaded() {
        controller.mapOptions()
    }

    override fun onMapClick(position: LatLng) {
        controller.mapCallback()
    }
}
