/*
 * Shows exchange rates in a table and a currency converter. onViewCreated wires the converter's
 * from and to currency pickers and its amount listener to this fragment. It observes the
 * repository's rates and the view model's selected rate, then starts fetching rates.
 * calculateExchangeRates reads the chosen rates and amount from the converter and stores the
 * currency IDs and code in public fields. It then sends a calculate request through the repository
 * together with a result callback and a failure action on the view model.
 */
package com.teltevo.cyraria.functionalities.exchange_rates

import app.base.BaseBindingFragment
import app.exchangerates.CurrencyPickerAction
import app.exchangerates.ExchangeRatesCallback
import app.exchangerates.ExchangeRatesResultCallback
import app.exchangerates.ExchangeRatesViewModel
import app.exchangerates.FragmentActions
import app.model.ExchangeRatesTableDesignData
import app.payments.jcc.FunctionObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.request.ExchangeRatesCalculateRequest
import com.teltevo.cyraria.data.models.response.Amount
import com.teltevo.cyraria.databinding.FragmentExchangeRatesBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExchangeRatesFragment : BaseBindingFragment<FragmentExchangeRatesBinding>() {

    private val viewModel: ExchangeRatesViewModel by viewModel()
    /**
     * Both IDs stay at their initial value until calculateExchangeRates has found a selected rate
     * with an ID on each side.
     */
    @JvmField var fromCurrencyId: String = ""
    @JvmField var toCurrencyId: String = ""
    @JvmField
    var fromCurrencyCode: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExchangeRatesBinding.bind(inflater.inflate(R.layout.fragment_exchange_rates, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.run {
            ratesTableView.designData = ExchangeRatesTableDesignData()
            currencyConverterView.setOnSelectFromCurrencyClickListener(CurrencyPickerAction(this@ExchangeRatesFragment, 0))
            currencyConverterView.setOnSelectToCurrencyClickListener(CurrencyPickerAction(this@ExchangeRatesFragment, 1))

            currencyConverterView.setFromExchangeAmountListener(ExchangeRatesCallback(this@ExchangeRatesFragment, 0))

            viewModel.run {
                // The observers are registered before the fetch on the next line, so its result
                // reaches the table through the same lifecycle-bound observers.
                exchangeRatesRepository.getExchangeRatesLiveData().observe(viewLifecycleOwner, FunctionObserver(ExchangeRatesCallback(this@ExchangeRatesFragment, 1), 24))
                selectedRate.observe(viewLifecycleOwner, FunctionObserver(ExchangeRatesCallback(this@ExchangeRatesFragment, 2), 24))
                exchangeRatesRepository.getExchangeRates()
            }
        }
    }

    fun calculateExchangeRates() {
        // Returns without a request when no from rate or ID is selected. If only the to side is
        // missing, fromCurrencyId is already updated while toCurrencyId keeps its previous value.
        fromCurrencyId = binding!!.currencyConverterView.getFromExchangeRate()?.getID?.toString() ?: return
        toCurrencyId = binding!!.currencyConverterView.getToExchangeRate()?.getID?.toString() ?: return
        // Read from the converter again rather than reused from the line above, and left null when
        // no code is present.
        fromCurrencyCode = binding!!.currencyConverterView.getFromExchangeRate()?.currencyCode?.toString()

        val amount = binding!!.currencyConverterView.getFromExchangeAmount()
        // A null code is passed on as an empty string, so Amount always gets a non-null currency
        // code.
        val currencyCode =
            Amount(amount, fromCurrencyCode ?: "")

        // The outcome is handled only through the two objects built on the view model; this method
        // returns nothing.
        viewModel.exchangeRatesRepository.calculateExchangeRates(
            ExchangeRatesCalculateRequest(
                fromCurrencyId,
                toCurrencyId,
                currencyCode
            ), ExchangeRatesResultCallback(viewModel, 1), FragmentActions(0, viewModel))
    }
}
