/*
 * Routes four kinds of callback from the messages list screen through one invoke method, choosing
 * the branch by the case index fixed at construction. Index 0 handles a tapped message cell, index
 * 1 copies the loading flag onto the pull-to-refresh spinner, and index 2 shows an error dialog.
 * Any other index pushes the map of messages into the adapter. The fragment creates index 0 as the
 * adapter's cell action and indexes 1 to 3 as observers of the view model's loading, error and
 * messages-by-type values.
 */
package welnonia;

import android.content.Context;

import androidx.fragment.app.Fragment;

import callbacks.RepositoryCallback;
import app.callbacks4.LiveDataFactory3;
import helpers.DialogHelper;
import kotlin.Unit;
import app.list.items.MessageSwipeItem;
import androidx.viewbinding.ViewBinding;
import app.messages.MessagesViewModel;

import kotlin.collections.CollectionsKt;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.request.ActionCustomerMessageRequest;
import com.teltevo.cyraria.data.models.response.CustomerMessage;
import com.teltevo.cyraria.databinding.FragmentMessagesBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class CustomerMessagesCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch of invoke; any value other than 0, 1 or 2 falls through to the default
     * branch, which submits the map.
     */
    public final int caseIndex;
    public final CustomerMessagesFragment fragment;

    public CustomerMessagesCallback(CustomerMessagesFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Arguments of any other type are ignored and still return Unit, so a cell action
                // with an unexpected item does nothing instead of failing a cast.
                if (obj instanceof MessageSwipeItem) {
                    CustomerMessagesFragment customerMessagesFragment = this.fragment;
                    MessagesViewModel viewModel = customerMessagesFragment.getViewModel();
                    CustomerMessage customerMessage = ((MessageSwipeItem) obj).message.customerMessage;
                    // Only unread messages send a mark-as-read action, and a null unread flag is
                    // treated as read because of the comparison with Boolean.TRUE. The action is
                    // set on the message object itself before that object is wrapped in a
                    // one-element request.
                    if (Objects.equals(customerMessage.isUnread(), Boolean.TRUE)) {
                        customerMessage.setAction(CustomerMessage.CustomerMessageAction.MARKEDASREAD);
                        List<CustomerMessage> listB = CollectionsKt.listOf(customerMessage);
                        RepositoryCallback callback = new RepositoryCallback(25);
                        ActionCustomerMessageRequest actionCustomerMessageRequest = new ActionCustomerMessageRequest(listB);
                        viewModel.messagesRepository.customerMessagesActions(actionCustomerMessageRequest, callback);
                    }
                    // Navigation to the message view happens for every tapped message, read or
                    // unread, and does not wait for the mark-as-read call.
                    String id = customerMessage.getId();
                    NavigateToViewMessageAction action = new NavigateToViewMessageAction(id);
                    android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(customerMessagesFragment), action);
                }
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                ViewBinding viewBinding = this.fragment.binding;
                FragmentMessagesBinding fragmentMessagesBinding = (FragmentMessagesBinding) viewBinding;
                fragmentMessagesBinding.swipeRefreshLayout.setRefreshing(bool.booleanValue());
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                // A null or empty error string opens no dialog, so an emptied error value passes
                // through silently.
                if (str != null && str.length() != 0) {
                    Fragment host = this.fragment;
                    Context requireContext = host.requireContext();
                    String string = host.getString(R.string.system_generic_error);
                    DialogHelper.showDialog(requireContext, string, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                }
                return Unit.INSTANCE;
            default:
                HashMap<String, List<CustomerMessage>> map = (HashMap) obj;
                // The list for this fragment is looked up by the name of its message type; when
                // the map has no such key, null is passed to submitList.
                if (map != null) {
                    CustomerMessagesFragment customerMessagesFragment2 = this.fragment;
                    customerMessagesFragment2.adapter.submitList(map.get(customerMessagesFragment2.messageType.name()));
                }
                return Unit.INSTANCE;
        }
    }
}
