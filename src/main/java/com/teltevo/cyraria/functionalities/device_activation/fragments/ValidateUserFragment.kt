package com.teltevo.cyraria.functionalities.device_activation.fragments

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.base.BaseBindingFragment
import app.fentetix.observer.TransactionListAdapter
import app.navigation3.AnalyticsLogger
import activation.ActivationViewModel
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.ActivationStep
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventEnum
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventStep
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventType
import com.teltevo.cyraria.databinding.FragmentValidateUserBinding

class ValidateUserFragment : BaseBindingFragment<FragmentValidateUserBinding>() {

    var activationCompleted = false

    val viewModel by viewModels<ActivationViewModel>(ownerProducer = { requireParentFragment() })
    /**
     * The lambda reads the lazy viewModel only when an item is clicked, after the fragment is
     * attached, so building the adapter during construction is fine.
     */
    @JvmField
    val adapter = TransactionListAdapter(5).apply {
        onItemClickListener = { item -> viewModel.selectItem(item) }
    }
    /**
     * AndroidX requires registration before the fragment is created, hence a field initializer.
     * Only RESULT_OK ends the flow, and any other result leaves the user on this screen.
     */
    @JvmField
    val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            activity?.finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentValidateUserBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so returning here resets the shared step to step 1.
        viewModel.activationStep = ActivationStep(1, R.string.activation_title)

        binding!!.recyclerView.adapter = adapter
        binding!!.actionButton.setOnClickListener {
            viewModel.checkIdentityCredentials()
        }

        // A successful credential check is chained straight into requesting the OTP.
        viewModel.pageEvent().observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                viewModel.requestIdentityOtp()
                // Then on to the step the answer calls for: the code screen, or the PIN screen when no PIN exists.
                activation.otp.ValidateUserObserver(this, 5).invoke(viewModel.pinExistsLiveData.value)
                // Acted on once: back to this form (or her refusal on her other device) shows the form, not the next step again.
                viewModel.pageEventLiveData.value = activation.PageEvent(false)
            }
        }

        // Every error clears the full-page loader so the user can retry.
        viewModel.errorEvent().observe(viewLifecycleOwner) {
            viewModel.hideFullPageLoading()
        }
        // The bank's refusal and the form's missing entries, shown in a dialog (ValidateUserObserver 2, this screen's error handler).
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner) { activation.otp.ValidateUserObserver(this, 2).invoke(it) }

        viewModel.activationItems.observe(viewLifecycleOwner) {
            adapter.setItems(it)
        }

        viewModel.selectedItems().observe(viewLifecycleOwner) {
            adapter.setSelected(-1)
            adapter.setSelected(it)
        }

        val step = FirebaseAnalyticsEventStep.CREDENTIALS_LOGIN
        Log.d("here", "firebaseEvent: " + step.getStepName)
        AnalyticsLogger.logProcessEvent(
            step.stepNumber,
            FirebaseAnalyticsEventEnum.EVENT_FIRST_TIME_LOGIN.getEventName,
            FirebaseAnalyticsEventType.START.getType,
            step.getStepName)
    }

    /**
     * A tapped row (ValidateUserObserver 0, this screen's row handler): the forgot-login-details row
     * asks to confirm and then opens credential recovery; other rows do nothing.
     */
    private fun ActivationViewModel.selectItem(item: app.list.ListItem) =
        activation.otp.ValidateUserObserver(this@ValidateUserFragment, 0).invoke(item)

    // Whether the screen is loading; ValidateUserObserver records it with the list and progress bar.
    @JvmField
    var isLoading = false
}
