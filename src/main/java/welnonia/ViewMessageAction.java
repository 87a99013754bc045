/*
 * Runs one message action for ViewMessageFragment, chosen by variant, each using the message id
 * from the fragment's navigation args. Deletion is a three-step chain. Variant 3 asks for
 * confirmation with variant 1 as the confirmed action. Variant 1 marks the message DELETE and
 * sends it to the repository with variant 2 as the completion. Variant 2 calls h on
 * e_2.t(fragment). Variant 0 starts a reply, and the default variant requests the message as a
 * file.
 */
package welnonia;

import android.content.Context;

import com.google.android.gms.internal.measurement.J1_2;
import com.teltevo.cyraria.data.models.request.ActionCustomerMessageRequest;
import com.teltevo.cyraria.data.models.response.CustomerMessage;
import com.teltevo.cyraria.functionalities.welnonia.fragments.ViewMessageFragment;

import kd.C_2;

import messaging.CustomerMessagesViewModel;

public final class ViewMessageAction implements xd.a_2 {
    public final int variant;
    public final ViewMessageFragment fragment;

    public ViewMessageAction(ViewMessageFragment viewMessageFragment, int i) {
        this.variant = i;
        this.fragment = viewMessageFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        C_2 unit = C_2.a;
        ViewMessageFragment viewMessageFragment = this.fragment;
        String str;
        switch (i) {
            case 0: {
                // Opens the reply screen for the shown message
                str = ViewMessageFragment.TAG;
                viewMessageFragment.getViewModel().prepareReply();
                String messageId = ((ViewMessageFragmentArgs) viewMessageFragment.args.getValue()).messageId;
                // The reply screen receives isReply true and this message id as its arguments.
                NavigateToReplyMessage navigateToReplyMessage = new NavigateToReplyMessage(messageId);
                android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(viewMessageFragment), navigateToReplyMessage);
                return unit;
            }
            case 1: {
                str = ViewMessageFragment.TAG;
                CustomerMessage message = viewMessageFragment.getViewModel().findMessage(((ViewMessageFragmentArgs) viewMessageFragment.args.getValue()).messageId);
                // If findMessage returns null, nothing is sent and variant 2 never runs.
                if (message != null) {
                    CustomerMessagesViewModel viewModel = viewMessageFragment.getViewModel();
                    ViewMessageAction viewMessageAction = new ViewMessageAction(viewMessageFragment, 2);
                    // The action is set on the found message object itself before that object is
                    // wrapped in the request.
                    message.setAction(CustomerMessage.CustomerMessageAction.DELETE);
                    viewModel.repository.customerMessagesActions(new ActionCustomerMessageRequest(J1_2.B(message)), viewMessageAction);
                }
                return unit;
            }
            case 2: {
                str = ViewMessageFragment.TAG;
                com.bumptech.glide.e_2.t(viewMessageFragment).h();
                return unit;
            }
            case 3: {
                str = ViewMessageFragment.TAG;
                CustomerMessagesViewModel viewModel = viewMessageFragment.getViewModel();
                Context requireContext = viewMessageFragment.requireContext();
                yd.m_2.d(requireContext, "requireContext(...)");
                // Only passes variant 1 along; whether and when it runs is up to confirmAction.
                CustomerMessagesViewModel.confirmAction(viewModel, requireContext, new ViewMessageAction(viewMessageFragment, 1));
                return unit;
            }
            default: {
                str = ViewMessageFragment.TAG;
                CustomerMessagesViewModel viewModel = viewMessageFragment.getViewModel();
                String messageId = ((ViewMessageFragmentArgs) viewMessageFragment.args.getValue()).messageId;
                viewModel.repository.getInboxMessageAsFile(messageId);
                return unit;
            }
        }
    }
}
