package app.viewholders;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.accounts.SelectAccountView;

import app.list.items.MyAccountsWidgetItem;

/**
 * A product row of the my-accounts widget inside a SwipeLayout (view_product_swipe): the account
 * card is the swipe surface, the row's actions lie under it.
 */
public final class ProductSwipeViewHolder extends RecyclerView.ViewHolder implements app.feedback.SwipeHost {
    public MyAccountsWidgetItem item;
    // The list's drag helper; the row's drag handle starts a drag with it (PinTouchListener).
    public ItemTouchHelper itemTouchHelper;

    public ProductSwipeViewHolder(View view) {
        super(view);
    }

    public final SwipeLayout swipeLayout() {
        return (SwipeLayout) this.itemView.findViewById(R.id.swipe_layout);
    }

    public final void bindProduct(MyAccountsWidgetItem myAccountsWidgetItem) {
        this.item = myAccountsWidgetItem;
        ((SelectAccountView) this.itemView.findViewById(R.id.account_view)).setData(myAccountsWidgetItem);
        // A recycled row starts closed, so it never shows the previous row's swiped-open actions.
        swipeLayout().close();
    }

    /** The row's SwipeLayout (swipeLayout()), under the name the widget's click handler reads. */
    public final SwipeLayout getSwipeLayout() {
        return swipeLayout();
    }

    /** The row's action buttons, under the card. */
    public final View getActionsView() {
        return this.itemView.findViewById(R.id.actions_layout);
    }

    /** The reorder list's bind (ReorderAccountsAdapter): binds the product as bindProduct does. */
    public final void bind(MyAccountsWidgetItem myAccountsWidgetItem) {
        bindProduct(myAccountsWidgetItem);
    }

    // Added for the Java drag and swipe callbacks (DeferredAction, ContentLambda).

    /** The row's whole view (the holder's item view). */
    public final View getItemView() {
        return this.itemView;
    }

    /** The row's actions under the swipe surface (actions_layout). */
    public final View getActionView() {
        return this.itemView.findViewById(R.id.actions_layout);
    }

    // s10h15: the reorder list's row callbacks (ReorderAccountsAdapter): primaryAction when the row starts to open
    // (DeferredAction 22, one open row at a time), secondaryAction with the chosen button and the account id (ContentLambda 17).
    public kotlin.jvm.functions.Function0 primaryAction;
    public kotlin.jvm.functions.Function2 secondaryAction;

    // s11h11: the row as the swipe binder's host (ReorderAccountsAdapter binds the list's swipe buttons into it).

    /** The row's action buttons under the card (actions_layout), where the swipe binder puts its buttons. */
    @Override
    public final android.widget.LinearLayout getButtonContainer() {
        return (android.widget.LinearLayout) this.itemView.findViewById(R.id.actions_layout);
    }

    /** The width of one swipe button, in dp (the same integer as the message rows'). */
    @Override
    public final int getButtonWidthRes() {
        return R.integer.button_width;
    }

    /**
     * A swipe button was tapped: secondaryAction gets the action it stands for and the row's account id. The product
     * list's buttons (ProductsAdapter) open the row's account and modify it; the reorder list's move the row in their
     * order: the first to the top of the list, the second to the bottom; any other does not move it.
     */
    @Override
    public final void onButtonSelected(app.model.BackgroundButtonData buttonData) {
        kotlin.jvm.functions.Function2 action = this.secondaryAction;
        MyAccountsWidgetItem bound = this.item;
        if (action == null || bound == null) {
            return;
        }
        android.widget.LinearLayout container = getButtonContainer();
        int index = -1;
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof ui.buttons.BackgroundButtonView && buttonData.equals(((ui.buttons.BackgroundButtonView) child).getBackgroundButtonData())) {
                index = i;
                break;
            }
        }
        app.card.TransferAction move = buttonData.equals(app.card.CardItemStyles.defaultCardStyle) ? app.card.TransferAction.MODIFY
                : buttonData.equals(app.card.CardItemStyles.defaultAccountStyle) ? app.card.TransferAction.DETAILS
                : index == 0 ? app.card.TransferAction.TOP : index == 1 ? app.card.TransferAction.BOTTOM : app.card.TransferAction.NULL;
        action.invoke(move, bound.getId());
    }

    /** The buttons lie at the right edge only: opening it runs primaryAction (the list keeps one row open). */
    @Override
    public final kotlin.jvm.functions.Function0 getRightAction() {
        return this.primaryAction;
    }

    @Override
    public final kotlin.jvm.functions.Function0 getLeftAction() {
        return null;
    }

    @Override
    public final kotlin.jvm.functions.Function0 getBottomAction() {
        return null;
    }
}
