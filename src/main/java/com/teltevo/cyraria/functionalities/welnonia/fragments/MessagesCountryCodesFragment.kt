/*
 * Lets the user pick a country code from a searchable list inside the messages flow and hands the
 * choice back. The MessagesViewModel is shared across the messages nav graph. Typing in the
 * toolbar asks it for matching codes, and its countryCodes LiveData fills the adapter. A tapped
 * row reports its position to the view model. The view model's event, carrying the chosen model,
 * is pushed as the "selected_country_code" result and then the screen closes.
 */
package com.teltevo.cyraria.functionalities.welnonia.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.CustomerMessage
import com.teltevo.cyraria.databinding.DialogFragmentRecyclerBinding
import marketing.MarketingAdapter
import viewmodels.HistoryViewModel
import app.messages.MessagesViewModel

class MessagesCountryCodesFragment : BaseBindingFragment<DialogFragmentRecyclerBinding>() {

    val viewModel: MessagesViewModel by navGraphViewModels(R.id.messages_nav_graph)
    /**
     * Row taps arrive as positions and go straight to onListItemCheckedChange, with no check here
     * that the position is in range.
     */
    @JvmField val countryCodesAdapter = MarketingAdapter(5).apply { onItemClick = ::onListItemCheckedChange }


    companion object {
        private val TAG = MessagesCountryCodesFragment::class.simpleName

        // s10h15: the static the Java callbacks read before they act (DefaultStateSupplier 28, MessagesCountryCodesCallback), the list's first position.
        @JvmField
        val initialPosition = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogFragmentRecyclerBinding.bind(inflater.inflate(R.layout.dialog_fragment_recycler, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Searching is done through the toolbar's text callback, so the layout's own search view
        // stays hidden.
        binding!!.searchView.visibility = View.GONE
        binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        binding!!.recyclerView.adapter = countryCodesAdapter
        binding!!.toolbar.setOnTextChanged(::onDebouncedTextChanged)

        viewModel.viewState.observe(viewLifecycleOwner, ::onViewStateUpdated)
        viewModel.countryCodes.observe(viewLifecycleOwner, ::setData)
        viewModel.events.observe(viewLifecycleOwner, ::onContinue)
    }

    private fun setData(list: List<NomenclatureModel>) {
        countryCodesAdapter.setData(list)
    }

    private fun onDebouncedTextChanged(text: String) {
       viewModel.getCountryCodes(text)
    }

    private fun onViewStateUpdated(state: ResourceUiState<List<CustomerMessage>>) {
        // The empty-results stub's visibility follows state.isListEmpty on every view-state
        // update.
        binding!!.emptyResultsViewStub.visibility = state.isListEmpty.toVisibility()
    }

    private fun onContinue(nomenclatureModel: NomenclatureModel) {
        // NewMessageFragment listens on this same key and hands the model to
        // viewModel.setCountryCode. The result is pushed before navigateBack, so it is already
        // waiting when the form comes back.
        FragmentResult.pushFragmentResult("selected_country_code", nomenclatureModel)
        navigateBack()
    }


    private fun onListItemCheckedChange(position: Int) {
        viewModel.onCountryCodeSelected(position)
    }


}
