package app.transfers2

import app.base.BaseItem
import app.list.ViewId
import com.teltevo.cyraria.view_holders.RecyclerViewItemType

/**
 * The row of a transfer form that shows a general error: its [message] (null while there is
 * none), shown as a gray information text.
 */
class FormErrorItem(viewId: ViewId) : BaseItem(viewId) {
    var message: String? = null

    override fun getData(): Any? = message

    override fun getItemType(): RecyclerViewItemType = RecyclerViewItemType.GRAY_ADDITIONAL_INFO_TEXT_VIEW
}
