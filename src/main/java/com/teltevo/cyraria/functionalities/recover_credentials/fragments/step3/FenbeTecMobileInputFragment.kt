package com.teltevo.cyraria.functionalities.recover_credentials.fragments.step3

import app.adapter.MultiTypeItemAdapter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberBinding
import onboarding.viewmodel.FenbeTecViewModel

/**
 * Phone-number entry step; list items and the country code come from the shared parent-scoped view
 * model.
 */
class FenbeTecMobileInputFragment : BaseBindingFragment<FragmentSelfRegistrationPhoneNumberBinding>() {

    @get:JvmName("viewModelPrivate")
    private val viewModel: FenbeTecViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Item actions are forwarded as codes to handleActionCode, for instance the one that opens the
     * country-code picker.
     */
    @JvmField val adapter = MultiTypeItemAdapter(4).apply {
        callback = { it: app.list.ListItem ->
            viewModel.handleActionCode(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelfRegistrationPhoneNumberBinding.bind(
            inflater.inflate(
                R.layout.fragment_self_registration_phone_number,
                container, false
            )
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("here", "FenbeTecMobileInputFragment")
        binding!!.recyclerView.adapter = adapter
        binding!!.button.setOnClickListener {
            // The step's action (FragmentActions 16): a number valid for the country sends the code and opens its
            // screen; any other puts the row's error on the row, redrawn by the row observer below.
            app.exchangerates.FragmentActions(16, this).invoke()
        }

        viewModel.mobileInputItems.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        // Several observers set button.isEnabled, so the most recent emission among message,
        // contentError and isMobileNumberValid decides it.
        viewModel.message.observe(viewLifecycleOwner) {
            binding!!.button.isEnabled = it != null
        }
        viewModel.contentError.observe(viewLifecycleOwner) {
            binding!!.button.isEnabled = it == null
        }
        viewModel.event.observe(viewLifecycleOwner) {
            binding!!.recyclerView.clearFocus()
            garsalin.MobileInputHandler(this, 2).invoke(it)
        }

        viewModel.isMobileNumberValid.observe(viewLifecycleOwner) {
            binding!!.button.isEnabled = it == true
        }

        // The items are unchanged when only the code changes, so submitList would see no
        // difference; a full rebind redraws the shown code.
        viewModel.selectedCountryCode.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
        // The bank's countries preset the code row to Cyprus while none is picked (MobileInputHandler's countries case).
        viewModel.repository.getCountriesLiveData().observe(viewLifecycleOwner) { garsalin.MobileInputHandler(this, 6).invoke(it) }

    }

    /**
     * A tapped row's action: the country-code row opens the country list with an empty search
     * (MobileInputHandler 0, this screen's row handler); other rows have no action.
     */
    private fun FenbeTecViewModel.handleActionCode(item: app.list.ListItem) =
        garsalin.MobileInputHandler(this@FenbeTecMobileInputFragment, 0).invoke(item)

    // s9k4: the shared view model for the Java item handler (MobileInputHandler).
    fun getViewModel(): FenbeTecViewModel = viewModel
}
