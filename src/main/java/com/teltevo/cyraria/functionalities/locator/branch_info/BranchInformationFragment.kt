/*
 * Shows the branch selected in the activity-shared LocatorViewModel. Its name and address go into
 * the ServicePointsFragment header, four cards list code, phone, fax and type, and an embedded map
 * gets the branch's coordinates. The action button asks the view model to show branches on the map
 * and then leaves this screen.
 */
package com.teltevo.cyraria.functionalities.locator.branch_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import com.google.android.gms.maps.SupportMapFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.Branch
import com.teltevo.cyraria.databinding.FragmentBranchInformationBinding
import com.teltevo.cyraria.functionalities.locator.ServicePointsFragment
import app.model.InformationViewData
import maps.MapReadyCallback
import markers.MarkerIconProvider
import app.locator.LocatorViewModel

class BranchInformationFragment : BaseBindingFragment<FragmentBranchInformationBinding>() {

    /**
     * Scoped to the activity, so this screen reads the branch selected by other
     * fragments that use the same owner. The header call below casts the grandparent to
     * ServicePointsFragment and throws if it is another type.
     */
    private val viewModel by viewModels<LocatorViewModel>({ requireActivity() })

    /**
     * Read from the view model on every access, so each use sees the current selection; when it is
     * null, the header and card code turn the fields into empty strings.
     */
    val branch: Branch?
        get() = viewModel.selectedBranch.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBranchInformationBinding.bind(
            inflater.inflate(R.layout.fragment_branch_information, container, false)
        )
        return binding!!.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (parentFragment?.parentFragment as ServicePointsFragment).showHeader(
            branch?.branchName.orEmpty(),
            R.drawable.location_icon_fill,
            branch?.branchAddress.orEmpty()
        )
        binding!!.actionButton.text = getString(R.string.root_locator_show_map)
        // Card slots don't follow label order: first holds the code, second the fax, third the
        // type and fourth the phone.
        binding!!.firstCard.containerView.setData(
            InformationViewData(
                getString(R.string.information_view_branch_code),
                branch?.branchCode.orEmpty(),
                false
            )
        )
        binding!!.fourthCard.containerView.setData(
            InformationViewData(
                getString(R.string.information_view_branch_phone),
                branch?.phone.orEmpty(),
                false
            )
        )
        binding!!.secondCard.containerView.setData(
            InformationViewData(
                getString(R.string.information_view_branch_fax),
                branch?.faxNumber.orEmpty(),
                false
            )
        )
        binding!!.thirdCard.containerView.setData(
            InformationViewData(
                getString(R.string.information_view_branch_type),
                branch?.branchType.orEmpty(),
                false
            )
        )


        // The view model is updated before navigateUp, so the request is already set when the
        // previous screen returns.
        binding!!.actionButton.setOnClickListener {
            // On show on map click
            viewModel.showBranchesOnMap()
            // Back on the locator's tabs, which turn to the map.
            findNavController().navigateUp()
        }

        // Unlike the header and cards, the coordinates require a selected branch: with none, !!
        // throws here after the text has been filled.
        val latitude = branch!!.latitude
        // The map is looked up among this fragment's children; if map_view is missing or is not a
        // SupportMapFragment, no map callback is registered.
        val longitude = branch!!.longitude
        (childFragmentManager.findFragmentById(R.id.map_view) as? SupportMapFragment)
            ?.getMapAsync(MapReadyCallback(MarkerIconProvider::createIcon, latitude, longitude))
    }


}
