/*
 * Map screen on BaseMapFragment that supplies its event listener, options and callback as
 * MapEventHandler or MapSetupCallback instances chosen by mode. It observes mapBranches from the
 * activity-scoped LocatorViewModel through a mode 0 MapEventHandler.
 */
package app.listeners

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ui.callbacks.ObserverFunctionAdapter
import app.locator.LocatorViewModel
import mapfragment.BaseMapFragment

class LocatorMapFragment : BaseMapFragment() {

    /**
     * Each of these getters builds a new instance on every read instead of storing one.
     */
    override val mapEventListener: MapEventHandler
        get() = MapEventHandler(this@LocatorMapFragment, 1)

    private val viewModel: LocatorViewModel by viewModels({ requireActivity() })

    override val mapOptions: MapSetupCallback
        get() = MapSetupCallback(this@LocatorMapFragment, 0)

    override val mapCallback: MapSetupCallback
        get() = MapSetupCallback(this@LocatorMapFragment, 1)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.mapBranches.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(MapEventHandler(this@LocatorMapFragment, 0), 13)
        )
    }
}
