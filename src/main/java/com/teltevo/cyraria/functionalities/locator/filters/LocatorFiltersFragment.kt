/*
 * Lets the user pick which service types the locator filters on, using five check boxes bound to
 * lists held in the activity-scoped LocatorViewModel. When the view is created, the working
 * selection is seeded from the applied filters. An observer then keeps the boxes and the parent's
 * navigation button in step with that selection. Every box click, clear or show-results tap goes
 * through toggleFilter, which builds a fresh list. Clearing works by raising areFiltersReset
 * first, and toggleFilter consumes that flag before it toggles.
 */
package com.teltevo.cyraria.functionalities.locator.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentLocatorFiltersBinding
import com.teltevo.cyraria.functionalities.locator.ServicePointsFragment
import app.locator.LocatorViewModel

class LocatorFiltersFragment :
    BaseBindingFragment<FragmentLocatorFiltersBinding>() {

    /**
     * Scoped to the activity, so the selection made here is the same object the locator screens
     * read after navigating back.
     */
    val viewModel: LocatorViewModel by viewModels(ownerProducer = { requireActivity() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLocatorFiltersBinding.bind(inflater.inflate(R.layout.fragment_locator_filters, container, false))

        // A full set of applied filters counts as no filter. With services A, B and C, applied [A,
        // B, C] starts the selection empty, while applied [A] starts it as [A]. A null applied
        // list also starts it empty.
        if (viewModel.servicesFilters.value == viewModel.initialServices.map { it.text }) {
            viewModel.selectedServicesFilters.value = arrayListOf()
        } else {
            viewModel.selectedServicesFilters.value = ArrayList<String>().apply {
                viewModel.servicesFilters.value?.let { addAll(it) }
            }
        }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (parentFragment?.parentFragment as ServicePointsFragment).setToolbar(
            getString(R.string.label_explore),
            R.drawable.ic_line_explore_map_marker,
            null
        )

        // The navigation button is shown only while at least one filter is picked.
        viewModel.selectedServicesFilters.observe(viewLifecycleOwner) {
            (parentFragment?.parentFragment as ServicePointsFragment).showNavigationButton(it?.isNotEmpty() == true)
            // Each box shows whether its filter is picked.
            listOf(binding!!.payments, binding!!.password, binding!!.depositsEco, binding!!.etfEco, binding!!.withdrawals)
                .forEach { box -> box.isChecked = it.orEmpty().contains(box.text.toString()) }
        }

        binding!!.showResults.setOnClickListener {
            // An empty keyword matches no service unless one has empty text, so this only applies
            // a pending reset and republishes the current selection.
            toggleFilter("")
            // Then back to the locator, which shows the results of the filters picked.
            findNavController().navigateUp()
        }

        binding!!.clearFilters.setOnClickListener {
            viewModel.areFiltersReset.value = true // The reset toggleFilter reads (LocatorFiltersAction kind 0 set it)
            toggleFilter("")
        }

        binding!!.payments.setOnItemClicked(::onItemClicked)
        binding!!.password.setOnItemClicked(::onItemClicked)
        binding!!.depositsEco.setOnItemClicked(::onItemClicked)
        binding!!.etfEco.setOnItemClicked(::onItemClicked)
        binding!!.withdrawals.setOnItemClicked(::onItemClicked)

    }

    private fun onItemClicked(keyword: String) {
        toggleFilter(keyword)
    }

    /**
     * A new list is assigned on every call, even when nothing toggles, so observers refire each
     * time. Example: selection [A] with keyword B gives [A, B], and keyword A then gives []. A
     * null selection starts from all service texts.
     */
    private fun toggleFilter(keyword: String) {

        // reset selected attributes
        if (viewModel.areFiltersReset.value == true) {
            viewModel.selectedServicesFilters.value = arrayListOf()
            // postValue clears the flag asynchronously, so it still reads true until the main
            // thread handles the post.
            viewModel.areFiltersReset.postValue(false)
        }

        // toggle
        viewModel.selectedServicesFilters.value =
            ArrayList(viewModel.selectedServicesFilters.value ?: viewModel.initialServices.map { it.text })
                .apply {
                    viewModel.initialServices.forEach {
                        if (it.text == keyword) {
                            if (this.firstOrNull { selected -> selected == keyword } != null) {
                                remove(keyword)
                            } else {
                                add(keyword)
                            }
                        }
                    }
                }

    }

    companion object {
        // s10h7: the filter rows' lowered click handlers (ArgumentDispatcher) toggle a filter through this.
        @JvmStatic
        fun toggleFilter(fragment: LocatorFiltersFragment, keyword: String) = fragment.toggleFilter(keyword)
    }
}
