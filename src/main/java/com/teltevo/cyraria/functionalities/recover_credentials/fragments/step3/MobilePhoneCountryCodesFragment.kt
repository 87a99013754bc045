package com.teltevo.cyraria.functionalities.recover_credentials.fragments.step3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.DialogFragmentRecyclerBinding
import marketing.MarketingAdapter
import onboarding.viewmodel.FenbeTecViewModel

/**
 * Country-code picker; shares the parent's FenbeTecViewModel so a choice made here is seen by
 * the mobile input step.
 */
class MobilePhoneCountryCodesFragment : BaseBindingFragment<DialogFragmentRecyclerBinding>() {

    private val viewModel: FenbeTecViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * A row tap goes to handleChoice; the view model, not this fragment, records the chosen code.
     */
    private val adapter = MarketingAdapter(5).apply {
        extra = { it: Any? ->
            viewModel.handleChoice(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentRecyclerBinding.bind(
            inflater.inflate(R.layout.dialog_fragment_recycler, container, false)
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.toolbar.visibility = View.GONE

        binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        binding!!.recyclerView.adapter = adapter

        binding!!.searchView.onTextChanged = {
            viewModel.handleSearchInput(it)
        }

        viewModel.event.observe(viewLifecycleOwner) {
            binding!!.searchView.clearFocus()
        }

        // The bank's countries matching the search fill the list (as CountryCodeHandler 1 does).
        viewModel.filteredCountries.observe(viewLifecycleOwner) { adapter.setItems(it) }

        // A pick (an emission after this observer starts) pops this picker off the back
        // stack.
        viewModel.selectedCountryCode.observe(viewLifecycleOwner) {
            parentFragmentManager.popBackStack()
        }

        viewModel.contentError.observe(viewLifecycleOwner) {
            // The list hides whenever contentError is non-null and returns once it is cleared to
            // null.
            binding!!.recyclerView.visibility = if (it == null) View.VISIBLE else View.GONE
        }
    }

}
