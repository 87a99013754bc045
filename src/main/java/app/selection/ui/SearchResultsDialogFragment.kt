/*
 * Specializes the base search dialog for exchange rates: each text change goes to the view model's
 * filter, and the rates LiveData is observed through SearchResultObserver in mode 1 for as long as
 * the activity lives.
 */
package app.selection.ui

import android.app.Dialog
import android.os.Bundle
import app.exchangerates.ExchangeRatesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchResultsDialogFragment : BaseSearchDialogFragment() {

    private val viewModel: ExchangeRatesViewModel by viewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must come first, since it assigns the searchView used below.
        val dialog = super.onCreateDialog(savedInstanceState)

        searchView.onTextChanged = { charSequence ->
            viewModel.filterSearchResults(charSequence.toString())
        }

        viewModel.rates.observe(requireActivity(), SearchResultObserver(1, this))

        return dialog
    }

    companion object {
        /** Read (and discarded) by ListObserver's mode 1; no meaning of its own. */
        const val RESULT_CODE = 0
    }
}
