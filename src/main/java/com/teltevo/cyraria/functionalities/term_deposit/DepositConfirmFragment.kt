/*
 * Builds the deposit confirmation screen from the view model's streams. The layout is inflated in
 * onCreateView and its list is filled by the field-held adapter. The two buttons go to
 * DepositConfirmAction variants 0 and 1. Four streams (submit, error, event and list rows) feed
 * DepositConfirmConsumer variants 0 to 3. Every observer is bound to viewLifecycleOwner, so it
 * stops when the view is destroyed and a recreated view registers a fresh set.
 */
package com.teltevo.cyraria.functionalities.term_deposit

import providers.OwnerProvider
import callbacks.BoundCallback
import app.adapters.TransferViewAdapter
import app.base.BaseBindingFragment
import app.certificates.FactoryLambda
import app.deposit.ui.DepositConfirmAction
import app.deposit.ui.DepositConfirmConsumer
import app.zalsaro.ObserverWrapper
import app.transfer.DepositViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentDepositConfirmBinding

class DepositConfirmFragment : BaseBindingFragment<FragmentDepositConfirmBinding>() {
    /**
     * Created on first read, from onResume or onViewCreated. LazyThreadSafetyMode.NONE takes no
     * lock, so the first read must stay on the main thread.
     */
    val viewModel: DepositViewModel by lazy(LazyThreadSafetyMode.NONE, FactoryLambda(15, this, BoundCallback(22, this))) as Lazy<DepositViewModel>
    
    @JvmField
    val adapter = TransferViewAdapter()

    /**
     * The rows this screen lists: the current step's rows, which at DEPOSIT_CONFIRM are the deposit's summary built from
     * the bank's answer (TransferStepContinuation 5), as the transfer confirm screens read them (accountLiveData). The
     * package's accountState (ScreenNames.kt) is the account picker's list; this nearer member extension wins here.
     */
    private val DepositViewModel.accountState get() = formItemsLiveData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must be set here, before onViewCreated and onResume dereference it with
        // binding!!, which throws if it is still null.
        binding = FragmentDepositConfirmBinding.bind(inflater.inflate(R.layout.fragment_deposit_confirm, container, false))
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first display, so returning to this screen also
        // dismisses the keyboard.
        viewModel.hideKeyboard(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is a fragment field, so a recreated view reattaches the same instance rather
        // than a new one.
        binding!!.recyclerView.adapter = adapter

        binding!!.outlinedButton.setOnClickListener(DepositConfirmAction(this, 0))
        binding!!.solidButton.setOnClickListener(DepositConfirmAction(this, 1))

        viewModel.submitState.observe(viewLifecycleOwner, ObserverWrapper(DepositConfirmConsumer(this, 0), 12))
        viewModel.getErrorState().observe(viewLifecycleOwner, ObserverWrapper(DepositConfirmConsumer(this, 1), 12))
        viewModel.getEventState().observe(viewLifecycleOwner, ObserverWrapper(DepositConfirmConsumer(this, 2), 12))
        // Resolves to the private member extension above, so this observes formItemsLiveData.
        viewModel.accountState.observe(viewLifecycleOwner, ObserverWrapper(DepositConfirmConsumer(this, 3), 12))
    }
}
