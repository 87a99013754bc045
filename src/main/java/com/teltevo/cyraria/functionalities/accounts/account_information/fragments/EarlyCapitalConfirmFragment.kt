/*
 * Shows the early capital confirmation step: a toolbar titled with the confirm string, a transfer
 * list, two buttons and an image. Each control gets a listener built from this fragment and an
 * index that tells the actions apart. It shares AccountInformationViewModel with the parent
 * fragment and observes its loading, error and details live data for the view's lifetime. It also
 * asks the transfers repository for the AEB_ISSUE_TIME_CONTRACT disclaimers, whose result goes
 * back to the view model through AccountInfoCallback.
 */
package com.teltevo.cyraria.functionalities.accounts.account_information.fragments

import app.accountinfo.AccountInfoCallback
import app.account.views.EarlyCapitalConfirmActionListener
import app.account.views.EarlyCapitalConfirmClickListener
import app.account.views.EarlyCapitalConfirmObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.TransferType
import com.teltevo.cyraria.databinding.FragmentEarlyCapitalConfirmBinding
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.adapters.TransferViewAdapter

class EarlyCapitalConfirmFragment : BaseBindingFragment<FragmentEarlyCapitalConfirmBinding>() {
    val viewModel: AccountInformationViewModel by viewModel(ownerProducer = {
        requireParentFragment()
    })
    @JvmField
    val adapter: TransferViewAdapter = TransferViewAdapter()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEarlyCapitalConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Called on each resume rather than once, so setupActivity gets the current activity again
        // whenever the user returns to this screen.
        viewModel.setupActivity(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(getString(R.string.confirm))
        binding.toolbar.setNavigationOnClickListener(EarlyCapitalConfirmClickListener(this, 1))
        binding.recyclerView.adapter = adapter

        binding.outlinedButton.setOnClickListener(EarlyCapitalConfirmActionListener(this, 0))

        binding.solidButton.setOnClickListener(EarlyCapitalConfirmActionListener(this, 1))

        binding.imageView.setOnClickListener(EarlyCapitalConfirmClickListener(this, 0))

        viewModel.loadingLiveData().observe(viewLifecycleOwner, EarlyCapitalConfirmObserver(this, 0))

        viewModel.errorLiveData.observe(viewLifecycleOwner, EarlyCapitalConfirmObserver(this, 1))

        viewModel.earlyCapitalDetails.observe(viewLifecycleOwner, EarlyCapitalConfirmObserver(this, 2))

        // Requested every time the view is created, so coming back to this screen fetches the
        // disclaimers again.
        viewModel.transfersRepository.getDisclaimers(TransferType.AEB_ISSUE_TIME_CONTRACT.id, AccountInfoCallback(viewModel, 2))
    }
}
