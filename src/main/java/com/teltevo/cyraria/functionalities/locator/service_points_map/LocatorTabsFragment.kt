/*
 * Hosts the locator as two pages, titled all and free, with swiping turned off, and handles the
 * location permission around them. On resume it compares the stored user location with the default
 * and checks the permission. It starts location updates when permission exists but no real
 * location does. It falls back to the default when a real location remains without permission. The
 * permission callback reports to the same LocationHelper. The activity-scoped LocatorViewModel
 * decides the starting page and brings the map forward for show-on-map requests.
 */
package com.teltevo.cyraria.functionalities.locator.service_points_map

import app.feedback.TabsPagerAdapter
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.MenuHost
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import app.base.BaseTabFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentGeneralTabBinding
import com.teltevo.cyraria.functionalities.locator.ServicePointsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import location.LocationHelper
import location.PermissionState
import navigation.actions.ChequesMenuListener
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.locator.LocatorViewModel

/**
 * Page opened on creation when showFreeSEPA is true; the default 1 is the second page, titled
 * free.
 */
class LocatorTabsFragment(
    val position: Int = 1
) : BaseTabFragment() {

    private val tabTitles = arrayListOf(
        R.string.label_all, R.string.label_free
    )

    private val job = SupervisorJob()
    /**
     * Coroutines run on this scope until onDestroy cancels the job, and the SupervisorJob keeps
     * one failed child from cancelling the others.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)

    private val viewModel by viewModels<LocatorViewModel>(ownerProducer = { requireActivity() })
    private val locationHelper by lazy {
        LocationHelper(
            this
        )
    }

    override fun getTabs(): List<Int> {
        return tabTitles
    }

    override fun createAdapter(): FragmentStateAdapter {
        // The page count 2 matches the two tab titles.
        return TabsPagerAdapter(this, 2)
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        val helper = locationHelper
        // Only the request made by the helper is handled. Empty results mean the interaction was
        // cancelled, and only the first grant result is read.
        if (requestCode == helper.locationReqCode) {
            if (grantResults.isEmpty()) {
                Log.i("LocationHelper", "User interaction was cancelled.")
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                helper.startLocationUpdates()
            } else {
                helper.showSnackbar(R.string.permission_denied_explanation,
                    R.string.settings
                ) {
                    helper.settings()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        scope.launch(Dispatchers.IO) {
            // If the activity is detached, checkSelfPermission yields null, which fails the first
            // test and passes the second, so a non-default location is reset. A default location
            // without permission, or a real one with permission, is left as is.
            if (viewModel.userCurrentLocation.value == DefaultLocation.invoke() &&
                activity?.checkSelfPermission(locationHelper.locationPermission) == PackageManager.PERMISSION_GRANTED
            ) {
                locationHelper.startLocationUpdates()
            } else if (viewModel.userCurrentLocation.value != DefaultLocation.invoke() &&
                activity?.checkSelfPermission(locationHelper.locationPermission) != PackageManager.PERMISSION_GRANTED
            ) {
                viewModel.userCurrentLocation.value = DefaultLocation.invoke()
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (viewModel.showFreeSEPA.value == true) {
            (binding!! as FragmentGeneralTabBinding).viewPager.setCurrentItem(position, false)
        }
        // With swiping off, pages change only through setCurrentItem calls like the two here.
        tabsEnabled = false
        (binding!! as FragmentGeneralTabBinding).viewPager.isUserInputEnabled = tabsEnabled
        // "Show on map" on a branch's details: the map (the first page) shows the branch.
        viewModel.showOnMap.observe(viewLifecycleOwner) { binding!!.viewPager.setCurrentItem(0, false) }

        (parentFragment?.parentFragment as ServicePointsFragment).setToolbar(
            getString(R.string.locator_search_title),
            R.drawable.back_arrow_2,
            null
        )

        (requireActivity() as MenuHost).addMenuProvider(
            ChequesMenuListener(
                this, 1
            ),
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    /**
     * The location-permission state of the locator (the activity, its settings client and the location request
     * code); TransferStepContinuation kind 1 checks the permissions and the location settings with it.
     */
    @JvmField
    val permissionState: Lazy<PermissionState> = lazy {
        // requireActivity throws if the first read happens while the fragment is detached; later
        // reads reuse the stored value.
        PermissionState(requireActivity(), locationHelper.locationReqCode)
    }
}
