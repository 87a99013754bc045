package pendingauth

import app.list.items.PendingTransactionItem
import com.teltevo.cyraria.data.models.PendingTransactionModel
import com.teltevo.cyraria.data.models.constants.PendingTransactionAction
import com.teltevo.cyraria.ui_components.views.composite_views.PendingTransactionStatus
import com.teltevo.cyraria.functionalities.pending_authorisations.fragments.ButtonsState

/**
 * The chosen actions of the pending transactions as the input and confirm screens show them: one
 * row per transaction with the status of its action (the last row without a separator), the
 * buttons that go with them and the action every chosen row shares.
 */
class PendingActionsItems(
    val itemsByEntity: List<PendingTransactionItem>,
    val buttonState: ButtonsState,
    val actionType: PendingTransactionAction?,
) {
    /** There are transactions to act on. */
    val isSuccess: Boolean get() = itemsByEntity.isNotEmpty()

    companion object {
        /**
         * An empty or missing map hides the buttons; while no action carries a status the buttons
         * act on all rows at once (AGGREGATE), otherwise on each row (DISTINCT).
         */
        @JvmStatic
        fun of(actions: Map<PendingTransactionModel, PendingTransactionAction>?): PendingActionsItems {
            if (actions.isNullOrEmpty()) return PendingActionsItems(emptyList(), ButtonsState.HIDDEN, null)
            val rows = actions.map { (transaction, action) -> PendingTransactionItem(transaction, action.buttonsState) }
            rows.last().flag = false
            val state = if (actions.values.all { it.buttonsState == PendingTransactionStatus.NO_STATUS }) {
                ButtonsState.AGGREGATE
            } else {
                ButtonsState.DISTINCT
            }
            val chosen = actions.values.filter { it != PendingTransactionAction.NO_ACTION }.distinct()
            return PendingActionsItems(rows, state, chosen.singleOrNull())
        }
    }
}
