/*
 * Shows an alternative transfer screen. It attaches the form adapter, shows a loading dialog at
 * once, and observes the transfer view model's error, validation, bank search, beneficiary and
 * loading streams. It also listens for a "selected_transfer_method" fragment result. It fills a
 * message icon, text and two buttons, and only then asks the view model for status. Because of
 * this order, all observers and the result listener exist before the request starts.
 */
package com.teltevo.cyraria.functionalities.transfers.common

import A9.CallbackDispatcher
import Fb.FragmentLazyProvider
import Tb.CallbackObserver
import Ub.TransferFormAdapter
import Vb.TransferAlternativeFragmentAction
import Vb.TransferAlternativeFragmentHandler
import Vc.BaseBindingFragment
import Xb.TransferViewModel
import Y5.DialogHelper
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import com.teltevo.cyraria.databinding.TransferAlternativeFragmentBinding

class TransferAlternativeFragment :
    BaseBindingFragment<TransferAlternativeFragmentBinding>() {

    /**
     * Uses Kotlin's default lazy mode, so the view model is created once, with synchronized
     * initialization, on first access.
     */
    val viewModel: TransferViewModel by lazy(FragmentLazyProvider(27, this)) as Lazy<TransferViewModel>
    @JvmField
    val adapter =
        TransferFormAdapter(null, TransferAlternativeFragmentHandler(this, 1)).apply {
            actionListener = TransferAlternativeFragmentHandler(this@TransferAlternativeFragment, 2)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TransferAlternativeFragmentBinding.bind(inflater.inflate(2131558773, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.recyclerView.adapter = adapter

        // Shown as soon as the view exists, before the status request is sent.
        DialogHelper.showLoadingDialog(this)

        viewModel.errorMessageLiveData.observe(
            viewLifecycleOwner,
            CallbackObserver(TransferAlternativeFragmentHandler(this, 4), 11)
        )
        viewModel.validationLiveData.observe(
            viewLifecycleOwner,
            CallbackObserver(TransferAlternativeFragmentHandler(this, 5), 11)
        )

        viewModel.bankSearchLive.observe(
            viewLifecycleOwner,
            CallbackObserver(TransferAlternativeFragmentHandler(this, 6), 11)
        )
        viewModel.beneficiaryLiveData.observe(
            viewLifecycleOwner,
            CallbackObserver(TransferAlternativeFragmentHandler(this, 7), 11)
        )

        viewModel.isLoadingLiveData.observe(
            viewLifecycleOwner,
            CallbackObserver(TransferAlternativeFragmentHandler(this, 8), 11)
        )

        // The key must match the one used by the fragment that sets the result. Calling this again
        // for the same key replaces the earlier listener rather than adding a second one.
        setFragmentResultListener("selected_transfer_method", CallbackDispatcher(19, this))

        binding!!.apply {
            this.icon.apply {
                setImageDrawable(requireContext().getDrawable(2131231479))
                // SRC_IN keeps the drawable's shape and paints its opaque pixels in the given
                // color.
                setColorFilter(requireContext().getColor(2131100662), PorterDuff.Mode.SRC_IN)
            }
            this.messageText.text = getString(2132017845)
            this.primaryButton.apply {
                this.text = getString(2132018445)
            }
            this.outlinedButton.apply {
                this.text = getString(2132017389)
            }
            this.primaryButton.setOnClickListener(
                TransferAlternativeFragmentAction(this@TransferAlternativeFragment, 0)
            )
            this.outlinedButton.setOnClickListener(
                TransferAlternativeFragmentAction(this@TransferAlternativeFragment, 1)
            )
        }

        // Called last, so the dialog, observers, result listener and buttons are all ready before
        // any response can arrive.
        viewModel.requestStatus(TransferAlternativeFragmentHandler(this, 3))
    }
}
