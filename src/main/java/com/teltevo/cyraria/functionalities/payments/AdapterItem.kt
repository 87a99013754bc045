package com.teltevo.cyraria.functionalities.payments

import app.list.ListItem
import com.teltevo.cyraria.view_holders.RecyclerViewItemType

/** Rows the JCC payment screens build themselves for their detail lists. */
sealed class AdapterItem : ListItem {

    /**
     * A general title/value row of a transaction's details; [isColored] draws the value in the
     * accent colour. [position] is the row's place in its list.
     */
    data class TranGeneralField(
        val position: Int,
        val title: String,
        val value: String,
        val isColored: Boolean = false
    ) : AdapterItem() {
        override fun getId(): Any = position

        override fun getData(): Any = this

        override fun getItemType(): RecyclerViewItemType = RecyclerViewItemType.TRANSACTION_DETAILS_VIEW
    }
}
