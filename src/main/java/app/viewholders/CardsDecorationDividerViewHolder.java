/*
 * Holds a divider row's view as it is; it binds no data.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;

public final class CardsDecorationDividerViewHolder extends BaseViewHolder {
    public CardsDecorationDividerViewHolder(View view) {
        super(view);
    }
}
