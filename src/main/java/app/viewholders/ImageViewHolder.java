/*
 * Wraps a TitleWithImageView row; the constructor only passes the view to BaseViewHolder.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.ui.composite.TitleWithImageView;

public final class ImageViewHolder extends BaseViewHolder<TitleWithImageView> {
    public ImageViewHolder(View view) {
        super(view);
    }
}
