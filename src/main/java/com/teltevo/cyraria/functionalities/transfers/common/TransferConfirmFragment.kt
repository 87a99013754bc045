/*
 * Shows a transfer for confirmation before it is sent: it inflates its layout, attaches a form
 * adapter to the list, wires the outlined and solid buttons to action handlers and observes four
 * TransferViewModel streams (validation, failure events, loading, account). The view model is
 * resolved lazily on its first read in onViewCreated, and every observer is bound to the view's
 * lifecycle. The keyboard is hidden on every resume, not only the first.
 */
package com.teltevo.cyraria.functionalities.transfers.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import app.selfregistration.callbacks.FragmentLazyProvider
import app.transfers.TransferConfirmActionLambda
import app.transfers.TransferConfirmObserver
import app.transfers.callbacks.CallbackObserver
import app.transfers2.TransferViewModel
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentTransferConfirmBinding
import ui.home.TransferFormAdapter

class TransferConfirmFragment : BaseBindingFragment<FragmentTransferConfirmBinding>() {

    // Resolved lazily on first access
    val viewModelLazy = lazy(FragmentLazyProvider(29, this))

    /**
     * Each read goes through the lazy, so the provider runs only once; the cast throws
     * ClassCastException if it yields anything other than a TransferViewModel.
     */
    val viewModel: TransferViewModel
        get() = viewModelLazy.value as TransferViewModel

    @JvmField
    val adapter = TransferFormAdapter().apply {
        onCardAction = TransferConfirmActionLambda(this@TransferConfirmFragment, 2)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransferConfirmBinding.bind(
            inflater.inflate(
                R.layout.fragment_transfer_confirm,
                container,
                false
            )
        )
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.hideKeyboard(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding!!) {
            recyclerView.adapter = adapter
            outlinedButton.setOnClickListener(TransferConfirmActionLambda(this@TransferConfirmFragment, 0))
            solidButton.setOnClickListener(TransferConfirmActionLambda(this@TransferConfirmFragment, 1))
        }

        with(viewModel) {
            getValidationLiveData.observe(viewLifecycleOwner, CallbackObserver(TransferConfirmObserver(this@TransferConfirmFragment, 0), 14))
            // failureEvent() is called again each time the view is created, and whatever it
            // returns is observed on the new view lifecycle.
            failureEvent().observe(viewLifecycleOwner, CallbackObserver(TransferConfirmObserver(this@TransferConfirmFragment, 1), 14))
            loadingLiveData.observe(viewLifecycleOwner, CallbackObserver(TransferConfirmObserver(this@TransferConfirmFragment, 2), 14))
            accountLiveData.observe(this@TransferConfirmFragment.viewLifecycleOwner, CallbackObserver(TransferConfirmObserver(this@TransferConfirmFragment, 3), 14))
        }
    }
}
