/*
 * Shows one template's details and lets the user remove the template or start a transaction from
 * it. The template arrives as navigation arguments, and its account number is written into the
 * TemplatesViewModel. That view model is scoped to the templates graph, so the list screen shares
 * the same instance. The two buttons only forward to the view model, and the screen observes its
 * detail rows, status and errors for the life of the view.
 */
package com.teltevo.cyraria.functionalities.templates.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.TransferGroup
import com.teltevo.cyraria.data.models.response.TransferType
import com.teltevo.cyraria.databinding.FragmentTransactionStatusDetailsBinding
import app.ui.recycler.TransferDetailsAdapter
import templateflow.TemplateItem
import app.templates.TemplatesViewModel

class TemplateDetailsFragment : BaseBindingFragment<FragmentTransactionStatusDetailsBinding>() {
    private val viewModel: TemplatesViewModel by navGraphViewModels(R.id.templates_graph)
    private val args: TemplateItem by navArgs()
    private val adapter: TransferDetailsAdapter = TransferDetailsAdapter(1)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup ?, savedInstanceState: Bundle ?): View? {
        binding = FragmentTransactionStatusDetailsBinding.bind(inflater.inflate(R.layout.fragment_transaction_status_details,container,false))
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Written on every view creation, before the button setup below asks the view model for
        // the selected template.
        viewModel.transferTypeId.value.value = args.accountNo
        binding.recyclerView.adapter = adapter
        with(binding.imageButton) { visibility = View.GONE }
        with(binding.toolbar) {
            setNavigationIcon(R.drawable.ic_back_arrow)
            setNavigationOnClickListener { findNavController().navigateUp() }
        }
        with(binding.outlinedButton) {
            visibility = View.VISIBLE
            text = getString(R.string.button_remove)
            setOnClickListener {
                viewModel.confirmRemoval(requireContext())
            }
        }
        with(binding.solidButton) {
            val template = viewModel.findSelectedTemplate()
            // Without a selected template the button stays without text
            val text = template?.let {
                // A transaction type in the TRANSFER group gets the send label. Any other group,
                // an unknown id or a null description falls through to the pay label.
                when (TransferType.byId(it.transactionType?.description)?.group) {
                    TransferGroup.TRANSFER -> getString(R.string.button_send_transaction)
                    else -> getString(R.string.button_pay)
                }
            }
            visibility = View.VISIBLE
            this.text = text
            setOnClickListener {
                viewModel.makeTemplatedTransaction(requireContext(), findNavController())
            }
        }
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again with the next view.
        viewModel.transferTypeLive.observe(viewLifecycleOwner){
            adapter.submitList(it)
        }
        viewModel.statusLive.observe(viewLifecycleOwner) { status ->
            setProgressBar(status)
        }
        viewModel.errorLive.observe(viewLifecycleOwner) { error ->
            showError(error)
        }
        Log.d("here","TemplateDetailsFragment.")
    }
}
