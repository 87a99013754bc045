/*
 * Wraps a radio picker with a bottom button row. setData sizes the picker's columns from the
 * option count, passes the PickerData on, shows the button text with a " >" suffix, and wires up
 * the button and selection callbacks. The button can be disabled, which swaps its listener and
 * text color, and the whole row can be shown or hidden. Selections from the inner picker come back
 * through a DateSelectionListener bound to this view.
 */
package app.ui.pickers;

import activation.otp.DateSelectionListener;

import app.coroutine.ListAdapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;
import app.model.PickerData;
import app.model.RadioButtonPickerWithButtonData;

import i0.ViewBindingFactory;

import kotlin.LazyKt;
import com.teltevo.cyraria.databinding.ViewRadioButtonPickerWithButtonBinding;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import marketing.ClickAction;

public abstract class RadioButtonPickerWithButton extends ConstraintLayout {

    public static final int INITIAL_VALUE = 0;

    public final Lazy binding;

    public RadioButtonPickerWithButtonData data;

    public boolean disableBottomButton;

    public Function1 onOptionSelected;

    public Boolean showButtonText;

    public RadioButtonPickerWithButton(Context context) {
        super(context, null);
        Lazy local = LazyKt.lazy(new ViewBindingFactory(8, context, this));
        binding = local;
        showButtonText = Boolean.FALSE;
    }

    private final ViewRadioButtonPickerWithButtonBinding getBinding() {
        return (ViewRadioButtonPickerWithButtonBinding) binding.getValue();
    }

    public final RadioButtonPickerWithButtonData getData() {
        return data;
    }

    public final boolean getDisableBottomButton() {
        return disableBottomButton;
    }

    public final Function1 getOnOptionSelected() {
        return onOptionSelected;
    }

    public final Boolean getShowButtonText() {
        return showButtonText;
    }

    public final void setColumnNumberForRadioButtons(int n) {
        getBinding().pickerView.setColumnsCount(n);
    }

    public final void setData(RadioButtonPickerWithButtonData data) {
        // The data is stored first because setVertical reads this.data.
        this.data = data;
        if (data != null) {
            String buttonText = data.buttonText;
            PickerData pickerData = data.radioButtonPickerData;
            int buttonTextLength = pickerData.options.size();
            // More than two options get a single vertical column; otherwise there is one column
            // per option, at least one: 0 or 1 option gives 1 column, 2 options give 2.
            int n = buttonTextLength > 2 ? 1 : Math.max(buttonTextLength, 1);

            setColumnNumberForRadioButtons(n);
            // setVertical computes the same count again from the stored data, so both calls agree.
            setVertical(buttonTextLength > 2);
            // Must come after the column calls, since the inner picker applies its column count
            // only inside its own setData.
            getBinding().pickerView.setData(pickerData);
            if (buttonText != null) {
                getBinding().labelText.setVisibility(0);
                getBinding().labelText.setText(buttonText.concat(" >"));
            }
            // Empty text was made visible above and is hidden here; null text is never shown.
            if (buttonText == null || buttonText.length() == 0)
                getBinding().labelText.setVisibility(8);

            // A disabled button keeps its blocking listener instead of taking data's handler.
            if (!disableBottomButton)
                getBinding().buttonLayout.setOnClickListener(data.onButtonClicked);
            Function1 onOptionSelected = data.onOptionSelected;
            if (onOptionSelected != null)
                setOnOptionSelected(new ListAdapter(onOptionSelected, 23));
        }
    }

    public final void setDisableBottomButton(boolean disable) {
        disableBottomButton = disable;
        if (disableBottomButton) {
            // Disabling replaces data's handler with ClickAction(1) and recolors the label;
            // enabling restores data's handler, or clears it when there is no data.
            getBinding().buttonLayout.setOnClickListener(new ClickAction(1));
            TextView textView = getBinding().labelText;
            Context context = getContext();
            textView.setTextColor(context.getColor(2131101020));
        } else {
            View view = getBinding().buttonLayout;
            RadioButtonPickerWithButtonData data = this.data;
            View.OnClickListener onButtonClicked = data != null ? data.onButtonClicked : null;
            view.setOnClickListener(onButtonClicked);
            TextView textView = getBinding().labelText;
            Context context = getContext();
            textView.setTextColor(context.getColor(2131101023));
        }
    }

    public final void setOnOptionSelected(Function1 unaryAction) {
        onOptionSelected = unaryAction;
        getBinding().pickerView.setOnOptionSelected(new DateSelectionListener(14, this));
    }

    public final void setShowButtonText(Boolean bool) {
        showButtonText = bool;
        // Null leaves both views as they are; true shows the button row and the view field, and
        // false makes both GONE.
        if (bool != null) {
            boolean showButtonTextStatus = bool;
            ViewRadioButtonPickerWithButtonBinding showOption = getBinding();
            View constraintLayout = showOption.buttonLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "buttonLayout");
            constraintLayout.setVisibility(showButtonTextStatus ? 0 : 8);

            View textView = showOption.view;
            Intrinsics.checkNotNullExpressionValue(textView, "view");
            textView.setVisibility(showButtonTextStatus ? 0 : 8);
        }
    }

    public final void setVertical(boolean magicBoolean) {
        RadioButtonPickerWithButtonData data = this.data;
        int list = 1;
        int n;
        if (data != null) {
            PickerData localData = data.radioButtonPickerData;
            if (localData != null) {
                List button = localData.options;
                if (button != null)
                    list = button.size();
            }
        }

        // false gives one column per option, at least 1, and true gives a single column; with no
        // data or no options the count is 1.
        if (!magicBoolean)
            n = Math.max(list, 1);
        else
            n = 1;

        setColumnNumberForRadioButtons(n);
    }

    // Compose's stability mark of a view class (8: unstable, a view holds mutable state); marketing.ClickAction reads it.
    public static final int $stable = 8;
}
