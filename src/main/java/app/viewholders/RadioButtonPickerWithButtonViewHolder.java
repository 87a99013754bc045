package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.list.items.RadioButtonPickerItem;
import app.ui.pickers.RadioButtonPickerWithButton;

import com.teltevo.cyraria.ui_components.containers.RadioButtonPickerWithButtonContainerView;

public final class RadioButtonPickerWithButtonViewHolder extends BaseViewHolder<RadioButtonPickerWithButtonContainerView> {
    public final void bind(RadioButtonPickerItem radioButtonPickerItem) {
        RadioButtonPickerWithButtonContainerView container = getItemView();
        container.setErrorText(radioButtonPickerItem.error);
        // The picker shows the item's options, button text and handlers; a null selection keeps
        // what the picker showed before.
        ((RadioButtonPickerWithButton) container.getInputView()).setData(radioButtonPickerItem.selection);
    }

    public RadioButtonPickerWithButtonViewHolder(View view) {
        super(view);
    }
}
