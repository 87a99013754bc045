/*
 * Wraps a TransferLimitsItemView row with a caller-set ProgressListener and a method that applies
 * a fixed card style.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.ui.home.ProgressListener;
import app.ui.composite.TransferLimitsItemView;

public final class ProgressViewHolder extends BaseViewHolder<TransferLimitsItemView> {
    public ProgressListener listener;

    /**
     * Calls S and O with the same resource id and T with another, then sets a background on the
     * view's root view.
     */
    public final void applyCardStyle() {
        com.bumptech.glide.e_2.S(getView(), 2131166095);
        com.bumptech.glide.e_2.O(getView(), 2131166095);
        com.bumptech.glide.e_2.T(getView(), 2131166043);
        ((TransferLimitsItemView) getView()).getRootView().setBackgroundResource(2131231677);
    }

    public ProgressViewHolder(View view) {
        super(view);
    }
}
