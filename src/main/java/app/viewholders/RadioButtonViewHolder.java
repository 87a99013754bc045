/*
 * Binds a BooleanButtonItem's RadioButtonViewData to a CustomRadioButton: texts, multi-line mode,
 * optional side icon and checked state. Clicks are routed through a dispatcher holding the item
 * and this holder.
 */
package app.viewholders;

import android.view.View;

import app.callbacks2.LambdaDispatcher;
import app.feedback.BaseViewHolder;
import app.list.items.BooleanButtonItem;
import app.model.RadioButtonViewData;

import com.teltevo.cyraria.ui_components.views.buttons.CustomRadioButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RadioButtonViewHolder extends BaseViewHolder<CustomRadioButton> {
    /**
     * Set on each bind to the item's data, so it follows the row shown now.
     */
    public RadioButtonViewData model;
    // Receives the id of the chosen option.
    public Function1 listener;

    public final void bind(BooleanButtonItem booleanButtonItem) {
        RadioButtonViewData data = booleanButtonItem.model;
        this.model = data;
        CustomRadioButton view = getItemView();
        view.setText(data.text);
        view.setSecondaryText(data.secondaryText);
        view.setInformationalText(data.informationalText);
        view.setMultiLines(data.isMultiLine);
        Boolean sideIconVisibility = data.sideIconVisibility;
        // With no value the icon visibility is left untouched, so a recycled row keeps its earlier
        // state.
        if (sideIconVisibility != null) {
            view.setIconVisibility(sideIconVisibility.booleanValue());
        }
        view.setSelectedValue(data.isChecked);
        // A click runs the item's validator, then hands the option id to listener
        // (LambdaDispatcher case 24).
        LambdaDispatcher onSelected = new LambdaDispatcher(24, booleanButtonItem, this);
        // The click's checked flag is ignored; the dispatcher always gets the option id captured
        // at bind time.
        view.setOnItemClicked(checked -> {
            onSelected.invoke(data.id);
            return Unit.INSTANCE;
        });
    }

    public RadioButtonViewHolder(View view) {
        super(view);
    }
}
