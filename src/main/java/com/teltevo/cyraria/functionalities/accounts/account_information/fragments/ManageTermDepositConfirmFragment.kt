package com.teltevo.cyraria.functionalities.accounts.account_information.fragments

import app.adapters.TransferViewAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentManageTermDepositConfirmBinding
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import helpers.showLoading
import helpers.showError

/**
 * Final step of the term deposit modification; reads the choices held in the shared
 * activity-scoped view model.
 */
class ManageTermDepositConfirmFragment :
    BaseBindingFragment<FragmentManageTermDepositConfirmBinding>() {

    // A field for app.account.views.ManageTermDepositConfirmObserver, which fills it.
    @JvmField
    val adapter = TransferViewAdapter()
    @get:JvmName("viewModelPrivate")
    private val viewModel by activityViewModel<AccountInformationViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentManageTermDepositConfirmBinding.bind(
            inflater.inflate(
                R.layout.fragment_manage_term_deposit_confirm,
                container,
                false
            )
        )
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Re-attached on each resume so the view model targets the visible activity.
        viewModel.attachActivity(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.toolbar.title = getString(R.string.confirmation)
        binding!!.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding!!.recyclerView.adapter = adapter
        // The change's rows: the renewal details as the bank answers the unconfirmed change (ManageTermDepositConfirmObserver 2 lists them).
        viewModel.detailItems.value.observe(viewLifecycleOwner) { app.account.views.ManageTermDepositConfirmObserver(this, 2).invoke(it) }
        viewModel.checkTermDepositChange()

        binding!!.outlinedButton.setOnClickListener {
            findNavController().popBackStack()
        }

        binding!!.solidButton.setOnClickListener {
            viewModel.confirmTermDepositModification()
        }

        viewModel.progressState.observe(viewLifecycleOwner) {
            showLoading(it)
        }

        viewModel.errorState.observe(viewLifecycleOwner) {
            showError(it)
        }

        viewModel.termDepositConfirmation.observe(viewLifecycleOwner) {
            // No answer yet (resetConfirmation's null): the screen stays.
            it ?: return@observe
            // On success, pops inclusively past the choices screen, returning to whatever opened
            // the flow.
            findNavController().popBackStack(R.id.manageTermDepositChoicesFragment, true)
            // The answer taken, as the result dialog's callback does: the next change starts afresh, its terms unticked.
            viewModel.resetConfirmation()
        }
    }

    // Added: the Java click callbacks (app.selection.ui.ClickListener) reach the view model through this.
    fun getViewModel() = viewModel
}
