/*
 * Binds a service-fees button model to a LoadingButtonView and keeps its click listener in step
 * with the view. bind clears the loading state, sets the text and text colour, applies resources
 * chosen by the enabled flag, and applies an optional count and background tint. The listener
 * accessors write through to the view.
 */
package app.viewholders;

import android.view.View;

import kotlin.jvm.functions.Function0;
import app.feedback.BaseViewHolder;
import app.list.items.ServiceFeesButtonItem;

import com.bumptech.glide.e_2;

import java.util.Objects;

import app.widget.LoadingButtonView;

public final class ButtonViewHolder extends BaseViewHolder {
    public Function0 clickListener2;

    @Override
    public final Function0 getClickListener() {
        // Reads the listener back from the view rather than from the field, so a listener set on
        // the view directly is what gets returned.
        return ((LoadingButtonView) getItemView()).getOnClickListener();
    }

    @Override
    public final void setClickListener(Function0 zeroArgAction) {
        // The field keeps the last listener passed in here, while the view is what actually calls
        // it.
        this.clickListener2 = zeroArgAction;
        ((LoadingButtonView) getItemView()).setOnClickListener(this.clickListener2);
    }

    public final void bind(ServiceFeesButtonItem item) {
        setItemVisibility(item.visible, null);
        ((LoadingButtonView) getItemView()).setText(item.label);
        ((LoadingButtonView) getItemView()).setLoading(false);
        ((LoadingButtonView) getItemView()).setTextColor(item.iconRes);
        e_2.Y(getItemView(), 2131166117);
        // Objects.equals treats a null enabled value like false, so only Boolean.TRUE takes the
        // first resource.
        if (Objects.equals(item.enabled, Boolean.TRUE)) {
            e_2.J(getItemView(), 2131167211);
        } else {
            e_2.J(getItemView(), 2131166043);
        }
        // The count is narrowed with intValue, so a Number of 3.7 shows as 3.
        Number number = item.count;
        if (number != null) {
            ((LoadingButtonView) getItemView()).setCount(number.intValue());
        }
        // A colour the screen set for this row is applied over the button's style.
        if (item.backgroundColor != null) {
            LoadingButtonView button = (LoadingButtonView) getItemView();
            button.mainButton.setBackgroundTintList(button.getContext().getColorStateList(item.backgroundColor));
        }
    }

    public ButtonViewHolder(View view) {
        super(view);
    }
}
