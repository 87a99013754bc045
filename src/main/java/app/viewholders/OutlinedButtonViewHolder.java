/*
 * Keeps a PrimaryOutlinedButton's click action: setClickListener stores the action and passes it
 * to the button. getClickListener reads the action back from the button, not from the stored
 * field.
 */
package app.viewholders;

import android.view.View;

import kotlin.jvm.functions.Function0;
import app.feedback.BaseViewHolder;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;

public final class OutlinedButtonViewHolder extends BaseViewHolder<PrimaryOutlinedButton> {
    public Function0 clickAction;

    @Override
    public final Function0 getClickListener() {
        return ((PrimaryOutlinedButton) getItemView()).getOnClickListener();
    }

    @Override
    public final void setClickListener(Function0 zeroArgAction) {
        clickAction = zeroArgAction;
        ((PrimaryOutlinedButton) getItemView()).setOnClickListener(clickAction);
    }

    public OutlinedButtonViewHolder(View view) {
        super(view);
    }
}
