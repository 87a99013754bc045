package app.payments.jcc;

import app.list.items.GooglePayButtonItem;
import app.list.items.ValidatedTextInputDataModel;
import app.viewholders.AccountListViewHolder;
import app.viewholders.StatusViewHolder;
import app.viewholders.TransactionsViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback shared by several screens; kind selects the body, target is what the
 * caller captured.
 *
 * The view-holder kinds (5 to 9) forward the click to the action their holder or item carries,
 * as the callers show. Kind 14 reloads a message list after a delete. Kind 27 is the OK of the changed PIN's message
 * (ChangePinCallback): it leaves the change-PIN screen. Kinds 25 and 26 are the device details' and the device list's
 * top-bar back (ScreenContentLambda3 cases 5 and 6; the details' deleted-device message goes back through it too): they
 * leave the screen. The body of the view-model-owner producer read by SwitchedLambda (case 11, which nothing builds) was
 * not recovered, and it throws rather than guess.
 */
public final class ActionCallback implements Function0 {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 5:
                // Wired only when the holder's listener is non-null.
                ((Function0<?>) ((StatusViewHolder) this.target).listener).invoke();
                return Unit.INSTANCE;
            case 6:
                ((Function0<?>) ((GooglePayButtonItem) this.target).config).invoke();
                return Unit.INSTANCE;
            case 7:
                invokeIfSet(((AccountListViewHolder) this.target).viewAllListener);
                return Unit.INSTANCE;
            case 8:
                invokeIfSet(((TransactionsViewHolder) this.target).viewAllListener);
                return Unit.INSTANCE;
            case 9:
                invokeIfSet(((ValidatedTextInputDataModel) this.target).onAction);
                return Unit.INSTANCE;
            case 14: {
                // A message row's delete went through at the bank: the list of the screen's type is loaded again, as on resume.
                app.messages.MessagesViewModel viewModel = ((welnonia.CustomerMessagesFragment) this.target).getViewModel();
                viewModel.messagesRepository.getCustomerMessages(viewModel.currentType.name(), new app.viewmodels.CustomerMessagesViewModelCallback(viewModel, 2));
                return Unit.INSTANCE;
            }
            case 25:
            case 26:
            case 27:
                androidx.navigation.fragment.FragmentKt.findNavController((androidx.fragment.app.Fragment) this.target).popBackStack();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionCallback kind " + this.kind + ": body not recovered");
        }
    }

    /** The holders' listeners are set from outside and may be null. */
    private static void invokeIfSet(Object action) {
        if (action != null) {
            ((Function0<?>) action).invoke();
        }
    }
}
