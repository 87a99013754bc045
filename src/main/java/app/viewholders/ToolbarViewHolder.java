/*
 * Wraps a CyraRiaTransactionView row; the constructor only passes the view to BaseViewHolder.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import com.teltevo.cyraria.ui_components.views.CyraRiaTransactionView;

public final class ToolbarViewHolder extends BaseViewHolder<CyraRiaTransactionView> {
    public ToolbarViewHolder(View view) {
        super(view);
    }
}
