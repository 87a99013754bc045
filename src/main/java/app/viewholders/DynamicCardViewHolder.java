/*
 * Binds a titled dynamic card. It sets the separator flag, child provider and title on the view,
 * then rebuilds the view's container from fresh children supplied by the provider.
 */
package app.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import app.feedback.BaseViewHolder;
import app.list.items.DynamicCardDataModel;

import com.bumptech.glide.e_2;
import com.teltevo.cyraria.ui_components.views.composite_views.DynamicCardWithTitleView;

import java.util.List;

public final class DynamicCardViewHolder extends BaseViewHolder<DynamicCardWithTitleView> {
    /**
     * The setters run first because the loop below reads hasSeparatorLine and childViewProvider
     * back from the view.
     */
    public final void bind(DynamicCardDataModel item) {
        ((DynamicCardWithTitleView) getItemView()).setHasSeparatorLine(item.isEnabled);
        ((DynamicCardWithTitleView) getItemView()).setChildViewProvider(item.onClick);
        ((DynamicCardWithTitleView) getItemView()).setTitle(item.text);
        DynamicCardWithTitleView cardView = (DynamicCardWithTitleView) getItemView();
        ViewGroup container = cardView.binding.container;
        // Clearing first stops children from piling up when a recycled row is bound again.
        container.removeAllViews();
        Function1 childViewProvider = cardView.childViewProvider;
        Context context = cardView.getContext();
        // The provider is called on every bind and must return a non-null list whose elements are
        // Views.
        List children = (List) childViewProvider.invoke(context);
        int index = 0;
        for (Object child : children) {
            View childView = (View) child;
            // With separator lines on, a divider goes right before the last child
            if (cardView.hasSeparatorLine && index == children.size() - 1) {
                // With three children the order is child 0, child 1, divider, child 2. A single
                // child gets a divider before it, and an empty list adds nothing.
                View divider = new View(cardView.getContext());
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the divider spans the full
                // width.
                divider.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
                e_2.L(divider, 1);
                divider.setBackgroundColor(divider.getContext().getColor(2131100628));
                container.addView(divider);
            }
            container.addView(childView);
            index++;
        }
    }

    public DynamicCardViewHolder(View view) {
        super(view);
    }
}
