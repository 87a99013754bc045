/*
 * Shows the details of one direct debit, which arrives as a navigation argument, using the
 * StandingOrdersViewModel shared across the repeated_transfers graph. onViewCreated first observes
 * the view model's detail items and busy state, then asks it to build the details for that debit
 * as FROM_DIRECT_DEBITS, in the debit's own currency. It then attaches the adapter to the list,
 * and the image button pops back.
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
import com.teltevo.cyraria.databinding.FragmentDirectDebitDetailBinding
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType
import app.base.BaseBindingFragment
import app.adapter.MultiTypeItemAdapter
import app.aldeto.DirectDebitDetailsFragmentArgs
import app.aldeto.StandingOrdersViewModel

class DirectDebitDetailsFragment :
    BaseBindingFragment<FragmentDirectDebitDetailBinding>() {

    @JvmField val adapter: MultiTypeItemAdapter = MultiTypeItemAdapter(3)

    /**
     * Both are held as Lazy objects, not delegated properties, so every use goes through .value,
     * which resolves them on first read.
     */
    private val viewModel = navGraphViewModels<StandingOrdersViewModel>(R.id.repeated_transfers_graph)

    /**
     * Holds the navigation arguments, despite its name; directDebit is read from them.
     */
    private val standingOrderViewModel = navArgs<DirectDebitDetailsFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentDirectDebitDetailBinding.bind(
            inflater.inflate(
                R.layout.fragment_direct_debit_detail,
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

        viewModel.value.detailItems.observe(
            viewLifecycleOwner,
            Observer {
                // Every emission replaces the whole list with the items the view model built.
                adapter.setItems(it)
            }
        )

        viewModel.value.requestExecutor.isExecutingLiveData().observe(viewLifecycleOwner) { executing ->
            binding.progressIndicator.visibility = if (executing) View.VISIBLE else View.GONE
        }

        viewModel.value.loadDetails(
            standingOrderViewModel.value.directDebit,
            TransactionDetailsType.FROM_DIRECT_DEBITS,
            standingOrderViewModel.value.directDebit.currencyCode
        )

        binding.recyclerView.adapter = adapter
        binding.imageButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }

}
