/*
 * Builds the screen for choosing the deposit's source account. The adapter is made with the
 * fragment and carries two callbacks: a value-date selector and an item click. The view attaches
 * it to the list, adds pull-to-refresh through MultiCallback variant 14, and observes error,
 * event, amount and account streams with DepositFromAccountConsumer variants 0 to 3. onDestroyView
 * detaches the adapter, because the adapter outlives each view.
 */
package com.teltevo.cyraria.functionalities.term_deposit

import providers.OwnerProvider
import callbacks.BoundCallback
import app.adapters.TransferViewAdapter
import app.base.BaseBindingFragment
import app.callbacks.MultiCallback
import app.certificates.FactoryLambda
import app.deposit.ui.DepositFromAccountConsumer
import app.zalsaro.ObserverWrapper
import app.transfer.DepositViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.e_2
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentDepositSelectFromAccountBinding

class DepositFromAccountFragment : BaseBindingFragment<FragmentDepositSelectFromAccountBinding>() {
    val viewModel: DepositViewModel by lazy(LazyThreadSafetyMode.NONE, FactoryLambda(17, this, BoundCallback(24, this))) as Lazy<DepositViewModel>
    @JvmField
    val adapter = TransferViewAdapter().apply {
        valueDateSelector = DepositFromAccountConsumer(this@DepositFromAccountFragment, 4)
        itemClickListener = DepositFromAccountConsumer(this@DepositFromAccountFragment, 5)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDepositSelectFromAccountBinding.bind(inflater.inflate(R.layout.fragment_deposit_select_from_account, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.recyclerView.adapter = adapter
        e_2.I(binding!!.refreshLayout)

        viewModel.getErrorState().observe(viewLifecycleOwner, ObserverWrapper(DepositFromAccountConsumer(this, 0), 13))
        viewModel.getEventState().observe(viewLifecycleOwner, ObserverWrapper(DepositFromAccountConsumer(this, 1), 13))

        binding!!.refreshLayout.setOnRefreshListener(MultiCallback(14, this))

        viewModel.amountState.observe(viewLifecycleOwner, ObserverWrapper(DepositFromAccountConsumer(this, 2), 13))
        // DepositConfirmFragment's accountState extension is private to that class, so here the
        // name resolves to a different member.
        viewModel.accountState.observe(viewLifecycleOwner, ObserverWrapper(DepositFromAccountConsumer(this, 3), 13))

        // This is called once per view creation, unlike the confirmation screen, which hides the
        // keyboard on every resume.
        viewModel.hideKeyboard(requireActivity())
    }

    override fun onDestroyView() {
        // Detaches the adapter before super tears down the view, so the view no longer holds it.
        // The null-aware calls skip this when binding is already null.
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
    }
}
