/*
 * Shows a MultipleDetailsItem in a MultipleDetailsView. It sets visibility and spacing first, then
 * details, title and loading state.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.list.items.MultipleDetailsItem;
import app.ui.cards.MultipleDetailsView;
import com.bumptech.glide.e_2;

public final class LoadingViewHolder extends BaseViewHolder<MultipleDetailsView> {
    public final void bind(MultipleDetailsItem multipleDetailsItem) {
        setItemVisibility(multipleDetailsItem.visible, null);
        // Visible rows get their spacing from dimension resources through e_2. Hidden rows get 0
        // for both calls, so a recycled row drops spacing from an earlier visible bind.
        if (multipleDetailsItem.visible) {
            e_2.T(getItemView(), 2131166043);
            e_2.Y(getItemView(), 2131166117);
            e_2.T(getItemView(), 2131166043);
            e_2.Y(getItemView(), 2131166044);
        } else {
            e_2.T(getItemView(), 0);
            e_2.Y(getItemView(), 0);
        }
        ((MultipleDetailsView) getItemView()).setData(multipleDetailsItem.details);
        ((MultipleDetailsView) getItemView()).setTitle(multipleDetailsItem.subtitle);
        ((MultipleDetailsView) getItemView()).setLoading(multipleDetailsItem.expanded);
    }

    public LoadingViewHolder(View view) {
        super(view);
    }
}
