package com.teltevo.cyraria.functionalities.recover_credentials.fragments.step2

import app.adapter.MultiTypeItemAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationCardDetailsBinding
import onboarding.viewmodel.FenbeTecViewModel
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.openStepOf

/**
 * Card-details step of credential recovery; its state lives in the parent-scoped
 * FenbeTecViewModel, so it outlives this view.
 */
class FenbeTecCardDetailsFragment : BaseBindingFragment<FragmentSelfRegistrationCardDetailsBinding>() {

    // Shared with the other recover-credentials steps through the parent fragment
    @get:JvmName("viewModelPrivate")
    private val viewModel: FenbeTecViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    @JvmField val adapter = MultiTypeItemAdapter(4)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelfRegistrationCardDetailsBinding.bind(
            inflater.inflate(
                R.layout.fragment_self_registration_card_details, container, false
            )
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.recyclerView.adapter = adapter
        // Hidden until the message observer receives a non-null value, so no empty text row shows
        // on first draw.
        binding!!.textView.visibility = View.GONE
        binding!!.button.setOnClickListener {
            viewModel.submitCardDetails()
        }

        viewModel.cardDetailsItems.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.message.observe(viewLifecycleOwner) {
            binding!!.textView.text = it
            binding!!.textView.visibility = if (it != null) View.VISIBLE else View.GONE
        }

        // Several observers below write button.isEnabled; whichever LiveData emits last wins, so
        // their emission order decides the final state.
        viewModel.contentError.observe(viewLifecycleOwner) {
            binding!!.button.isEnabled = it == null
        }

        viewModel.event.observe(viewLifecycleOwner) {
            binding!!.recyclerView.clearFocus()
        }

        viewModel.fenbeTecViewTypeLD.observe(viewLifecycleOwner) {
            // Reads the current quick-search value rather than the emitted view type, so a
            // view-type change re-applies the same enable rule.
            binding!!.button.isEnabled = viewModel.isQuickSearchSuccess.value == true
        }

        viewModel.isQuickSearchSuccess.observe(viewLifecycleOwner) {
            binding!!.button.isEnabled = it == true
        }

        // While progress is true the button is disabled, blocking a second submitCardDetails call
        // during a request.
        viewModel.progress.observe(viewLifecycleOwner) {
            binding!!.button.isEnabled = it != true
        }

        // Once the bank verified the card, the step its answer names opens (the mobile number).
        viewModel.continueState.observe(viewLifecycleOwner) { openStepOf(viewModel.processResponse.value) }
    }

    companion object {
        private val TAG = FenbeTecCardDetailsFragment::class.simpleName

        /** s10h2: the companion constant the step actions (FragmentActions, Java) read before acting on this screen. */
        const val DEFAULT_VALUE = 0
    }

    // s9k4: the shared view model for the Java step actions (FragmentActions).
    fun getViewModel(): FenbeTecViewModel = viewModel
}
