/*
 * A card that shows one currency's flag and code next to an amount field. Text the user types goes
 * through the watcher into exchangeAmount. Its setter echoes the value back to the field, puts the
 * cursor at the end and calls the registered listener, but only when the value changed. Writing
 * converted also sets the field text, so the watcher can pass it on to exchangeAmount and the
 * listener. MultiTypeHolder must be set up before any instance is built.
 */
package com.teltevo.cyraria.ui_components.views.exchange_rate_views

import android.content.Context
import android.util.AttributeSet

import androidx.core.widget.addTextChangedListener

import com.bumptech.glide.e_2
import com.google.android.material.card.MaterialCardView
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.CurrencyData
import com.teltevo.cyraria.databinding.ViewSingleCurrencyBinding

import app.lottie.bridge.MultiTypeHolder

import java.util.Locale

import app.model.EmptyData

import app.feedback.DecimalInputFilter

import dialogs.DialogHelper

open class SingleCurrencyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : MaterialCardView(context, attrs) {

    private var exchangeAmountChangeListener: ((String) -> Unit)? = null
    @JvmField val binding: ViewSingleCurrencyBinding

    init {
        inflate(context, R.layout.view_single_currency, this)
        binding = ViewSingleCurrencyBinding.bind(this)

        binding.amountInput.apply {
            // Building the view before the shared holder exists throws IllegalStateException.
            if (MultiTypeHolder.sharedInstance == null) {
                throw IllegalStateException("Must call init() method in your application")
            }
            // Amount input limited to two decimal places in the current app language
            val inputFilter = DecimalInputFilter(Locale(MultiTypeHolder.getLanguageCode()), false, true)
            inputFilter.decimalsPoint = 2
            e_2.l(this, inputFilter)
            addTextChangedListener {
                exchangeAmount = text.toString()
                // Keeps the cursor after the last character after every edit. This assumes the
                // text is non-null here.
                setSelection(text!!.length)
            }
            text?.let { setSelection(it.length) }
        }
    }

    var designData: EmptyData? = null
        set(value) {
            field = value
            // Null stores the value but leaves the current appearance in place.
            value?.let { setAppearanceToElements(it) }
        }
    var exchangeRate: CurrencyData? = null
        set(value) {
            field = value
            value?.let {
                binding.apply {
                    // The field becomes usable once a currency is assigned. Null leaves the
                    // display as it was.
                    amountInput.isEnabled = true
                    e_2.z(flagView, it.imageUrl ?: "", null)
                    currencyText.apply {
                        text = it.currencyCode
                    }
                }
            }
        }

    var exchangeAmount: String = ""
        set(value) {
            if (field != value) {
                // The field is updated before setText. The watcher then calls back with the same
                // value, the inequality check stops it there, and the listener fires once.
                field = value
                binding.amountInput.setText(value)
                binding.amountInput.text?.let { binding.amountInput.setSelection(it.length) }
                exchangeAmountChangeListener?.invoke(field)
            }
        }

    var converted: String = ""
        set(value) {
            field = value
            // This goes through the text watcher, so a value that differs from exchangeAmount
            // updates it and notifies the listener.
            binding.amountInput.setText(value)
        }

    fun setExchangeAmountChangeListener(exchangeAmountChangeListener: (String) -> Unit) {
        this.exchangeAmountChangeListener = exchangeAmountChangeListener
    }

    fun setOnSelectCurrencyClickListener(listener: () -> Unit) {
        // The whole container is the click target, and the listener runs on each tap.
        binding.container.setOnClickListener {
            listener.invoke()
        }
    }

    /**
     * Applies a fixed icon, currency-text colour, divider colour and corner radius from resource
     * ids. getDimension returns the size in pixels.
     */
    private fun setAppearanceToElements(data: EmptyData) {
        binding.apply {
            iconView.setImageResource(2131231347)
            currencyText.setTextColor(DialogHelper.resolveColor(context, 2130969102))
            dividerView.setBackgroundColor(DialogHelper.resolveColor(context, 2130969105))
            radius = resources.getDimension(2131166029)
        }
    }

    companion object {
        const val defaultIndex = 0
        private val tag = SingleCurrencyView::class.simpleName
    }
}
