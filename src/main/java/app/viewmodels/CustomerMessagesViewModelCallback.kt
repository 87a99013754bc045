package app.viewmodels

import app.list.items.MessageSwipeItem
import app.messages.MessagesViewModel
import app.model.MessageData
import com.teltevo.cyraria.data.models.response.CustomerMessagesResponse

/**
 * Answer of a request of the messages view model; [kind] picks what the answer does. Kind 2 is the
 * customer messages of the type the screens show now (the list screen reloads them on every
 * resume, dispatch.DispatchAction kind 14 on request): they replace that type's rows, the other
 * types' rows stay, and the customer's details the answer carries are kept for the new-message form.
 */
class CustomerMessagesViewModelCallback(
    private val viewModel: MessagesViewModel,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(reply: Any?) {
        when (kind) {
            2 -> {
                val response = reply as CustomerMessagesResponse
                val byType = HashMap(viewModel.messagesByType.value ?: emptyMap())
                byType[viewModel.currentType.name] = response.customerMessages.orEmpty().map { MessageSwipeItem(MessageData(it)) }
                viewModel.messagesByType.value = byType
                response.userDetails?.let { viewModel.customerDetails = it }
            }
            else -> throw IllegalStateException("CustomerMessagesViewModelCallback kind $kind: body not recovered")
        }
    }
}
