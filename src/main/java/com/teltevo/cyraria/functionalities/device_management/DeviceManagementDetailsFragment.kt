package com.teltevo.cyraria.functionalities.device_management

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.navigation.navGraphViewModels
import app.base.BaseBindingFragment
import app.callbacks.FragmentStateCallback
import app.devicemanagement.DeviceManagementViewModel
import app.observers.ObserverAdapter
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentGeneralComposeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeviceManagementDetailsFragment : BaseBindingFragment<FragmentGeneralComposeBinding>() {

    /**
     * Scoped to the navigation_device_management graph, so this instance is shared with the list
     * fragment and lives while that graph is on the back stack.
     */
    val viewModel: DeviceManagementViewModel by navGraphViewModels(R.id.navigation_device_management)
    /**
     * Resolved per fragment through Koin, so it holds state separate from the graph-scoped
     * viewModel above.
     */
    private val detailsViewModel: DeviceManagementViewModel by viewModel()

    /**
     * The settings view model, resolved per fragment through Koin like detailsViewModel; deleting
     * the current device deactivates it through its authentication repository (the Java device
     * actions read this lazy).
     */
    @JvmField
    val lazyHolder: Lazy<app.customers.SettingsViewModel> = viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding must be set here because onViewCreated dereferences it with !! and would
        // throw if it were null.
        binding = FragmentGeneralComposeBinding.bind(inflater.inflate(R.layout.fragment_general_compose, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer is dropped with the view rather than the
        // fragment.
        viewModel.deviceRepository.isExecutingLiveData()
            .observe(viewLifecycleOwner, ObserverAdapter(FragmentStateCallback(4, this), 17))
        binding!!.toolbar.visibility = View.GONE
        binding!!.composeView.run {
            visibility = View.VISIBLE
            setContent {
                MaterialTheme {
                    DeviceScreenContent()

                }
            }
        }
    }

    /** The screen body, the device details with their delete button: the lowered details content (its case 5) run in the current composition. */
    @androidx.compose.runtime.Composable
    private fun DeviceScreenContent() {
        app.ui.compose2.ScreenContentLambda3(5, this).invoke(androidx.compose.runtime.currentComposer, 0)
    }
}
