/*
 * Hosts a MapView as the fragment's whole view and forwards each fragment lifecycle event to it,
 * which MapView needs in order to work. onViewCreated restores the map's saved bundle and requests
 * the GoogleMap asynchronously through MapReadyCallback. Subclasses supply optional load and tap
 * handlers plus a branch listener. The map is hidden on stop and shown again on start.
 */
package mapfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.MapView
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.Branch
import com.google.android.gms.maps.GoogleMap
import kotlin.Function0
import kotlin.Function1

abstract class BaseMapFragment : Fragment() {

    abstract val mapCallback: Function0<Unit>?
    abstract val mapOptions: Function0<Unit>?
    abstract val mapEventListener: Function1<Branch, Unit>
    var mapHelper: GoogleMap? = null

    /** Runs the screen's handler for the end of the map's loading, when it has one. */
    fun mapOptions() {
        mapOptions?.invoke()
    }

    /** Runs the screen's handler for a tap on the map outside the markers, when it has one. */
    fun mapCallback() {
        mapCallback?.invoke()
    }

    fun getMapView(): MapView? {
        if (view != null) {
            // The cast assumes the root of template_map is a MapView and throws otherwise.
            return view as MapView
        }
        return null
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.template_map, container, false)
    }

    override fun onDestroyView() {
        getMapView()?.onDestroy()
        // Drops the GoogleMap reference along with the view, so it is not used after the MapView
        // is destroyed.
        mapHelper = null
        super.onDestroyView()
    }

    final override fun onDestroy() {
        getMapView()?.onDestroy()
        super.onDestroy()
    }

    final override fun onLowMemory() {
        super.onLowMemory()
        getMapView()?.onLowMemory()
    }

    final override fun onPause() {
        getMapView()?.onPause()
        super.onPause()
    }

    final override fun onResume() {
        super.onResume()
        getMapView()?.onResume()
    }

    final override fun onStart() {
        super.onStart()
        getMapView()?.visibility = View.VISIBLE
        getMapView()?.onStart()
    }

    final override fun onStop() {
        super.onStop()
        getMapView()?.visibility = View.INVISIBLE
        getMapView()?.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var mapViewBundle: Bundle? = null

        savedInstanceState?.apply {
            // Only the MapView's own sub-bundle under this key is passed on; it stays null on
            // first creation.
            mapViewBundle = getBundle("MapViewBundleKey")
        }

        getMapView()?.onCreate(mapViewBundle)

        getMapView()?.getMapAsync(MapReadyCallback(this))
    }
}
