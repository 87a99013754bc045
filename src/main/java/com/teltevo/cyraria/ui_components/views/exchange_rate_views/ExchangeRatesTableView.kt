/*
 * Shows a titled table of currency rows in a RecyclerView that is inflated and wired to a
 * TransactionListAdapter when the view is built. Setting currenciesList or mainCurrency rebuilds
 * every row from currenciesList and submits the result to the adapter. Setting a non-null
 * designData fills in the title and footer text and picks the highlight colour. That colour
 * reaches only rows built by later refreshes, so assign designData before the currency data.
 */
package com.teltevo.cyraria.ui_components.views.exchange_rate_views

import app.fentetix.observer.TransactionListAdapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.CurrencyData
import com.teltevo.cyraria.databinding.ViewExchangeRatesTableBinding

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import app.model.ExchangeRateItem
import app.model.ExchangeRatesTableDesignData

class ExchangeRatesTableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs) {
    val binding: ViewExchangeRatesTableBinding
    private val adapter: TransactionListAdapter

    init {
        LayoutInflater.from(context).inflate(R.layout.view_exchange_rates_table, this)
        binding = ViewExchangeRatesTableBinding.bind(this)
        adapter = TransactionListAdapter(11)
        binding.ratesList.apply {
            layoutManager = LinearLayoutManager(context)
            // The this@ qualifier is needed because inside apply a bare adapter would refer to the
            // RecyclerView's own property, which would assign the list to itself.
            adapter = this@ExchangeRatesTableView.adapter
        }
    }

    var designData: ExchangeRatesTableDesignData? = null
        set(value) {
            if (value != null) {
                binding.apply {
                    title.text = context.getString(R.string.currency_conversion)
                    footer.text = context.getString(R.string.exchange_rate_source)
                }
                // Changing the colour does not refresh existing rows. A null designData keeps the
                // previous texts and colour.
                highlightColor = context.getColor(R.color.pure_white)
            }
            field = value
        }

    var mainCurrency: CurrencyData? = null
        set(value) {
            field = value
            refreshRows()
        }
    /**
     * Stays 0 until a non-null designData is set.
     */
    private var highlightColor = 0

    var currenciesList: List<CurrencyData> = mutableListOf()
        set(value) {
            field = value
            refreshRows()
        }

    fun refreshRows() {
        val exchangeRateItems = mutableListOf<ExchangeRateItem>()
        currenciesList.forEach { currencyData ->
            val buy = DecimalFormat("##.####", DecimalFormatSymbols(Locale.ENGLISH)).format(currencyData.buyRate)
            val sell = DecimalFormat("##.####", DecimalFormatSymbols(Locale.ENGLISH)).format(currencyData.sellRate)
            exchangeRateItems.add(
                ExchangeRateItem(
                    highlightColor,
                    buy,
                    sell,
                    currencyData.currencyCode,
                    currencyData.imageUrl
                )
            )
        }
        // toList passes the adapter a new read-only list on each refresh rather than the builder
        // being filled.
        adapter.submitList(exchangeRateItems.toList())
    }
}
