/*
 * Shows a MenuListItem in a MenuItemView. It sets the data, an unchecked switch, the switch's
 * enabled state and the row's enabled state, then styles the row by its position in a group. Each
 * position picks its own background, border style and spacing through e_2 with dimension
 * resources.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.list.items.ItemPosition;
import app.list.items.MenuListItem;
import app.model.MenuItemData;
import app.ui.composite.MenuItemView;
import com.bumptech.glide.e_2;
import kotlin.NoWhenBranchMatchedException;
import formatting.DateFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchViewHolder extends BaseViewHolder<MenuItemView> {
    public final void bind(MenuListItem menuItem2) {
        MenuItemData menuItemData = menuItem2.menuItem;
        ((MenuItemView) getItemView()).setData(menuItemData);
        ((MenuItemView) getItemView()).setChecked(false);
        ((MenuItemView) getItemView()).setSwitchEnabled(Intrinsics.areEqual(menuItemData.isSwitchEnabled, Boolean.TRUE));
        // A disabled row (its action is running) takes no taps until it is bound enabled again.
        getItemView().setEnabled(menuItem2.isEnabled);
        ItemPosition itemPosition = menuItemData.itemPositionType;
        // A null position throws at the switch, before any styling is applied.
        switch (itemPosition) {
            // NONE and SINGLE show the full border, BOTTOM hides it, and TOP shows it with an
            // offset. Only BOTTOM and SINGLE also hide the bottom border, and only NONE sets a
            // color instead of a background resource.
            case NONE:
                ((MenuItemView) getItemView()).setBackgroundColor(DateFormatter.getColor(this, 2131101069));
                ((MenuItemView) getItemView()).showBorder();
                e_2.a0(getItemView(), 2131166854);
                return;
            case BOTTOM:
                ((MenuItemView) getItemView()).setBackgroundResource(2131231720);
                ((MenuItemView) getItemView()).hideBorder();
                e_2.a0(getItemView(), 2131166854);
                ((MenuItemView) getItemView()).setBottomBorderVisible(false);
                return;
            case SINGLE:
                ((MenuItemView) getItemView()).setBackgroundResource(2131231677);
                ((MenuItemView) getItemView()).showBorder();
                e_2.V(getItemView(), 2131167185);
                ((MenuItemView) getItemView()).setBottomBorderVisible(false);
                return;
            case TOP:
                ((MenuItemView) getItemView()).setBackgroundResource(2131231724);
                ((MenuItemView) getItemView()).showBorderWithOffset();
                e_2.H(getItemView(), 2131166854);
                e_2.V(getItemView(), 2131166853);
                return;
            default:
                // Any ItemPosition value other than the four cases above throws here.
                throw new NoWhenBranchMatchedException();
        }
    }

    public SwitchViewHolder(View view) {
        super(view);
    }
}
