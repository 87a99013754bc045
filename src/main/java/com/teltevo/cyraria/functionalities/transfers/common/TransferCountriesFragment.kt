/*
 * Shows the country list for a transfer: it inflates its layout, hooks the toolbar's navigation
 * button to a click handler and passes countriesLiveData from TransferViewModel to a handler
 * through an observer bound to the view's lifecycle. The view model is resolved lazily on its
 * first read in onViewCreated.
 */
package com.teltevo.cyraria.functionalities.transfers.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import app.transfers.TransferCountriesLambda
import app.transfers.FragmentProviderFunction
import app.transfers2.TransferViewModel
import cyraria.lambdas.ClickHandler
import app.ui.callbacks.FunctionObserver
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentTransferCountriesBinding

class TransferCountriesFragment : BaseBindingFragment<FragmentTransferCountriesBinding>() {

    // Resolved lazily on first access
    val viewModelLazy = lazy(FragmentProviderFunction(0, this))

    /**
     * The lazy resolves once; the cast throws ClassCastException if the provider returns another
     * type.
     */
    val viewModel: TransferViewModel
        get() = viewModelLazy.value as TransferViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransferCountriesBinding.bind(
            inflater.inflate(
                R.layout.fragment_transfer_countries,
                container,
                false
            )
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding is non-null here because onCreateView, which sets it, runs before onViewCreated.
        with(binding!!) {
            toolbar.setNavigationOnClickListener(ClickHandler(23, this@TransferCountriesFragment))
        }

        with(viewModel) {
            countriesLiveData.observe(viewLifecycleOwner, FunctionObserver(TransferCountriesLambda(this@TransferCountriesFragment, 0), 15))
        }
    }
}
