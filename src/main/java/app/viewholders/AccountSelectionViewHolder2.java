/*
 * Shows a ProductSelectionItem's account, with a title resolved from its index, in an
 * AccountSelectionView. Account clicks go through a CallbackDispatcher that holds this holder.
 */
package app.viewholders;

import android.view.View;

import kotlin.jvm.functions.Function2;
import app.feedback.BaseViewHolder;
import app.list.items.ProductSelectionItem;
import app.ui.callbacks.CallbackDispatcher;
import com.bumptech.glide.e_2;
import com.teltevo.cyraria.ui_components.views.pickers.AccountSelectionView;

public final class AccountSelectionViewHolder2 extends BaseViewHolder<AccountSelectionView> {
    public Function2 accountClickListener;

    public final void bind(ProductSelectionItem productSelectionItem) {
        ((AccountSelectionView) getItemView()).setAccount(productSelectionItem.account);
        ((AccountSelectionView) getItemView()).setTitle(resolveString(this, productSelectionItem.index));
        // Applies dimension resources 2131166117 and 2131166043 through e_2 on every bind.
        e_2.Y(getItemView(), 2131166117);
        e_2.T(getItemView(), 2131166043);
    }

    /**
     * Stores the listener before wiring the view, because the kind-29 dispatcher is given this
     * holder. A second call replaces the stored listener.
     */
    public final void setAccountClickListener(Function2 binaryAction) {
        accountClickListener = binaryAction;
        getItemView().setOnAccountClicked(new CallbackDispatcher(29, this)::invoke);
    }

    public AccountSelectionViewHolder2(View view) {
        super(view);
    }
}
