/*
 * Builds the renewal choices screen, where a terms checkbox must be handled before the main button
 * is of use. Each view creation first resets the confirmation: the flag is cleared, the box is
 * unchecked, the renewal UI is refreshed and the solid button is disabled. Only then are the list,
 * the terms view (click consumer 8), the two buttons and nine observers wired. checklistState has
 * two observers (consumers 2 and 4), and every change runs both in registration order.
 */
package com.teltevo.cyraria.functionalities.term_deposit

import providers.OwnerProvider
import callbacks.BoundCallback
import R.MultiLambda
import app.adapters.TransferViewAdapter
import app.base.BaseBindingFragment
import app.certificates.FactoryLambda
import app.deposit.ui.DepositProfChoicesCallback
import app.deposit.ui.DepositProfChoicesConsumer
import app.zalsaro.ObserverWrapper
import app.transfer.DepositViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentDepositProfChoicesBinding

class DepositProfChoicesFragment : BaseBindingFragment<FragmentDepositProfChoicesBinding>() {
    val viewModel: DepositViewModel by lazy(LazyThreadSafetyMode.NONE, FactoryLambda(18, this, BoundCallback(25, this))) as Lazy<DepositViewModel>
    @JvmField
    val adapter = TransferViewAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDepositProfChoicesBinding.bind(inflater.inflate(R.layout.fragment_deposit_prof_choices, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag is cleared before refreshRenewalUi, so the refresh reads the unconfirmed state.
        viewModel.isRenewalConfirmed = false
        binding!!.termsView.setCheckboxChecked(false)
        viewModel.refreshRenewalUi()
        // This is set after the refresh, so the button ends this step disabled whatever the
        // refresh left.
        binding!!.solidButton.isEnabled = false

        binding!!.recyclerView.adapter = adapter
        binding!!.termsView.apply {
            setHtmlText(getString(R.string.prof_choices_checkbox_html))
            // The box is unchecked again after the HTML text is applied, so a view recreated by
            // the system also starts unticked.
            setCheckboxChecked(false)
            setOnClick(DepositProfChoicesConsumer(this@DepositProfChoicesFragment, 8))
        }

        // The variants are the reverse of the confirmation screen's: here the outlined button gets
        // 1 and the solid button gets 0.
        binding!!.outlinedButton.setOnClickListener(DepositProfChoicesCallback(this, 1))
        binding!!.solidButton.setOnClickListener(DepositProfChoicesCallback(this, 0))

        viewModel.getErrorState().observe(viewLifecycleOwner, ObserverWrapper(DepositProfChoicesConsumer(this, 0), 14))
        viewModel.getEventState().observe(viewLifecycleOwner, ObserverWrapper(DepositProfChoicesConsumer(this, 1), 14))
        // MultiLambda variant 21 is given no reference to this fragment.
        viewModel.amountState.observe(viewLifecycleOwner, ObserverWrapper(MultiLambda(21), 14))
        viewModel.checklistState.observe(viewLifecycleOwner, ObserverWrapper(DepositProfChoicesConsumer(this, 2), 14))

        viewModel.submitState.observe(viewLifecycleOwner, ObserverWrapper(DepositProfChoicesConsumer(this, 3), 14))
        // This is the second observer on the same stream, run after consumer 2 on each change.
        viewModel.checklistState.observe(viewLifecycleOwner, ObserverWrapper(DepositProfChoicesConsumer(this, 4), 14))
        viewModel.detailsState.observe(viewLifecycleOwner, ObserverWrapper(DepositProfChoicesConsumer(this, 5), 14))
        viewModel.isRenewalAmountEnabled.observe(viewLifecycleOwner, ObserverWrapper(DepositProfChoicesConsumer(this, 6), 14))
        viewModel.isRenewEnabled.observe(viewLifecycleOwner, ObserverWrapper(DepositProfChoicesConsumer(this, 7), 14))

        viewModel.hideKeyboard(requireActivity())
    }
}
