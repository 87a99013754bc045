/*
 * Shows the choices for changing a term deposit: a list filled from the activity-scoped
 * AccountInformationViewModel, a terms box whose tick enables the submit button, and buttons to go
 * back or validate. The fragment only forwards user actions to the view model and mirrors its
 * LiveData back onto the views, so the view model stays shared with the confirm screen that
 * follows. A validation result moves on to that screen. On each resume it calls modifyOnline and
 * reattaches the activity, and while resumed it empties the activity's options menu.
 */
package com.teltevo.cyraria.functionalities.accounts.account_information.fragments

import app.adapters.TransferViewAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentManageTermDepositChoicesBinding
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import helpers.showLoading
import helpers.showError

class ManageTermDepositChoicesFragment :
    BaseBindingFragment<FragmentManageTermDepositChoicesBinding>() {

    @JvmField
    val adapter = TransferViewAdapter()
    /**
     * The renamed JVM getter keeps the delegate from clashing with the public getViewModel()
     * declared at the end of the class.
     */
    @get:JvmName("viewModelPrivate")
    private val viewModel by activityViewModel<AccountInformationViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is inflated with attachToRoot false because the fragment manager attaches the
        // returned root itself; the binding is kept in the base class field that the later
        // binding!! calls read.
        binding = FragmentManageTermDepositChoicesBinding.bind(
            inflater.inflate(
                R.layout.fragment_manage_term_deposit_choices,
                container,
                false
            )
        )

        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, with an empty seller when none is set and a
        // callback that ignores the result.
        viewModel.modifyOnline(viewModel.seller.value.orEmpty()) {}
        viewModel.attachActivity(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.toolbar.title = getString(R.string.split_payments)
        // The request is made before the observers below are attached; LiveData hands each
        // observer the latest value when it attaches.
        viewModel.getTermDepositState()
        binding!!.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding!!.imageView.setOnClickListener {
            findNavController().navigate(R.id.dialogFragment)
        }
        binding!!.recyclerView.adapter = adapter

        binding!!.termsView.apply {
            // Placeholder text and an unticked box until the disclaimers and checkbox-state
            // observers below replace them.
            setHtmlText(getString(R.string.warning_split_payment_account_selling))
            setCheckboxChecked(false)
            setOnClick {
                // The tap only asks the view model to flip the value; the box itself is set back
                // from termDepositCheckboxState.
                viewModel.changeTermDepositCheckboxValue()
            }
        }

        binding!!.outlinedButton.setOnClickListener {
            findNavController().popBackStack()
        }

        binding!!.solidButton.setOnClickListener {
            viewModel.validateData()
        }

        viewModel.progressState.observe(viewLifecycleOwner) {
            showLoading(it)
        }

        viewModel.errorState.observe(viewLifecycleOwner) {
            showError(it)
        }

        viewModel.termDepositModificationList.observe(viewLifecycleOwner) {
            adapter.setList(it)
        }

        // A row the view model changed is drawn again: the refresh's answer sets the choices to the deposit's.
        viewModel.changedItem.observe(viewLifecycleOwner) {
            if (it is app.list.ListItem) adapter.notifyItemChanged(adapter.positionOf(it))
        }

        viewModel.termDepositCheckboxState.observe(viewLifecycleOwner) {
            binding!!.termsView.setCheckboxChecked(it)
        }

        viewModel.termDepositCheckboxState.observe(viewLifecycleOwner) {
            // The same state that ticks the box enables the submit button, so validation can only
            // be started while the terms are ticked.
            binding!!.solidButton.isEnabled = it
        }

        viewModel.termDepositValidation.observe(viewLifecycleOwner) {
            // Any emitted value navigates on; the value itself is not read.
            findNavController().navigate(R.id.manageTermDepositConfirmFragment)
        }

        viewModel.disclaimers.observe(viewLifecycleOwner) {
            binding!!.termsView.setHtmlText(it)
        }
        viewModel.getDisclaimers("termDepositManaged")
        // The provider is tied to viewLifecycleOwner at RESUMED, so the menu is cleared only while
        // this view is resumed and the provider goes away with the view; returning false leaves
        // item clicks unconsumed.
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menu.clear()
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED)
    }

    // The view model for the Java observers (the private delegate's getter has its own JVM name).
    fun getViewModel(): AccountInformationViewModel = viewModel
}
