/*
 * Shows the finished state of the early capital flow: a status view, a list backed by its own
 * adapter and a continue button. It shares AccountInformationViewModel with the parent fragment.
 * The continue button and the back press both end in onContinueClicked. Two observers, attached
 * for the view's lifetime, update the screen from the status and details live data.
 */
package com.teltevo.cyraria.functionalities.accounts.account_information.fragments

import app.account.views.EarlyCapitalCompleteStatusObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import app.ui.callbacks.DispatchingBackCallback
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentEarlyCapitalCompleteStatusBinding
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel
import ui.home.TransferFormAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class EarlyCapitalCompleteStatusFragment :
    BaseBindingFragment<FragmentEarlyCapitalCompleteStatusBinding>() {
    /**
     * Scoped to the parent fragment, so screens hosted by the same parent read and write one
     * instance, including the completion flag set below.
     */
    private val viewModel: AccountInformationViewModel by viewModel(ownerProducer = {
        requireParentFragment()
    })
    @JvmField
    val adapter = TransferFormAdapter()
    fun onContinueClicked() {
        viewModel.isEarlyCapitalComplete.value = true
        // Sets the completion flag before leaving, then pops back to earlyCapitalFragment while
        // keeping that destination (inclusive is false); the refresh is posted, so observers get
        // it on a later main-thread pass, not inside this call.
        findNavController().popBackStack(R.id.earlyCapitalFragment, false)
        viewModel.refreshLiveData().postValue(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEarlyCapitalCompleteStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.setupActivity(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed with the view and back presses no
        // longer reach this fragment afterwards.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, DispatchingBackCallback(27, this))
        // The status view takes the color resource id, not a resolved color
        binding.statusView.setBackgroundColor(R.color.green_secondary)
        binding.recyclerView.adapter = adapter
        binding.solidButton.setOnClickListener {
            onContinueClicked()
        }
        viewModel.earlyCapitalStatus.observe(viewLifecycleOwner, EarlyCapitalCompleteStatusObserver(this, 0))
        viewModel.earlyCapitalDetails.observe(viewLifecycleOwner, EarlyCapitalCompleteStatusObserver(this, 1))
    }

    /** Back press (DispatchingBackCallback kind 27): the completed flow is left as with the continue button. */
    fun handleBackPressed() = onContinueClicked()
}
