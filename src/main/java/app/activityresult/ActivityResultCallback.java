package app.activityresult;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.messages.MessagesViewModel;
import app.viewmodels.CustomerMessagesViewModelCallback;
import welnonia.CustomerMessagesFragment;

/**
 * A screen's pull-to-refresh; [kind] selects the screen. Kind 1: the customer messages list
 * reloads the messages of the type it shows, as it does on each resume.
 */
public final class ActivityResultCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public ActivityResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 1: {
                CustomerMessagesFragment fragment = (CustomerMessagesFragment) target;
                MessagesViewModel viewModel = fragment.getViewModel();
                viewModel.currentType = fragment.messageType;
                viewModel.messagesRepository.getCustomerMessages(viewModel.currentType.name(), new CustomerMessagesViewModelCallback(viewModel, 2));
                break;
            }
            default:
                throw new IllegalArgumentException("Unknown refresh kind " + kind);
        }
    }
}
