package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import input.LabeledInput;
import app.list.EditableItem;
import app.list.items.TextInputDropdownDataModel;
import pending.auth.ui.ClickActionListener;

import com.teltevo.cyraria.ui_components.containers.DropdownSelectionContainerView;

/**
 * Binds a dropdown model to a DropdownSelectionContainerView.
 */
public final class DropdownViewHolder extends BaseViewHolder<DropdownSelectionContainerView> {

    /**
     * Kept after bind so click handling and error text read the current model.
     */
    public TextInputDropdownDataModel item;

    public final void bind(TextInputDropdownDataModel textInputDropdownDataModel) {
        this.item = textInputDropdownDataModel;
        // Small or default margin is applied on every bind, so a recycled view never keeps the
        // other spacing.
        if (textInputDropdownDataModel.smallMargin) {
            com.bumptech.glide.e_2.J(getView(), 2131167211);
        } else {
            com.bumptech.glide.e_2.J(getView(), 2131166043);
        }
        setVisible(textInputDropdownDataModel.visible, null);
        ((DropdownSelectionContainerView) getView()).getContainerView().setOnClickListener(new ClickActionListener(10, textInputDropdownDataModel, this));
        getView().getContainerView().setHeader(resolveString(this, textInputDropdownDataModel.hintResId));
        getView().getContainerView().setTitle(textInputDropdownDataModel.text);
        LabeledInput labeledInput = (DropdownSelectionContainerView) getView();
        // Error text is read back from the stored item; a null item clears it.
        EditableItem editableItem = this.item;
        labeledInput.setErrorText(editableItem != null ? editableItem.error : null);
    }

    public DropdownViewHolder(View view) {
        super(view);
    }

    /** Runs after the model's click callback when the dropdown is clicked (ClickActionListener kind 10); null does nothing. */
    public kotlin.jvm.functions.Function0 onAction;

    /**
     * The row's click action (the adapter's) is the one a tap on the dropdown runs after the model's callback
     * (ClickActionListener 10 reads it as onAction): the dropdown covers the row and takes its taps.
     */
    @Override
    public void setClickListener(kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        super.setClickListener(listener);
        onAction = listener;
    }
}
