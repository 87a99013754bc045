/*
 * Shows the finished state of a transfer: it inflates its layout, puts a form adapter on the list,
 * gives the solid button a click handler and redraws from three TransferViewModel streams (submit
 * result, account, loading). The view model is resolved lazily on its first read in onViewCreated.
 * The back-press callback and all observers are bound to the view's lifecycle, so they go away
 * with the view. The keyboard is hidden again on each resume.
 */
package com.teltevo.cyraria.functionalities.transfers.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import app.selfregistration.callbacks.FragmentLazyProvider
import app.transfers.TransferCompleteStatusLambda
import app.transfers.TransferStatusCallback
import app.transfers.callbacks.CallbackObserver
import app.transfers2.TransferViewModel
import app.ui.callbacks.DispatchingBackCallback
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentTransferCompleteStatusBinding
import ui.home.TransferFormAdapter

class TransferCompleteStatusFragment :
    BaseBindingFragment<FragmentTransferCompleteStatusBinding>() {

    // Resolved lazily on first access
    val viewModelLazy = lazy(FragmentLazyProvider(28, this))

    /**
     * Built once per fragment instance, so it outlives a destroyed view and is reattached to each
     * new RecyclerView in onViewCreated.
     */
    val adapter = TransferFormAdapter().apply {
        actionListener = TransferStatusCallback(this@TransferCompleteStatusFragment, 3)
        onCardAction = TransferCompleteStatusLambda(this@TransferCompleteStatusFragment, 1)
    }

    val viewModel: TransferViewModel
        get() = viewModelLazy.value as TransferViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing container with attachToRoot false gives the root the parent's layout params and
        // leaves attaching to the fragment manager; binding must be set here because onViewCreated
        // dereferences it with !!.
        binding = FragmentTransferCompleteStatusBinding.bind(
            inflater.inflate(
                R.layout.fragment_transfer_complete_status,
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

        // Bound to viewLifecycleOwner so a recreated view does not stack a second back callback;
        // if activity is null, no callback is added.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            DispatchingBackCallback(11, this)
        )

        with(binding!!) {
            statusView.setBackgroundColor(R.color.green)
            recyclerView.adapter = adapter
            solidButton.setOnClickListener(TransferCompleteStatusLambda(this@TransferCompleteStatusFragment, 0))
        }

        with(viewModel) {
            // Observing with viewLifecycleOwner removes these observers with the view, so a view
            // rebuilt from the back stack registers one set again.
            submitTransferLiveData.observe(viewLifecycleOwner, CallbackObserver(TransferStatusCallback(this@TransferCompleteStatusFragment, 0), 13))
            accountLiveData.observe(viewLifecycleOwner, CallbackObserver(TransferStatusCallback(this@TransferCompleteStatusFragment, 1), 13))
            loadingLiveData.observe(viewLifecycleOwner, CallbackObserver(TransferStatusCallback(this@TransferCompleteStatusFragment, 2), 13))
        }
    }
}
