package com.teltevo.cyraria.functionalities.self_registration.fragments.step5

import androidx.navigation.navGraphViewModels
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.base.BaseBindingFragment
import app.dialogs.DialogHelper
import app.fentetix.observer.TransactionListAdapter
import app.selfregistration.SelfRegistrationViewModel
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberBinding

/**
 * Email step built on the phone number layout, so its views keep the phone-oriented names.
 */
class EmailFragment : BaseBindingFragment<FragmentSelfRegistrationPhoneNumberBinding>() {

    val viewModel by navGraphViewModels<SelfRegistrationViewModel>(com.teltevo.cyraria.R.id.self_registration_graph)
    @JvmField
    val adapter: TransactionListAdapter = TransactionListAdapter()

    /** A failed request's message, shown once in an error dialog. */
    private val errorObserver = androidx.lifecycle.Observer<Any?> { showRequestError(viewModel, it) }

    /** An error reported outside a request's answer, shown the same way. */
    private val asyncErrorObserver = androidx.lifecycle.Observer<Any?> { showRequestError(viewModel, it) }

    /** The continue button is enabled while the entered value is valid. */
    private fun validatorObserver() = androidx.lifecycle.Observer<Boolean?> { binding.button.isEnabled = it == true }

    /** The loader is shown while a request of the registration runs. */
    private val progressBarObserver = androidx.lifecycle.Observer<Any?> {
        binding.progressBarLayout.visibility = if (it == true) View.VISIBLE else View.GONE
    }

    /**
     * The bank's answer whether the entered e-mail is registered already: a registered e-mail gets
     * its error text (the user is a customer already) under the e-mail field; otherwise the code is sent to it and the verification
     * step opens. An answer without data (a failed request) changes nothing here.
     */
    private fun emailFoundObserver() = androidx.lifecycle.Observer<events.Resource<Boolean>> { answer ->
        // An answer acted on already (held when she comes back from the code step) sends no code and opens nothing again.
        answer.getContentIfNotHandled() ?: return@Observer
        val found = answer.data ?: return@Observer
        val emailItem = viewModel.selfRegistrationForm.emailItem
        if (found) {
            emailItem.error = getString(com.teltevo.cyraria.R.string.you_are_already_a_customer)
            val position = adapter.positionOf(emailItem)
            if (position >= 0) adapter.notifyItemChanged(position)
        } else {
            emailItem.error = null
            // The code step waits for the answer to its own code: the phone step's answer is cleared, as the phone
            // number step clears it for its code.
            viewModel.phoneCodeLiveData.value = null
            viewModel.sendEmailOtp()
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(com.teltevo.cyraria.R.id.emailVerificationFragment)
        }
    }

    /** The e-mail step's rows (the view model's birthDateLiveData) are shown as they come. */
    private fun birthDateObserver() = androidx.lifecycle.Observer<List<app.list.ListItem>> { rows ->
        adapter.submitList(rows)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSelfRegistrationPhoneNumberBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Countries are loaded only when none are held yet, so coming back to this step repeats no
        // request.
        viewModel.loadCountriesIfEmpty()

        DialogHelper.dismissDialog(this)

        binding.recyclerView.adapter = adapter
        binding.button.setOnClickListener {
            // Closes any open dialog before the email lookup starts so an old one is not left
            // above the new result.
            DialogHelper.dismissDialog(this)
            viewModel.isEmailFound()
        }

        // All observers are bound to viewLifecycleOwner, so recreating the view does not add
        // duplicate observers.
        binding.run {
            viewModel.birthDateLiveData.value.observe(
                viewLifecycleOwner,
                birthDateObserver()
            )
            viewModel.emailFoundLiveData.value.observe(viewLifecycleOwner, emailFoundObserver())
            viewModel.errorLiveData().observe(viewLifecycleOwner, errorObserver)
            viewModel.asyncErrorLiveData().observe(viewLifecycleOwner, asyncErrorObserver)
            // The mobile validator is observed here because this step reuses the phone number
            // screen's logic.
            viewModel.mobileValidator.value.observe(viewLifecycleOwner, validatorObserver())
            viewModel.loadingState.observe(viewLifecycleOwner, progressBarObserver)
        }


    }


}
