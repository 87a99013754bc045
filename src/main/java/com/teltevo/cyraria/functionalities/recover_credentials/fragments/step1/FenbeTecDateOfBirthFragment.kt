package com.teltevo.cyraria.functionalities.recover_credentials.fragments.step1

import app.adapter.MultiTypeItemAdapter
import app.base.BaseBindingFragment
import app.registration.ui.DateOfBirthDateSetListener
import dialogs.showMDErrorDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationDateOfBirthBinding
import onboarding.viewmodel.FenbeTecViewModel
import fenbetec.DateOfBirthObserver

/**
 * First recovery step: collects the date of birth and moves on to the ID/passport step.
 */
class FenbeTecDateOfBirthFragment :
    BaseBindingFragment<FragmentSelfRegistrationDateOfBirthBinding>() {

    val viewModel: FenbeTecViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * The observer takes the fragment itself, so the adapter reports item events back to this
     * screen.
     */
    @JvmField val adapter = MultiTypeItemAdapter().apply { callback = DateOfBirthObserver(this@FenbeTecDateOfBirthFragment, 7) }
    @JvmField val pickerCallback = DateOfBirthDateSetListener(this, 1)

    // The date row's tap opens the picker: a form-input row's tap reaches the adapter's row click (onItemClick, through
    // ActionDispatcher 3), while its callback serves only the dropdown rows (ViewBindingFactory 13).
    init { adapter.onItemClick = { DateOfBirthObserver(this, 7).invoke(it) } }

    companion object {
        val TAG = FenbeTecDateOfBirthFragment::class.simpleName

        /** The companion constant the screen's Java step actions and observer (FragmentActions, DateOfBirthObserver) read first. */
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelfRegistrationDateOfBirthBinding.bind(
            inflater.inflate(R.layout.fragment_self_registration_date_of_birth, container, false)
        )
        return (binding as FragmentSelfRegistrationDateOfBirthBinding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding as FragmentSelfRegistrationDateOfBirthBinding) {
            recyclerView.adapter = adapter
            textView.text = getString(R.string.recover_creds_step1_title)

            // The view model decides whether the date is valid; this screen only reacts to the
            // states it publishes.
            button.setOnClickListener { viewModel.submitDateOfBirth() }

            viewModel.dateState.observe(
                viewLifecycleOwner,
                ::rebuildItems,
            )
            viewModel.errorState.observe(
                viewLifecycleOwner,
                ::showErrorDialog,
            )
            viewModel.continueState.observe(
                viewLifecycleOwner,
                ::onContinue,
            )
            // Validity, result and pending states all drive the same button, so whichever emits
            // last sets whether it is enabled.
            viewModel.validityState().observe(
                viewLifecycleOwner,
                ::setButtonValidity,
            )
            viewModel.resultState().observe(
                viewLifecycleOwner,
                ::setButtonValidity,
            )

            viewModel.pendingState.observe(
                viewLifecycleOwner,
                ::setButtonValidity
            )
            // The picked date's row is drawn again (the picker's listener posts the row to itemUpdate).
            viewModel.itemUpdate.observe(viewLifecycleOwner) { DateOfBirthObserver(this@FenbeTecDateOfBirthFragment, 3).invoke(it) }

        }
    }

    private fun rebuildItems(items: List<Any>?) {
        adapter.submitList(items)
    }

    /**
     * The argument is ignored; any emission of the continue state navigates forward.
     */
    private fun onContinue(set: Boolean? = false) {
        findNavController().navigate(FenbeTecDateOfBirthFragmentDirections.navigationActionIdPassport())
    }

    /**
     * A null value counts as invalid because only an explicit true enables the button.
     */
    private fun setButtonValidity(isValid: Boolean? = false) {
        with(binding as FragmentSelfRegistrationDateOfBirthBinding) {
            button.isEnabled = isValid == true
        }
    }

    fun showErrorDialog(message: String?) {
        // No dialog without a message (as the ID step's): the error state's cleared value (null) showed an empty one.
        if (message.isNullOrBlank()) return
        requireContext().showMDErrorDialog(
            title = getString(R.string.attention),
            message = message,
            buttonText = R.string.ok,
            cancelable = true,
        )
        // Shown once (as the login's code step clears its error): the shared view model holds it for the next step's view.
        viewModel.clearState()
    }

    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
