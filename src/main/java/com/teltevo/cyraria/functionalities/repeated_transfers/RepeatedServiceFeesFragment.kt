/*
 * Shows the service fees of a standing order: the source account id and the order arrive as
 * navigation arguments, and the shared StandingOrdersViewModel of the repeated_transfers graph
 * fetches the fees. The fees come back as titled groups, and the observer flattens them into one
 * list for the adapter, with a header cell before each group's rows. The error and description
 * messages from the same view model show or hide their own panels, and the toolbar's back button
 * pops this screen.
 */
package com.teltevo.cyraria.functionalities.repeated_transfers

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentRepeatedServiceFeesBinding
import app.base.BaseBindingFragment
import app.aldeto.RepeatedServiceFeesFragmentArgs
import app.aldeto.StandingOrdersViewModel
import ui.home.TransferFormAdapter

class RepeatedServiceFeesFragment :
    BaseBindingFragment<FragmentRepeatedServiceFeesBinding>() {

    val viewModel: StandingOrdersViewModel by navGraphViewModels(R.id.repeated_transfers_graph)
    private val argsViewModel: RepeatedServiceFeesFragmentArgs by navArgs()

    @JvmField val feesAdapter: TransferFormAdapter = TransferFormAdapter()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentRepeatedServiceFeesBinding.bind(
            inflater.inflate(
                R.layout.fragment_repeated_service_fees,
                container,
                false
            )
        )

        return binding.root
    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Requested on every view creation, so coming back to this screen fetches the fees again.
        viewModel.getServiceFees(
            sourceAccountId = argsViewModel.accountId,
            order = argsViewModel.standingOrder
        )
        binding.recyclerView.adapter = feesAdapter
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        viewModel.serviceFees.observe(
            viewLifecycleOwner
        ) { screenData ->
            feesAdapter.items = screenData.groups.flatMap {
                listOf(
                    FormViewCell.Header(it.title),
                    *it.items.toTypedArray()
                )
            }
        }

        // For both panels, a null message hides the panel and any non-null one shows it with the
        // text.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            binding.errorView.visibility = if (message != null) View.VISIBLE else View.GONE
            binding.errorTextView.text = message
        }

        viewModel.descriptionMessage.observe(viewLifecycleOwner) { message ->
            binding.descriptionView.visibility = if (message != null) View.VISIBLE else View.GONE
            binding.descriptionTextView.text = message
        }

    }

}
