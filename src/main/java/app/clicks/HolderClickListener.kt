package app.clicks

import android.view.View
import app.viewholders.SelectionViewHolder

/**
 * A row's click handed on to what its holder holds, chosen by [kind]; [target] must be the holder
 * that kind casts to. Kind 12: a KYC header-with-icon row (SelectionViewHolder) reports its item's
 * id (the FieldLabelType of its add/remove action) to the holder's binder.
 */
class HolderClickListener(val kind: Int, val target: Any) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            12 -> {
                val holder = target as SelectionViewHolder
                holder.selectionBinder?.invoke(holder.selectionItem?.viewId)
            }
        }
    }
}
