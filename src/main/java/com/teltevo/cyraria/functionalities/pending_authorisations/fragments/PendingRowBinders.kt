package com.teltevo.cyraria.functionalities.pending_authorisations.fragments

import app.adapter.MultiTypeItemAdapter
import app.list.ListItem
import app.list.items.PendingAuthConfirmItem
import app.list.items.PendingTransactionItem
import java.util.WeakHashMap

/**
 * Row binders of the pending-authorisation lists (input and confirm screens, both on a
 * [MultiTypeItemAdapter] in its pending mode). A screen registers a binder for the rows of one type
 * ([submitRows] with a type) or a default binder for the rows of no registered type ([submitRows] with
 * a binder only); the binders set up those rows before the list shows them: on registration for the
 * rows already shown, and for every list submitted afterwards. What they set is the separator a row
 * shows under it, which the adapter binds (the confirmation rows' confirmed flag, the transaction
 * rows' flag): every row has one but the last.
 */
interface PendingTypeBinder {
    /** Sets up [rows] (the rows this binder binds, in list order). */
    fun bind(rows: List<ListItem>)
}

/** The pending rows of the lists: the pending transactions (input screen) and their confirmations (confirm screen). */
object PendingType {
    fun matches(row: ListItem): Boolean = row is PendingTransactionItem || row is PendingAuthConfirmItem
}

/** Whether [row] shows the separator under it (only pending rows have one). */
private fun setSeparator(row: ListItem, visible: Boolean) {
    when (row) {
        is PendingAuthConfirmItem -> row.confirmed = visible
        is PendingTransactionItem -> row.flag = visible
    }
}

/** Binds the pending rows as one block: each row shows its separator, the last none. */
class AggregatePendingTypeBinder : PendingTypeBinder {
    override fun bind(rows: List<ListItem>) {
        rows.forEachIndexed { index, row -> setSeparator(row, index != rows.lastIndex) }
    }
}

/** The default binder that applies the separator to every row it binds (a new row's state). */
class DefaultApplyTypeBinder : PendingTypeBinder {
    override fun bind(rows: List<ListItem>) {
        rows.forEach { setSeparator(it, true) }
    }
}

/** The default binder that cancels the separator of the last row it binds (the list ends there). */
class DefaultCancelTypeBinder : PendingTypeBinder {
    override fun bind(rows: List<ListItem>) {
        rows.lastOrNull()?.let { setSeparator(it, false) }
    }
}

/** The binders registered on one adapter: per row type, and the defaults in registration order (one of each kind). */
private class PendingBinders {
    val typed = LinkedHashMap<PendingType, PendingTypeBinder>()
    val defaults = LinkedHashMap<Class<*>, PendingTypeBinder>()

    fun bind(rows: List<ListItem>) {
        val rest = ArrayList<ListItem>()
        val byType = LinkedHashMap<PendingType, MutableList<ListItem>>()
        for (row in rows) {
            val type = typed.keys.firstOrNull { it.matches(row) }
            if (type == null) rest.add(row) else byType.getOrPut(type) { ArrayList() }.add(row)
        }
        byType.forEach { (type, typeRows) -> typed.getValue(type).bind(typeRows) }
        if (rest.isNotEmpty()) defaults.values.forEach { it.bind(rest) }
    }
}

private val registry = WeakHashMap<MultiTypeItemAdapter, PendingBinders>()

private fun MultiTypeItemAdapter.binders(): PendingBinders = registry.getOrPut(this) { PendingBinders() }

/** Binds the rows shown now again and has the adapter show them as bound. */
private fun MultiTypeItemAdapter.rebindShown() {
    if (currentList.isEmpty()) return
    binders().bind(currentList)
    notifyItemRangeChanged(0, currentList.size)
}

/** Registers [binder] for the rows of [type] and binds the shown rows of that type. */
internal fun MultiTypeItemAdapter.submitRows(type: PendingType, binder: PendingTypeBinder) {
    binders().typed[type] = binder
    rebindShown()
}

/** Registers [binder] as a default binder (rows of no registered type) and binds the shown rows. */
internal fun MultiTypeItemAdapter.submitRows(binder: PendingTypeBinder) {
    binders().defaults[binder.javaClass] = binder
    rebindShown()
}

/** Binds [rows] with the adapter's registered binders (none registered: as they are). */
internal fun MultiTypeItemAdapter.bindPendingRows(rows: List<*>?) {
    registry[this]?.bind(rows.orEmpty().map { it as ListItem })
}
