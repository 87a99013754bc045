package com.teltevo.cyraria.data.models.constants

import app.navigation3.AnalyticsLogger
import app.model.TransactionStatusData
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R
import com.teltevo.cyraria.ui_components.views.composite_views.PendingTransactionStatus

/**
 * Enum class representing different actions for pending transactions
 * along with their corresponding resource constants.
 *
 * @property id String - The unique identifier of the pending transaction action.
 * @property description Int? - The string resource ID representing the description of the action.
 * @property icon Int? - The drawable resource ID representing the icon associated with the action.
 * @property attrColor Int? - The attribute resource ID representing the color associated with the action.
 * @property buttonsState PendingTransactionStatus - The state of the buttons associated with the action.
 */
enum class PendingTransactionAction(
    val id: String,
    val description: Int? = null,
    val icon: Int? = null,
    val attrColor: Int? = null,
    val buttonsState: PendingTransactionStatus
) {
    APPROVE(
        id = "APPROVE",
        description = R.string.accept,
        icon = R.drawable.ic_checkmark_filled,
        attrColor = R.attr.CtaPositive,
        buttonsState = PendingTransactionStatus.APPROVED
    ),
    DECLINE(
        id = "DECLINE",
        description = R.string.reject,
        icon = R.drawable.ic_x_filled,
        attrColor = R.attr.CtaNegative,
        buttonsState = PendingTransactionStatus.DECLINED
    ),
    /**
     * The id sent for this entry is "CANCEL", not its name. It has no description, icon or colour,
     * so its status data falls back to resource id 0.
     */
    NO_ACTION(
        id = "CANCEL",
        buttonsState = PendingTransactionStatus.NO_STATUS
    );

    /**
     * Converts the pending transaction action to a TransactionStatusData instance.
     *
     * @return TransactionStatusData - The TransactionStatusData instance representing the action.
     */
    fun toTransactionStatusData() = TransactionStatusData(
        AnalyticsLogger.getStringRes(description ?: 0),
        attrColor ?: 0,
        icon ?: 0
    )

    /**
     * Only APPROVED and DECLINED map to a real action. Every other status, including NO_STATUS,
     * collapses to NO_ACTION.
     */
    companion object {
        /**
         * Retrieves the PendingTransactionAction instance by its status.
         *
         * @param status PendingTransactionStatus - The status of the pending transaction.
         * @return PendingTransactionAction - The PendingTransactionAction instance.
         */
        fun byStatus(status: PendingTransactionStatus) = when (status) {
            PendingTransactionStatus.APPROVED -> APPROVE
            PendingTransactionStatus.DECLINED -> DECLINE

            else -> NO_ACTION
        }
    }
}
