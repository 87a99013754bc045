/*
 * Hands out the graph's navigation actions only through the companion's factories, since the class
 * and its two data classes are private. Each data class keeps its values and the action id of its
 * destination, and packs the values into a Bundle under fixed keys that the destination reads.
 * Being data classes, two actions with equal values compare equal.
 */
package com.teltevo.cyraria.functionalities.repeated_transfers

import android.os.Bundle
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.StandingOrders

/**
 * Navigation actions of the repeated transfers graph: the options of one direct debit, and the
 * repeated-transfer form in create or edit mode.
 */
class AldeToDirections private constructor() {

    private data class DirectDebitOptions(
        val accountId: String?,
        val sequenceId: String?,
        val description: String?
    ) : NavDirections {
        override val actionId: Int get() = R.id.directDebitOptions

        /**
         * A new Bundle is built on every read, so changing one bundle does not alter the action.
         * Null ids are stored as null strings under their keys.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("accountId", accountId)
                putString("sequenceId", sequenceId)
                putString("description", description)
            }
    }

    private data class CreateRepeatedTransfer(
        val mode: FetchMode,
        val selectedOrder: StandingOrders?
    ) : NavDirections {
        override val actionId: Int get() = R.id.createRepeatedTransfer

        override val arguments: Bundle
            get() = Bundle().apply {
                // The mode travels as a Serializable enum, and the order as a Parcelable, or as
                // null.
                putSerializable("mode", mode)
                putParcelable("selectedOrder", selectedOrder)
            }
    }

    companion object {
        fun directDebitOptions(accountId: String?, sequenceId: String?, description: String?): NavDirections =
            DirectDebitOptions(accountId, sequenceId, description)

        /**
         * Create mode needs no order, so selectedOrder defaults to null.
         */
        fun createRepeatedTransfer(mode: FetchMode, selectedOrder: StandingOrders? = null): NavDirections =
            CreateRepeatedTransfer(mode, selectedOrder)
    }
}
