package com.teltevo.cyraria.functionalities.payments

import app.list.ListItem
import com.teltevo.cyraria.view_holders.RecyclerViewItemType

/**
 * A title/value row of the JCC screens; [jccOrganisation] is the organisation the row stands for
 * (the organisations list hands it to the view model when the row is clicked), [isLtr] whether
 * the value reads left to right.
 */
data class TransactionDetailCellModel(
    val title: String?,
    val valueText: String?,
    val isLtr: Boolean = true,
    val jccOrganisation: Any? = null,
) : ListItem {
    override fun getId(): Any = this

    override fun getData(): Any = this

    override fun getItemType(): RecyclerViewItemType = RecyclerViewItemType.TRANSACTION_DETAILS_VIEW
}
