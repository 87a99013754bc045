/*
 * Holds the transfer details form: a TransferFormAdapter list whose edits, source-account choice
 * and item taps go either to the shared TransferViewModel or to the account picker destination.
 * onViewCreated wires up the back press, the picker's fragment result and the two buttons. It then
 * observes the view model's LiveData to refresh rows, enable the submit button and show errors. It
 * calls onResume only after that, so anything onResume posts reaches observers that are already
 * registered.
 */
package com.teltevo.cyraria.functionalities.payments.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import androidx.fragment.app.setFragmentResultListener
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding
import ui.home.TransferFormAdapter
import app.transfers2.TransferViewModel

class TransferInputPaymentFragment: BaseBindingFragment<FragmentTransferDetailsBinding>() {

    @JvmField val activityLauncher = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()){

    }

    /**
     * Built together with the fragment, but its callbacks read viewModel only when they fire, so
     * the lazy lookup of the parent fragments happens after the view exists.
     */
    @JvmField val adapter = TransferFormAdapter { field, value ->
        viewModel.onFieldChanged(field, value)
    }.apply {
        this.selectionListener = {
            viewModel.onFromAccountChanged(it)
        }
        this.onItemAction = {
            findNavController().navigate(R.id.select_from_account)
        }
    }

    /**
     * Resolved from the grandparent fragment, the same scope the account picker uses, so both
     * screens read and write one TransferViewModel.
     */
    val viewModel: TransferViewModel by lazy {
        ViewModelProvider(requireParentFragment().requireParentFragment())[TransferViewModel::class.java]
    }

    /**
     * The account picker row's choice: true (debit) opens the from-account picker, false (credit)
     * goes to the credit account selection; the text the row passes with it is not read.
     */
    private fun TransferViewModel.onFieldChanged(field: Any?, value: Any?) {
        app.adapters2.TransferModeListener(this@TransferInputPaymentFragment, 0).invoke(field, value)
    }

    /**
     * The validation state's message for the error text: a form with a field in error asks for the
     * required field; a valid (or cleared) form shows no message.
     */
    private fun getString(invalid: Boolean?): String =
        if (invalid == true) getString(R.string.field_required) else ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTransferDetailsBinding.bind(inflater.inflate(R.layout.fragment_transfer_details, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle and enabled from the start, so back presses go to the view
        // model while this view is alive, and the callback is removed along with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onBackPressed()
            }
        })

        // Receives any bundle set under the key selected_account_id and passes it to the view
        // model unchanged.
        setFragmentResultListener("selected_account_id") { _, bundle ->
            viewModel.onAccountSelected(bundle)
        }

        binding.recyclerView.adapter = adapter

        binding.solidButton.setOnClickListener{
            viewModel.executeTransfer()
            viewModel.hideKeyboard(requireActivity())
        }

        binding.outlinedButton.setOnClickListener{
            viewModel.resetEndDate()
        }

        viewModel.selectedAccountLiveData.observe(viewLifecycleOwner){
            adapter.notifyDataSetChanged()
        }

        // The submit button stays disabled for as long as loading is true.
        viewModel.loadingLiveData.observe(viewLifecycleOwner){
            binding.solidButton.isEnabled = !it
        }

        // Each emitted account replaces the whole list with a one-item list.
        viewModel.accountLiveData.observe(viewLifecycleOwner){
            adapter.submitList(listOf(it))
        }

        viewModel.submitLiveData.observe(viewLifecycleOwner) {
            adapter.submitData(listOf(it))
        }
        viewModel.endDate.observe(viewLifecycleOwner){
            adapter.notifyDataSetChanged()
        }
        // Error and validation messages share one text view, so whichever emits last is shown, and
        // a valid form clears an earlier error.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            binding.error.text = it
        }
        viewModel.validationLiveData.observe(viewLifecycleOwner) {
            binding.error.text = getString(it)
        }
        viewModel.beneficiaryLiveData.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
        viewModel.stepsLiveData.observe(viewLifecycleOwner) {
            viewModel.hideKeyboard(requireActivity())
        }
        viewModel.onResume()
        viewModel.hideKeyboard(requireActivity())
    }
}
