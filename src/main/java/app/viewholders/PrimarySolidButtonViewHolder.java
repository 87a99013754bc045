/*
 * Shows a RedButtonItem in a PrimarySolidButton: its label, its visibility with dimension resource
 * 2131166043, and its enabled state. setClickListener stores the action and hands it to the
 * button, and getClickListener reads it back from the button.
 */
package app.viewholders;

import android.view.View;

import kotlin.jvm.functions.Function0;
import app.feedback.BaseViewHolder;
import app.list.items.RedButtonItem;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

public final class PrimarySolidButtonViewHolder extends BaseViewHolder<PrimarySolidButton> {
    public RedButtonItem buttonModel;
    public Function0 clickAction;

    @Override
    public final Function0 getClickListener() {
        return ((PrimarySolidButton) getItemView()).getOnClickListener();
    }

    @Override
    public final void setClickListener(Function0 zeroArgAction) {
        clickAction = zeroArgAction;
        ((PrimarySolidButton) getItemView()).setOnClickListener(clickAction);
    }

    public final void bind(RedButtonItem redButtonItem) {
        // Stored first because getItem returns this field; before any bind, getItem returns null.
        buttonModel = redButtonItem;
        ((PrimarySolidButton) getItemView()).setText(buttonModel.label);
        // A pressed item binds as disabled, so the button takes no taps until the item is bound
        // again with pressed false.
        setItemVisibility(buttonModel.visible, Integer.valueOf(2131166043));
        ((PrimarySolidButton) getItemView()).setEnabled(!buttonModel.pressed);
    }

    public PrimarySolidButtonViewHolder(View view) {
        super(view);
    }

    /** The bound button row (the click actions read its id). */
    public final RedButtonItem getItem() {
        return buttonModel;
    }
}
