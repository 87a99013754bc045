/*
 * Shows a list of entries from the shared FenbeTecViewModel in a recycler view and moves the
 * recovery flow on once one entry is chosen. The view model is scoped to the parent fragment, so
 * every step screen reads and writes the same state. On view creation the fragment first requests
 * countries if none are cached. It then wires the adapter and continue button, and subscribes to
 * the item, error, loading, added-item and result streams. Continuing needs an item marked
 * primary; that item goes to selectTelephone and the parent FenbeTec2Fragment steps forward.
 */
package com.teltevo.cyraria.functionalities.recover_credentials.fragments.step4

import com.teltevo.cyraria.functionalities.recover_credentials.fragments.handleExceptions
import app.adapter.MultiTypeItemAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberBinding
import helper.DialogHelper
import onboarding.viewmodel.FenbeTecViewModel

class FenbeTecEmailFragment : BaseBindingFragment<FragmentSelfRegistrationPhoneNumberBinding>() {

    /**
     * Resolved with requireParentFragment(), so this fragment must be hosted inside a parent
     * fragment or it throws on first access.
     */
    val viewModel: FenbeTecViewModel by viewModels(ownerProducer = { requireParentFragment() })
    @JvmField
    val adapter = MultiTypeItemAdapter(4)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentSelfRegistrationPhoneNumberBinding.bind(
                inflater.inflate(
                    R.layout.fragment_self_registration_phone_number,
                    container,
                    false
                )
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fetchData()
        setupViews()
        setupObservables()
    }

    private fun setupViews() {
        DialogHelper.prepare(this)
        binding.recyclerView.adapter = adapter

        binding.continueButton.setOnClickListener {
            // With no primary item, the alert is shown and the click ends, so first { it.isPrimary
            // } below cannot throw NoSuchElementException. If several items are primary, the first
            // one in adapter order is used.
            if(adapter.getItems().none { it.isPrimary }){
                simpleAlertDialog().build(message = getString(R.string.select_primary_add_web))
                    .showNow(childFragmentManager)
                return@setOnClickListener
            }
            viewModel.selectTelephone(adapter.getItems().first { it.isPrimary })
            (parentFragment as FenbeTec2Fragment).fragmentNavigateForward()
        }
    }

    private fun fetchData() {
        val countries = viewModel.countries.value
        // Requests only when the cached list is null or empty, so coming back to this screen does
        // not repeat the call. The call's return value is not read here.
        if (countries.isNullOrEmpty()) {
            viewModel.repository.getCountries()
        }
    }


    private fun setupObservables() {
        viewModel.inputItems.observe(viewLifecycleOwner, Observer {
            adapter.setItems(it)
        })
        viewModel.error().observe(viewLifecycleOwner, Observer {
            it.showIn(
                this,
                errorGroup = binding.group,
                uiMessage = binding.uiMessage
            )
        })
        viewModel.loading().observe(viewLifecycleOwner, Observer {
            with(binding.progress) { visibility = if (it) View.VISIBLE else View.GONE }
        })
        // Appends one entry, whereas inputItems above replaces the adapter's whole list.
        viewModel.addedItem.observe(viewLifecycleOwner, Observer {
            adapter.addItem(it)
        })
        viewModel.result.observe(viewLifecycleOwner, Observer {
            // A successful result advances the parent first. handleExceptions still runs for every
            // result, successful or not.
            if (it.isSuccess) {
                (parentFragment as FenbeTec2Fragment).fragmentNavigateForward()
            }
            it.handleExceptions(
                this,
                dialog = childFragmentManager,
                group = binding.group,
                uiMessage = binding.uiMessage
            )
        })
    }
}
