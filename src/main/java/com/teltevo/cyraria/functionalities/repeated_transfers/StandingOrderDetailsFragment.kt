/*
 * Shows one standing order, passed as a navigation argument, as a list of detail items built by
 * the StandingOrdersViewModel shared across the repeated_transfers graph. onViewCreated resets the
 * view model's account id, loads the order, and binds the detail items and busy state. Its buttons
 * go back, open the create screen in EDIT_MODE with this order, or start deletion. The header,
 * footer and empty contents, the adapter's callback and the delete flow are all handled by
 * StandingOrderActions, each with its own kind number. That class reads the view model and the
 * arguments through the two public getters at the end.
 */
package com.teltevo.cyraria.functionalities.repeated_transfers

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentStandingOrderDetailBinding
import app.base.BaseBindingFragment
import app.adapter.MultiTypeItemAdapter
import app.aldeto.StandingOrderActions
import app.aldeto.StandingOrderDetailsFragmentArgs
import app.aldeto.StandingOrdersViewModel

class StandingOrderDetailsFragment :
    BaseBindingFragment<FragmentStandingOrderDetailBinding>() {

    private val viewModel: StandingOrdersViewModel by navGraphViewModels(R.id.repeated_transfers_graph)

    private val standingOrderViewModel: StandingOrderDetailsFragmentArgs by navArgs()

    /**
     * Built on first read by StandingOrderActions kind 0 and kept after that; footerLazy and
     * emptyLazy work the same way with kinds 2 and 3.
     */
    val headerLazy =
        lazy { StandingOrderActions(this, 0).invoke() }
    @JvmField val adapter: MultiTypeItemAdapter = MultiTypeItemAdapter(3).apply {
        // Each time the adapter fires its callback, StandingOrderActions kind 1 runs again, with
        // this fragment.
        callback = {
            StandingOrderActions(this@StandingOrderDetailsFragment, 1).invoke()
        }
    }
    val footerLazy =
        lazy { StandingOrderActions(this, 2).invoke() }
    val emptyLazy =
        lazy { StandingOrderActions(this, 3).invoke() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentStandingOrderDetailBinding.bind(
            inflater.inflate(
                R.layout.fragment_standing_order_detail,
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

        // The account id kept in the shared view model is cleared before this order is loaded into
        // it.
        viewModel.resetAccountId()
        viewModel.loadOrder(standingOrderViewModel.standingOrder)

        viewModel.detailItems.observe(
            viewLifecycleOwner,
            Observer {
                adapter.setItems(it)
            }
        )

        viewModel.requestExecutor.isExecutingLiveData().observe(viewLifecycleOwner) { executing ->
            binding.progressIndicator.visibility = if (executing) View.VISIBLE else View.GONE
        }

        binding.recyclerView.adapter = adapter
        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        // LiveData sends values to the busy observer above only once the view lifecycle has
        // started, so the indicator stays hidden from here until that observer reports a running
        // request.
        binding.progressIndicator.visibility = View.GONE
        // The edit screen uses the same destination as creating a transfer, here in EDIT_MODE and
        // with this order selected.
        binding.actionButton.setOnClickListener {
            findNavController().navigate(
                AldeToDirections.createRepeatedTransfer(
                    mode = FetchMode.EDIT_MODE,
                    selectedOrder = standingOrderViewModel.standingOrder
                )
            )
        }
        // The header's icon deletes the order: StandingOrderActions kind 4 asks to confirm, its Yes (kind 5) asks the bank.
        binding.imageView.setOnClickListener { StandingOrderActions(this, 4).invoke() }
    }


    /** The view model and the navigation arguments, as StandingOrderActions reads them. */
    @JvmName("standingOrdersViewModel")
    fun getViewModel(): StandingOrdersViewModel = viewModel

    /**
     * On the JVM this getter is named standingOrderArgs, matching what it returns.
     */
    @JvmName("standingOrderArgs")
    fun getStandingOrderViewModel(): StandingOrderDetailsFragmentArgs = standingOrderViewModel

}
