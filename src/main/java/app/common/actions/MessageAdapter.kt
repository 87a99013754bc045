package app.common.actions

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.card.TransferAction
import app.feedback.SwipeButtonBinder
import app.list.ListItem
import app.list.items.ItemPosition
import app.list.items.MessageSwipeItem
import app.model.BackgroundButtonData
import app.model.BackgroundButtonDesignData
import app.model.MessageData
import app.transfers2.ActionDispatcher
import app.ui.callbacks.CallbackDispatcher
import app.viewholders.SwipeMessageViewHolder
import app.viewholders.ViewHolderFactory
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.MessageType
import com.teltevo.cyraria.data.models.response.CustomerMessage

/**
 * The adapter of the message screens. A message list ([messageType] set) shows one swipe row per
 * customer message (layout_message_swipe: the message view, and delete/reply buttons pulled out
 * from the right); the new-message screen (no type) shows the form's rows handed to [submitList]
 * (its text, dropdown and body rows bound to their models; a hidden row takes no room). Row holders
 * come from ViewHolderFactory for the row's item type.
 */
class MessageAdapter(private val messageType: MessageType?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var rows: List<ListItem> = emptyList()

    /** A tap on a message row, with the row ([MessageSwipeItem]). */
    @JvmField
    var onCellAction: Function1<ListItem, Any?>? = null

    /** A tap on a row of the list handed to [setData]. */
    @JvmField
    var onItemClick: ((ListItem?) -> Unit)? = null

    /** A swipe button of a message row: the button's action and the row's message. */
    @JvmField
    var onActionHandler: Function2<TransferAction, MessageData, Any?>? = null

    /** The row whose buttons are pulled out; at most one is open at a time. */
    @JvmField
    var openHolder: SwipeMessageViewHolder? = null

    /** The open row, under the name the row's button callback reads. */
    val swipeViewHolder: SwipeMessageViewHolder?
        get() = openHolder

    /** [onActionHandler] as the row's button callback calls it. */
    val buttonListener: ButtonListener?
        get() = onActionHandler?.let { handler -> ButtonListener { button, message -> handler.invoke(button, message) } }

    fun interface ButtonListener {
        fun onButtonClicked(button: TransferAction, message: MessageData)
    }

    /**
     * Shows [messages] (null shows none), each as a swipe row; the first and last rows get the
     * rounded top and bottom, a lone row both.
     */
    fun submitList(messages: List<*>?) {
        // Form rows (the new-message screen's) are shown as they are.
        if (messages.orEmpty().any { it is ListItem && it !is MessageSwipeItem }) {
            rows = messages.orEmpty().filterIsInstance<ListItem>()
            notifyDataSetChanged()
            return
        }
        // The view model keeps each type's messages as rows (MessageItem); their messages are shown.
        val list = messages.orEmpty().map { if (it is MessageSwipeItem) it.message.customerMessage else it as CustomerMessage }
        rows = list.mapIndexed { index, message ->
            val data = MessageData(message)
            data.itemPositionType = when {
                list.size == 1 -> ItemPosition.SINGLE
                index == 0 -> ItemPosition.TOP
                index == list.size - 1 -> ItemPosition.BOTTOM
                else -> ItemPosition.NONE
            }
            MessageSwipeItem(data)
        }
        openHolder = null
        notifyDataSetChanged()
    }

    /**
     * Shows the list rows among [items]; other entries are not shown. Entries with no list row
     * among them (the attached files) leave the form's rows as they are.
     */
    fun setData(items: List<Any?>) {
        val listRows = items.filterIsInstance<ListItem>()
        if (listRows.isEmpty() && rows.any { it !is MessageSwipeItem }) return
        rows = listRows
        notifyDataSetChanged()
    }

    /** The row index of [item], or -1 when it is not shown. */
    fun positionOf(item: ListItem): Int = rows.indexOf(item)

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = rows[position].itemType.viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolderFactory.createViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        if (holder is SwipeMessageViewHolder && row is MessageSwipeItem) {
            holder.messageItem = row
            holder.binding.messageView.data = row.message
            // Button presses come back through kind 25 (close the row, then the listener); an
            // opening row closes the one open before it (kind 5).
            holder.callback = CallbackDispatcher(25, this)
            holder.clickListener = ActionDispatcher(5, holder, this)
            SwipeButtonBinder.bind(holder, buttonsFor(messageType))
            holder.binding.contentLayout.setOnClickListener { onCellAction?.invoke(row) }
            holder.binding.messageView.setOnClickListener { onCellAction?.invoke(row) }
        } else {
            when {
                holder is app.viewholders.TextInputViewHolder && row is app.list.items.TextInputDataModel -> holder.bind(row)
                // The row's tap runs the row's onClicked (the method sheet, the country list).
                holder is app.viewholders.DropdownViewHolder && row is app.list.items.TextInputDropdownDataModel -> holder.bind(row)
                holder is app.viewholders.DividerViewHolder && row is app.list.items.TallTextInputDataModel -> {
                    val field = (holder.itemView as app.ui.components.MultilineTextInput).getContainerView()
                    field.setOnTextChanged(null)
                    field.setText(row.text.orEmpty())
                    field.setOnTextChanged { text: Any? -> row.setText(text as String?) }
                }
                else -> holder.itemView.setOnClickListener { onItemClick?.invoke(row) }
            }
            // A hidden form row (a contact row the chosen response method does not ask for) takes no room.
            if (row is app.base.BaseItem) {
                holder.itemView.visibility = if (row.visible) android.view.View.VISIBLE else android.view.View.GONE
                holder.itemView.layoutParams = holder.itemView.layoutParams?.apply {
                    height = if (row.visible) android.view.ViewGroup.LayoutParams.WRAP_CONTENT else 0
                }
            }
        }
    }

    private companion object {
        val buttonDesign = BackgroundButtonDesignData(R.color.desc_button_background, 2131167152, null)

        // The text ids are the ones SwipeMessageViewHolder maps to DELETE and REPLY.
        val deleteButton = BackgroundButtonData(buttonDesign, R.string.swipe_message_view_holder, R.drawable.ic_trash_nxk)
        val replyButton = BackgroundButtonData(buttonDesign, R.string.swipe_message_view_holder_2, R.drawable.ic_mail)

        /** A sent message can only be deleted; a received one also answered. */
        fun buttonsFor(type: MessageType?): List<BackgroundButtonData> =
            if (type == MessageType.OUTBOX) listOf(deleteButton) else listOf(deleteButton, replyButton)
    }
}
