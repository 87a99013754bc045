package com.teltevo.cyraria.functionalities.pending_authorisations.fragments

import app.adapter.MultiTypeItemAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentPendingAuthInputBinding
import pendingauth.PendingAuthViewModel
import app.ui.extensions.setTopMarginRes

class PendingAuthConfirmFragment : BaseBindingFragment<FragmentPendingAuthInputBinding>() {

    /**
     * Scoped to the parent fragment, so this state outlives this screen and is shared with
     * anything else scoped the same way.
     */
    val viewModel: PendingAuthViewModel by viewModels({ requireParentFragment().requireParentFragment() })
    @JvmField val adapter = MultiTypeItemAdapter(2)

    // Whether a request of this screen runs; app.pendingauth.ConfirmFragmentObserver kind 0 stores it and
    // hides the buttons (shows the progress layout) while it is true.
    @JvmField var isLoading = false
    /**
     * Tells a confirmations result triggered by Continue apart from one that arrives on load; only
     * the first kind completes the actions.
     */
    private var confirmed = false

    /** The completion result already held when this screen first showed; it belongs to an earlier visit. */
    private val completedAtOpen by lazy { viewModel.repository.getPendingAuthActionsCompletedLiveData().value }

    /** The message of a failed action answer (none is posted): the repository's last request error. */
    private val com.teltevo.cyraria.data.models.response.PendingTransactionsActionResponse?.message: String?
        get() = viewModel.lastErrorMessage()

    /** The OTP settings request shows its progress on the Continue button; an answer that arrives on load ends it. */
    private fun androidx.lifecycle.LiveData<com.teltevo.cyraria.data.models.response.OtpSettings>.stopLoading() {
        binding!!.solidButton.stopLoading()
    }

    /**
     * The bank's answer to the chosen actions sent unconfirmed (Continue): when it asks for strong
     * authentication (OTP settings kept by the repository) the SCA step follows, where the customer
     * approves them; otherwise they are sent confirmed at once.
     */
    private fun PendingAuthViewModel.pendingActionsCompleted(response: com.teltevo.cyraria.data.models.response.PendingTransactionsActionResponse) {
        if (pendingAuthorisationsRepository.pendingAuthOtpSettings != null) {
            androidx.navigation.fragment.NavHostFragment.findNavController(this@PendingAuthConfirmFragment).navigate(R.id.action_otp_request_action)
        } else {
            submitActions(null, true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPendingAuthInputBinding.bind(inflater.inflate(R.layout.fragment_pending_auth_input, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.recyclerView.adapter = adapter
        binding!!.recyclerView.setTopMarginRes(R.dimen.margin_medium)
        binding!!.accountSelection.visibility = View.GONE
        binding!!.outlinedButton.setOnClickListener { it ->
            it.findNavController().popBackStack()
        }
        binding!!.solidButton.text = getString(R.string.btn_continue)
        binding!!.solidButton.setOnClickListener {
            // Set before the request so the confirmations observer sees it when the result
            // arrives.
            confirmed = true
            viewModel.getPendingAuthOtpSettings("")
        }

        viewModel.getPendingActionsItemsLiveData().observe(viewLifecycleOwner) {
            // The empty view shows on failure or zero items, but the list is hidden only on
            // failure.
            binding!!.nodata.root.isVisible = !it.isSuccess || viewModel.getItemsCount() == 0
            binding!!.recyclerView.isVisible = it.isSuccess
        }

        viewModel.getItemsPendingActionsItemsLiveData().observe(viewLifecycleOwner) {
            if (it?.isSuccess == true) {
                // Row order is the type header, the confirmations for this action type, then the
                // apply and cancel rows.
                adapter.submitRows(PendingType, AggregatePendingTypeBinder())
                adapter.submitRows(viewModel.getPendingAuthActionsConfirmations(it.actionType))
                adapter.submitRows(DefaultApplyTypeBinder())
                adapter.submitRows(DefaultCancelTypeBinder())
            } else {
                // A null or failed result clears the rows.
                adapter.setEmpty()
            }
        }

        viewModel.repository.getPendingAuthActionsConfirmationsLiveData().observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                if (confirmed) {
                    confirmed = false
                    viewModel.pendingActionsCompleted(it)
                } else {
                    // Make sure the loading view goes away
                    viewModel.getPendingAuthOtpSettingsLiveData().stopLoading()
                }
            } else {
                // The button is restored before the error is shown so the user can try again.
                binding!!.solidButton.stopLoading()
                requireView().showSnackbar(it.message)
            }
        }

        val earlierCompleted = completedAtOpen
        viewModel.repository.getPendingAuthActionsCompletedLiveData().observe(viewLifecycleOwner) {
            if (it === earlierCompleted) return@observe
            if (it.isSuccess) {
                // The key must match the listener in PendingAuthInputFragment; the result is set
                // before popping so it is delivered when the list resumes.
                parentFragmentManager.setFragmentResult(
                    "pending_authorisation_action",
                    bundleOf("SUCCESS" to it)
                )
                parentFragmentManager.popBackStack()
            } else {
                binding!!.solidButton.stopLoading()
                requireView().showSnackbar(it.message)
            }
        }
    }
}
