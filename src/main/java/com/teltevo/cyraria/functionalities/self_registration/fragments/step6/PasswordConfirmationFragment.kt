package com.teltevo.cyraria.functionalities.self_registration.fragments.step6

import androidx.navigation.navGraphViewModels
import app.fentetix.observer.TransactionListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberBinding
import app.selfregistration.SelfRegistrationViewModel
import app.selfregistration.callbacks.PasswordConfirmationHandler

internal class PasswordConfirmationFragment :
    BaseBindingFragment<FragmentSelfRegistrationPhoneNumberBinding>() {

    /**
     * The view model is scoped to the parent fragment, so every registration step shares the same
     * instance and its state survives moving between steps.
     */
    @get:JvmName("viewModelPrivate")
    private val viewModel: SelfRegistrationViewModel by navGraphViewModels(com.teltevo.cyraria.R.id.self_registration_graph)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSelfRegistrationPhoneNumberBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    @JvmField
    val adapter = TransactionListAdapter(10)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.recyclerView.adapter = adapter
        // The step's rows, a row whose error changed, the requests' errors and the bank's answer to the new user's
        // work-flow step (RegistrationCallbacks 16), which opens the state's next step (PasswordConfirmationHandler).
        viewModel.passwordRepeatRows.observe(viewLifecycleOwner) { PasswordConfirmationHandler(this, 0).invoke(it) }
        viewModel.changedItem.observe(viewLifecycleOwner) { PasswordConfirmationHandler(this, 4).invoke(it) }
        viewModel.errorMsg.observe(viewLifecycleOwner, androidx.lifecycle.Observer<Any?> { PasswordConfirmationHandler(this, 3).invoke(it?.toString()) })
        viewModel.phoneNumberLiveData.value.observe(viewLifecycleOwner) { PasswordConfirmationHandler(this, 5).invoke(it) }
        binding!!.button.setOnClickListener {
            app.selfregistration.callbacks.PasswordConfirmationAction(this, 0).invoke()
        }

        // Any change to the entered confirmation, its error, the email or the phone number redraws
        // the whole list, because the adapter holds no data of its own to diff against.
        viewModel.passwordConfirmationInput.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }

        viewModel.passwordConfirmationError.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }

        viewModel.emailValid.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
        viewModel.phoneNumber.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
        viewModel.loadingState.observe(viewLifecycleOwner) {
            // A null loading state counts as not loading, so the button is disabled only while a
            // request is running, which blocks duplicate code requests.
            binding!!.button.isEnabled = it != true
        }
        viewModel.isIdValid.observe(viewLifecycleOwner) {
            // Navigation happens only on a true value; false or null leaves the user on this
            // screen.
            if (it == true) {
                val action = PasswordConfirmationFragmentDirections
                    .actionPasswordConfirmationFragmentToOtpConfirmationFragment()
                findNavController().navigate(action)
            }
        }
    }

    /**
     * The view model's isIdValid is its plain ID flag; what this screen waits on under that name is
     * the answer to its code request (passwordCodeSent). A true answer is taken once: it is cleared
     * after it is handed on, so coming back to this screen does not move on again.
     */
    private fun Boolean.observe(owner: androidx.lifecycle.LifecycleOwner, observer: androidx.lifecycle.Observer<Boolean?>) =
        viewModel.passwordCodeSent.observe(owner) { sent ->
            observer.onChanged(sent)
            if (sent == true) viewModel.passwordCodeSent.value = null
        }

    // Read by the Java callbacks of this screen (FragmentActionRunnable).
    fun getViewModel(): SelfRegistrationViewModel = viewModel
}
