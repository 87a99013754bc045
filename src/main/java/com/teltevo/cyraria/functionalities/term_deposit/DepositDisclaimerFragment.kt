/*
 * Shows the view model's disclaimer text and hands the toolbar's navigation button to ClickHandler
 * variant 5. It observes no streams.
 */
package com.teltevo.cyraria.functionalities.term_deposit

import providers.OwnerProvider
import callbacks.BoundCallback
import app.base.BaseBindingFragment
import app.certificates.FactoryLambda
import cyraria.lambdas.ClickHandler
import app.transfer.DepositViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentDepositDisclaimerBinding

class DepositDisclaimerFragment : BaseBindingFragment<FragmentDepositDisclaimerBinding>() {
    val viewModel: DepositViewModel by lazy(LazyThreadSafetyMode.NONE, FactoryLambda(16, this, BoundCallback(23, this))) as Lazy<DepositViewModel>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDepositDisclaimerBinding.bind(inflater.inflate(R.layout.fragment_deposit_disclaimer, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is a one-time read when the view is created. A later change to disclaimerText is
        // not shown until the view is built again.
        binding!!.textView.text = viewModel.disclaimerText
        binding!!.toolbar.setNavigationOnClickListener(ClickHandler(5, this))
    }
}
