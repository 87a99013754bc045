/*
 * Hosts the device list inside a Compose view shared with the rest of the
 * navigation_device_management graph. onViewCreated observes the repository's executing state and
 * the view model's showDeviceDetails through callback observers tied to the view lifecycle. It
 * registers a destination listener that onDestroyView removes again, so adding and removing must
 * stay paired. It then requests the device-management disclaimer and finally all devices.
 */
package com.teltevo.cyraria.functionalities.device_management

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.navigation.navGraphViewModels
import app.base.BaseBindingFragment
import app.devicemanagement.DeviceManagementViewModel
import app.navigation.DestinationListener
import app.payments.jcc.FunctionObserver
import com.bumptech.glide.e_2
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.TransferType
import com.teltevo.cyraria.databinding.FragmentGeneralComposeBinding
import ui.callbacks.DeviceManagementCallback

class DeviceManagementListFragment : BaseBindingFragment<FragmentGeneralComposeBinding>() {

    @JvmField
    var resumedFromNavigation = false
    /**
     * Scoped to the navigation_device_management graph's back-stack entry, so every fragment in
     * that graph that asks the same way gets this same instance.
     */
    val viewModel: DeviceManagementViewModel by navGraphViewModels(R.id.navigation_device_management)

    /**
     * Kept so that onDestroyView can remove the exact instance that onViewCreated added.
     */
    private var destinationListener: DestinationListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentGeneralComposeBinding.bind(inflater.inflate(R.layout.fragment_general_compose, container, false))
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        resumedFromNavigation = false
    }

    override fun onDestroyView() {
        destinationListener?.let { e_2.t(this).removeOnDestinationChangedListener(it) }
        // Nulling it means a later onDestroyView without a new onViewCreated removes nothing and
        // keeps no reference to this fragment.
        destinationListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are bound to viewLifecycleOwner, so they stop once the view is destroyed
        // and are not stacked when the view is recreated.
        viewModel.deviceRepository.isExecutingLiveData()
            .observe(viewLifecycleOwner, FunctionObserver(DeviceManagementCallback(this, 0), 20))

        destinationListener = DestinationListener(8, this)
        e_2.t(this).addOnDestinationChangedListener(destinationListener!!)

        viewModel.showDeviceDetails.observe(viewLifecycleOwner, FunctionObserver(DeviceManagementCallback(this, 1), 20))

        viewModel.loadDisclaimer(TransferType.DEVICE_MANAGEMENT.id)
        binding!!.toolbar.visibility = View.GONE
        binding!!.composeView.run {
            visibility = View.VISIBLE
            setContent {
                MaterialTheme {
                    DeviceScreenContent()

                }
            }
        }

        // Runs on every view creation, so the list is fetched again each time the fragment's view
        // is rebuilt.
        viewModel.getAllDevices()
    }

    /** The screen body, the device list: the lowered list content (its case 6) run in the current composition. */
    @androidx.compose.runtime.Composable
    private fun DeviceScreenContent() {
        app.ui.compose2.ScreenContentLambda3(6, this).invoke(androidx.compose.runtime.currentComposer, 0)
    }
}
