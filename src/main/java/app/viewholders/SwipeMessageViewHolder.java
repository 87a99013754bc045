/*
 * A swipeable message row built from LayoutMessageSwipeBinding. It answers SwipeHost with its
 * swipe layout, its button container, a fixed button-width resource, and three actions that are
 * read when asked. When a background button is chosen, onButtonSelected maps the button's text
 * resource to a TransferAction and passes it, with the bound message, to callback. messageItem and
 * callback must be set beforehand. Without the message it only logs an error, and without the
 * callback it does nothing.
 */
package app.viewholders;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.daimajia.swipe.SwipeLayout;
import com.teltevo.cyraria.databinding.LayoutMessageSwipeBinding;

import androidx.recyclerview.widget.RecyclerView;
import app.card.TransferAction;
import kotlin.jvm.functions.Function0;
import app.feedback.SwipeHost;
import app.list.items.MessageSwipeItem;
import app.model.BackgroundButtonData;
import app.model.MessageData;
import app.transfers2.ActionDispatcher;
import app.ui.callbacks.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SwipeMessageViewHolder extends RecyclerView.ViewHolder implements SwipeHost {
    public static final String TAG = Reflection.getOrCreateKotlinClass(SwipeMessageViewHolder.class).getSimpleName();
    public MessageSwipeItem messageItem;
    public CallbackDispatcher callback;
    public ActionDispatcher clickListener;
    public Function0 leftAction;
    public Function0 rightAction;
    public final LayoutMessageSwipeBinding binding;

    public SwipeMessageViewHolder(LayoutMessageSwipeBinding layoutMessageSwipeBinding) {
        super(layoutMessageSwipeBinding.getRoot());
        this.binding = layoutMessageSwipeBinding;
    }

    // Bit 1 of the mask drops the default background color, bit 2 drops the given resource
    public static void setBackground$default(SwipeMessageViewHolder swipeMessageViewHolder, Integer num, int i) {
        // With mask 0 both steps run: the color 2131101069 is set first, then the resource
        // replaces it. Mask 1 with a resource sets only the resource, and mask 3 changes nothing.
        Integer num2 = (i & 1) != 0 ? null : Integer.valueOf(2131101069);
        Integer num3 = (i & 2) != 0 ? null : num;
        View view = swipeMessageViewHolder.binding.messageContainer;
        if (num2 != null) {
            view.setBackgroundColor(view.getContext().getColor(num2.intValue()));
        }
        if (num3 != null) {
            view.setBackgroundResource(num3.intValue());
        }
    }

    @Override // app.feedback.SwipeHost
    public final int getButtonWidthRes() {
        // The same fixed resource id for every row.
        return 2131427338;
    }

    @Override // app.feedback.SwipeHost
    public final Function0 getBottomAction() {
        // The bottom action is the click dispatcher, which is null until something sets it.
        return clickListener;
    }

    @Override // app.feedback.SwipeHost
    public final Function0 getLeftAction() {
        return leftAction;
    }

    @Override // app.feedback.SwipeHost
    public final Function0 getRightAction() {
        return rightAction;
    }

    @Override // app.feedback.SwipeHost
    public final SwipeLayout getSwipeLayout() {
        SwipeLayout swipeLayout = binding.swipeLayout;
        Intrinsics.checkNotNullExpressionValue(swipeLayout, "swipeLayout");
        return swipeLayout;
    }

    @Override // app.feedback.SwipeHost
    public final LinearLayout getButtonContainer() {
        LinearLayout linearLayout = binding.backgroundLinearLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "backgroundLinearLayout");
        return linearLayout;
    }

    @Override // app.feedback.SwipeHost
    public final void onButtonSelected(final BackgroundButtonData buttonData) {
        Intrinsics.checkNotNullParameter(buttonData, "buttonData");
        // Read once into a local, so the null check and the use see the same item.
        MessageSwipeItem item = messageItem;
        if (item != null) {
            MessageData messageData = item.message;
            CallbackDispatcher callback = this.callback;
            if (callback != null) {
                // Only two text resources map to actions: 2132017590 to DELETE and 2132018497 to
                // REPLY. A button with any other text still calls the callback, with
                // TransferAction.NULL.
                int i = buttonData.textContent;
                int i2 = 2132017590;
                int i3 = 2132018497;

                TransferAction transfer;
                transfer = (i == i2)
                        ? TransferAction.DELETE
                        : (i == i3)
                        ? TransferAction.REPLY
                        : TransferAction.NULL;
                callback.invoke(transfer, messageData);
            }
        } else {
            Log.e(TAG, "Message is null");
        }
    }
}
