package com.teltevo.cyraria.functionalities.pending_authorisations.fragments

import app.adapter.MultiTypeItemAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentPendingAuthInputBinding
import com.teltevo.cyraria.functionalities.pending_authorisations.PendingAuthLandingFragmentDirections
import com.teltevo.cyraria.functionalities.pending_authorisations.actionPendingAuthTabFragmentToPendingAuthConfirmFragmentDirection
import pendingauth.PendingAuthViewModel
import utils.setDefaultColorScheme
import app.ui.extensions.setTopMarginRes

class PendingAuthInputFragment : BaseBindingFragment<FragmentPendingAuthInputBinding>() {

    val viewModel: PendingAuthViewModel by viewModels({ requireParentFragment().requireParentFragment() })
    @JvmField val adapter = MultiTypeItemAdapter(2).apply {
        // String items go to account selection; a PendingAuthAction opens the confirm screen with
        // that action as its argument.
        callback = { item: Any? ->
            if (item is String) {
                viewModel.updateAccountSelection(item)
            } else if (item is PendingAuthAction) {
                findNavController().navigate(
                    PendingAuthLandingFragmentDirections.actionPendingAuthTabFragmentToPendingAuthConfirmFragmentDirection(item)
                )
            }
        }
        // More than one row fills the parent; zero or one row wraps, so an empty or single row is
        // not stretched.
        listener = { itemCount ->
            (binding!!.recyclerView.layoutParams as ViewGroup.LayoutParams).height = if (itemCount > 1) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
            binding!!.recyclerView.alphaIn()
        }
    }
    @JvmField var buttonsState = ButtonsState.HIDDEN
    // InputFragmentObserver kind 1 (loading) keeps it; that kind is not registered: the view model holds no loading LiveData.
    @JvmField var isLoading = false
    private var loading = false
    // Set by an order's details result (delivered as the list starts again, before its account is observed): the
    // list keeps the row that result marked instead of loading again.
    private var keepRows = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPendingAuthInputBinding.bind(inflater.inflate(R.layout.fragment_pending_auth_input, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bundle is passed to the ViewModel unchanged; the key must match what the account
        // bottom sheet sets.
        setFragmentResultListener("selected_account_id") { _, bundle ->
            viewModel.setAccountType(bundle)
        }

        // observe completion result from confirm screen
        setFragmentResultListener("pending_authorisation_action") { key, bundle ->
            // An order's details answer under this key too, with the action she chose there ("action", "pending_ath"):
            // it marks that order's row for the Continue (PendingAuthInputHandler case 2) and nothing is sent yet; the
            // rows are kept as they are on this return (a reload would reset every row's action).
            if (bundle.containsKey("action")) { keepRows = true; app.pendingauth.PendingAuthInputHandler(this, 2).invoke(key, bundle); return@setFragmentResultListener }
            requireView().showSnackbar(getString(R.string.pending_auth_success))
        }
        binding!!.apply {
            accountSelection.visibility = View.VISIBLE
            // Adds the functionality for the user to be able to swipe to refresh.
            swipeRefresh.setDefaultColorScheme()
            // The refresh indicator is cleared in the items observer, on both success and failure.
            swipeRefresh.setOnRefreshListener {
                swipeRefresh.isRefreshing = true
                viewModel.initPendingAuths()
            }

            recyclerView.adapter = adapter
            recyclerView.setTopMarginRes(R.dimen.margin_xmedium)

            selectedAccount.onAccountClicked = app.common.UnaryAction {
                findNavController().navigate(
                    PendingAuthLandingFragmentDirections.actionPendingAuthTabFragmentToSelectAccountBottomSheetDirection2()
                )
            }

        }
        viewModel.getPendingActionsItemsLiveData().observe(viewLifecycleOwner) {
            binding!!.nodata.root.isVisible = !it.isSuccess || viewModel.getItemsCount() == 0
            binding!!.recyclerView.isVisible = it.isSuccess
        }

        viewModel.getItemsPendingActionsItemsLiveData().observe(viewLifecycleOwner) {
            // A null value throws here; on failure the header row is kept ahead of the empty
            // state.
            if (it!!.isSuccess) {
                adapter.submitRows(it.itemsByEntity)
            } else {
                adapter.submitRows(PendingType, AggregatePendingTypeBinder())
                adapter.setEmpty()
            }
            binding!!.apply {
                // Button state also arrives through buttonsStateLiveData; whichever posts last
                // wins.
                buttonsState = it.buttonState
                swipeRefresh.stopLoading()
            }
        }
        // Every account emission reloads the list, including the first one.
        viewModel.accountLiveData.observe(viewLifecycleOwner) {
            if (keepRows) keepRows = false else viewModel.initPendingAuths()
            // In case the selected account is no longer present
            binding!!.selectedAccount.account = it
        }
        viewModel.buttonsStateLiveData.observe(viewLifecycleOwner) {
            buttonsState = it
        }
        // The Continue/Cancel buttons under the rows follow the chosen actions (InputFragmentObserver kind 3).
        viewModel.pendingActionsLiveData.observe(viewLifecycleOwner) { app.pendingauth.InputFragmentObserver(this, 3).invoke(it) }
        // A row's tap opens the order's details (InputFragmentObserver kind 0); the bank's refusal of the actions sent by
        // Continue shows in a dialog (kind 2).
        adapter.onItemClick = { app.pendingauth.InputFragmentObserver(this, 0).invoke(it) }
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner) { app.pendingauth.InputFragmentObserver(this, 2).invoke(it) }
    }

    // The rows' approve and decline toggles hand each change to the adapter's callback, which the
    // adapter's pending mode takes as this screen's pending-authorisation handler (its status case).
    init {
        adapter.callback = app.pendingauth.PendingAuthInputHandler(this, 0)
    }
}
