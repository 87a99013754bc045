// Row clicks of the JCC payment lists under the names the payment screens set them.
package com.teltevo.cyraria.functionalities.payments

import app.list.ListItem
import app.list.items.TextInputDataModel
import app.ui.recycler.TransferDetailsAdapter
import com.teltevo.cyraria.datasources.PaymentViewId
import formatting.DateFormatter

/**
 * The kind of JCC row a click came from: the option rows of the options list are payment items;
 * a text input of the inputs list is a tap target (it is not typed into) that opens the options.
 * Any other row has none.
 */
internal fun optionsMethodOf(row: Any?): OptionsMethod? = when {
    row is ListItem && DateFormatter.isViewId(row, PaymentViewId.PAYMENT_OPTION_ITEM) -> OptionsMethod.PAYMENT_ITEM
    // The item factory builds the options list's rows as title rows keyed "invoiceId|invoiceType".
    row is app.list.items.TitleDataModel -> OptionsMethod.PAYMENT_ITEM
    row is TextInputDataModel -> OptionsMethod.OPTIONS_DROPDOWN
    else -> null
}

/** Hands the clicked row and its kind to a two-value row listener. */
internal class JccRowClickForwarder(val onRow: (Any?, OptionsMethod?) -> Unit) : (Any?) -> Any? {
    override fun invoke(row: Any?): Any? = onRow(row, optionsMethodOf(row))
}

/** Hands the clicked row to a one-value row listener. */
internal class JccRowForwarder(val onRow: (Any?) -> Unit) : (Any?) -> Any? {
    override fun invoke(row: Any?): Any? = onRow(row)
}

/** Told of a row click with the row and the kind of row (the adapter's click listener). */
internal var TransferDetailsAdapter.onItemClickListener: ((Any?, OptionsMethod?) -> Unit)?
    get() = (clickListener as? JccRowClickForwarder)?.onRow
    set(value) {
        clickListener = value?.let { JccRowClickForwarder(it) }
    }

/** Told of a row click with the row (the adapter's click listener). */
internal var TransferDetailsAdapter.onItemClicked: ((Any?) -> Unit)?
    get() = (clickListener as? JccRowForwarder)?.onRow
    set(value) {
        clickListener = value?.let { JccRowForwarder(it) }
    }
