package com.teltevo.cyraria.functionalities.kyc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentKycDetailsBinding
import app.base.BaseBindingFragment
import app.account.views.ObserverFunctionWrapper
import dialogs.DialogHelper
import app.kyc.ItemAdapter
import app.kyc.KycContactConfirmationActions
import app.kyc.KycContactConfirmationObserver
import app.contact2.ContactDetailsViewModel

class KycContactDetailsConfirmationFragment :
    BaseBindingFragment<FragmentKycDetailsBinding>() {
    /**
     * Scoped to the activity, so contact state is shared with the surrounding screens. That is why
     * finishConfirmation clears it.
     */
    @get:JvmName("viewModelPrivate")
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[ContactDetailsViewModel::class.java]
    }
    @JvmField
    val adapter = ItemAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKycDetailsBinding.bind(
            inflater.inflate(
                R.layout.fragment_kyc_details,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.executingLiveData.observe(
            viewLifecycleOwner,
            ObserverFunctionWrapper(KycContactConfirmationObserver(this, 2), 5)
        )
        viewModel.emailContactListLiveData.observe(
            viewLifecycleOwner,
            ObserverFunctionWrapper(KycContactConfirmationObserver(this, 3), 5)
        )
        viewModel.deleteContactListLiveData.observe(
            viewLifecycleOwner,
            ObserverFunctionWrapper(KycContactConfirmationObserver(this, 4), 5)
        )
        viewModel.requestStateLiveData.observe(
            viewLifecycleOwner,
            ObserverFunctionWrapper(KycContactConfirmationObserver(this, 5), 5)
        )
        viewModel.confirmationStateLazy.value.observe(
            viewLifecycleOwner,
            ObserverFunctionWrapper(KycContactConfirmationObserver(this, 6), 5)
        )
        viewModel.messageLiveData.observe(
            viewLifecycleOwner,
            ObserverFunctionWrapper(KycContactConfirmationObserver(this, 7), 5)
        )
        binding.recyclerView.adapter = adapter
        binding.toolbar.apply {
            title = requireContext().getString(R.string.contact_updates)
            visibility = View.VISIBLE
            setNavigationOnClickListener {
                viewModel.getUpdateLiveData().value = null
                findNavController().navigateUp()
            }
        }
        binding.outlinedButton.setOnClickListener {
            showDeleteConfirmationDialog()
        }
        binding.solidButton.apply {
            text = requireContext().getString(R.string.confirm)
            setOnClickListener {
                // With nothing selected there is nothing to send, so Confirm just navigates back.
                if (viewModel.hasSelectedAtLeastOne()) {
                    viewModel.sendContactItems(true)
                } else {
                    viewModel.getUpdateLiveData().value = null
                    findNavController().navigateUp()
                }
            }
        }
        // Sends again with the default argument once this result key is posted.
        setFragmentResultListener("authentication_pin_biometric_value") { _, result ->
            viewModel.sendContactItems(result)
        }
        // Runs on every view creation, after all observers are attached, and lists only added
        // contacts.
        viewModel.buildContactItems(requireContext(), restrictToOnlyAdded = true)
        // System back leaves for the list with the held answer emptied first, so the list does not open the
        // confirmation again; the rest of the change is dropped in onDestroy.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.getUpdateLiveData().value = null
            findNavController().navigateUp()
        }
    }

    /**
     * Left without finishing (system back, or the bottom bar taking the profile away): the change is dropped as
     * finishConfirmation drops it, so the contact details opened again show what the bank keeps.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (activity?.isChangingConfigurations != true) dropChange()
    }

    /** The shared ViewModel fields reset, so the next visit starts empty (ScreenNames; the list runs it too). */
    private fun dropChange() = viewModel.dropChange()

    private fun showDeleteConfirmationDialog() {
        // The outcome of the cancel prompt is handled by KycContactConfirmationActions, not in
        // this fragment.
        DialogHelper.showDialog(
            requireContext(),
            getString(R.string.cancel),
            getString(R.string.kyc_cancelation_message),
            getString(R.string.yes_cancel),
            null,
            KycContactConfirmationActions(this, 1),
            null,
            false,
            true
        )
    }

    /**
     * Resets the shared ViewModel fields before leaving, so the next visit starts empty. On error
     * a dialog is shown and no navigation happens here.
     */
    private fun finishConfirmation(showErrorDialog: Boolean) {
        dropChange()
        viewModel.run {
            if (showErrorDialog) {
                DialogHelper.showDialog(
                    requireContext(),
                    getString(R.string.cancel),
                    getString(R.string.kyc_cancelation_error_message),
                    getString(R.string.okay),
                    null,
                    KycContactConfirmationActions(this@KycContactDetailsConfirmationFragment, 2),
                    null,
                    true,
                    false
                )
            } else {
                // Pops back to contacts_and_demographics but keeps it. navigateUp then leaves that
                // screen too, ending one step above it.
                findNavController().popBackStack(
                    R.id.contacts_and_demographics,
                    false
                )
                findNavController().navigateUp()
            }
        }
    }

    /** The confirmation actions' name for [finishConfirmation]. */
    fun handleBackRequest(showErrorDialog: Boolean) = finishConfirmation(showErrorDialog)

    /**
     * Confirm: the bank carries out a contact change confirmed with the customer's PIN (or biometric value), so
     * Confirm opens the factor authentication screen; its answer comes back under "authentication_pin_biometric_value".
     */
    @Suppress("UNUSED_PARAMETER")
    private fun ContactDetailsViewModel.sendContactItems(confirmed: Boolean) {
        findNavController().navigate(R.id.action_kyc_contact_confirmation_authentication)
    }

    /**
     * The factor authentication screen's answer (its "authType" and "pinValue"): the change is sent confirmed with
     * it; once the bank has carried it out the flow ends as Cancel's does (KycContactConfirmationActions variant 1).
     */
    private fun ContactDetailsViewModel.sendContactItems(authentication: Bundle) =
        confirmWithPin(authentication.getString("authType"), true, authentication.getString("pinValue")) {
            KycContactConfirmationActions(this@KycContactDetailsConfirmationFragment, 1).invoke()
        }

    // The view model for the Java observers (the private delegate's getter has its own JVM name).
    fun getViewModel(): ContactDetailsViewModel = viewModel

    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
