/*
 * Shows the disclaimer text held by the AccountInformationViewModel shared with the parent
 * fragment, under a toolbar whose navigation button gets a ClickListener built with this fragment.
 */
package com.teltevo.cyraria.functionalities.accounts.account_information.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import com.teltevo.cyraria.databinding.FragmentEarlyCapitalDisclaimerBinding
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel
import app.selection.ui.ClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class EarlyCapitalDisclaimerFragment :
    BaseBindingFragment<FragmentEarlyCapitalDisclaimerBinding>() {
    private val viewModel: AccountInformationViewModel by viewModel(ownerProducer = {
        requireParentFragment()
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEarlyCapitalDisclaimerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once when the view is created, not observed, so text set on the view model later
        // only appears after the view is rebuilt; a null value leaves the text view empty.
        binding.textView.text = viewModel.disclaimerText
        binding.toolbar.setNavigationOnClickListener(ClickListener(19, this))
    }
}
