/*
 * Runs as a no-argument click callback bound to one recycler view holder and an ItemAdapter. kind
 * decides which holder type is read and which adapter listener receives the value. A button holder
 * forwards notification-management ids to headerListener, and a file-upload holder sends its
 * viewId to ctaListener. Triple-field holders send their wealth value to the add-new, remove or
 * dropdown listener.
 */
package app.kyc

import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.card.CardField
import datasources.NotificationsManagementViewIds
import app.viewholders.FileUploadViewHolder
import app.viewholders.PrimarySolidButtonViewHolder
import app.viewholders.TripleFieldViewHolder

class NotificationSelectionHandler(
    private val owner: ItemAdapter,
    private val source: ViewHolder,
    private val kind: Int,
) : () -> Unit {

    /**
     * Takes its arguments in the reverse order and fixes kind to 0, the button-holder case.
     */
    constructor(source: ViewHolder, owner: ItemAdapter) : this(owner, source, 0)

    override fun invoke() {
        when (kind) {
            0 -> {
                val item = (source as PrimarySolidButtonViewHolder).buttonModel
                // CardField ids and any other type are ignored. Only
                // NotificationsManagementViewIds ids reach headerListener.
                when (val id = item?.viewId) {
                    is CardField -> {}
                    is NotificationsManagementViewIds -> owner.headerListener?.invoke(id)
                    else -> {
                    }
                }
            }

            1 -> {
                val listener = owner.ctaListener
                // The listener is checked before the holder is cast, so with no listener the cast
                // is never tried.
                if (listener != null) {
                    val item = (source as FileUploadViewHolder).item
                    val id = item?.viewId
                    listener?.invoke(id)
                }
            }

            2 -> {
                val listener = owner.addNewListener
                if (listener != null) {
                    val item = (source as TripleFieldViewHolder).itemModel
                    // The token is null if itemModel or wealth is null, and it is passed to the
                    // listener unchanged.
                    val token = item?.wealth?.value
                    listener?.invoke(token)
                }
            }

            3 -> {
                val listener = owner.removeListener
                if (listener != null) {
                    val item = (source as TripleFieldViewHolder).itemModel
                    val token = item?.wealth?.value
                    listener?.invoke(token)
                }
            }

            else -> {
                // Every kind other than 0 to 3 ends up here and goes to dropdownListener.
                val listener = owner.dropdownListener
                if (listener != null) {
                    val item = (source as TripleFieldViewHolder).itemModel
                    val token = item?.wealth?.value
                    listener?.invoke(token)
                }
            }
        }
    }
}
