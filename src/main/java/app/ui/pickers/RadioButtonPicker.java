/*
 * Grid of radio-style options built from PickerData. setData clears the grid, creates one
 * CheckboxStyle child per option placed by index across columnsCount columns, and fills in the
 * label, title color and font. Each child's click goes through an OptionClickListener holding the
 * option's index. updateSelection checks only the chosen child, shows its additional text and
 * reports the option title, or null when unchecked, to onOptionSelected. setOptionSelected checks
 * children by matching text without reporting. Child setup casts this to RadioButtonPickerView, so
 * only that subclass can be filled.
 */
package app.ui.pickers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;
import app.model.PickerData;
import app.model.RadioButtonOption;
import app.navigation3.AnalyticsLogger;

import i0.ViewBindingFactory;

import callbacks.OptionClickListener;

import kotlin.collections.CollectionsKt;

import com.bumptech.glide.e_2;
import kotlin.LazyKt;
import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.databinding.ViewRadioButtonPickerBinding;
import com.teltevo.cyraria.ui_components.views.pickers.RadioButtonPickerView;

import kotlin.Lazy;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ui.widgets.CheckboxStyle;

public abstract class RadioButtonPicker extends ConstraintLayout {

    public final Lazy binding;

    public String additionalLabel;

    public int columnsCount;

    public PickerData data;

    public final boolean exclusive;

    public String label;

    public Function1 onOptionSelected;

    public Integer titleColor;

    public Integer titleFont;

    public RadioButtonPicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Uses three columns by default; exclusive is fixed to true here, so only one child is
        // kept checked.
        binding = LazyKt.lazy(new ViewBindingFactory(7, context, this));
        columnsCount = 3;
        exclusive = true;
        e_2.setFullWidthMarginLayout(this);
        getBinding().optionsGrid.setColumnCount(columnsCount);
    }

    /**
     * When an option is checked in exclusive mode, walks every grid child in order, checking the
     * one whose position equals selectedIndex and unchecking the rest; with 3 options and
     * selectedIndex 1, children 0 and 2 end up unchecked. Positions line up with option indexes
     * because setUpChildViews adds one child per option in list order. The callback receives the
     * option title when checked and null when unchecked.
     */
    public static void updateSelection(RadioButtonPicker picker, RadioButtonOption option, int selectedIndex, boolean isChecked) {
        if (isChecked) {
            picker.setAdditionalLabel(option.additionalText);
            if (picker.exclusive) {
                ViewGroup radioButtonContainer = picker.getBinding().optionsGrid;
                int index = 0;
                int optionIndex = 0;
                while (index < radioButtonContainer.getChildCount()) {
                    View child = radioButtonContainer.getChildAt(index++);
                    if (child == null)
                        throw new IndexOutOfBoundsException();
                    int validatorIndex = optionIndex++;
                    if (validatorIndex < 0)
                        CollectionsKt.throwIndexOverflow();

                    if (child instanceof CheckBoxItemView) {
                        CheckBoxItemView listAdapter = (CheckBoxItemView) child;
                        listAdapter.setChecked(selectedIndex == validatorIndex);
                    }
                }
            }
            Function1 selectionAction = picker.onOptionSelected;
            if (selectionAction != null)
                selectionAction.invoke(option.optionTitle);
        } else {
            Function1 selectionAction = picker.onOptionSelected;
            if (selectionAction != null)
                selectionAction.invoke(null);
        }
    }

    private final void setUpChildViews(List<RadioButtonOption> options) {
        CheckboxStyle listAdapter;
        int optionSelectedIndex = 0;
        for (Object option : options) {
            if (optionSelectedIndex < 0)
                CollectionsKt.throwIndexOverflow();

            RadioButtonOption radioOption = (RadioButtonOption) option;
            // A null isHtml counts as plain text, and only plain-text options get the mandatory
            // flag.
            if (!Intrinsics.areEqual(radioOption.isHtml, Boolean.TRUE)) {
                RadioButtonPickerView pickerView = (RadioButtonPickerView) this;
                CheckboxStyle checkBoxItemView = new CheckboxStyle(pickerView.getContext());
                checkBoxItemView.setText(radioOption.optionTitle);
                listAdapter = checkBoxItemView;
                checkBoxItemView.setCanBeUnchecked(pickerView.canBeUnchecked);
                listAdapter.setMandatory(pickerView.mandatory);
            } else {
                RadioButtonPickerView pickerView = (RadioButtonPickerView) this;
                CheckboxStyle checkBoxItemView = new CheckboxStyle(pickerView.getContext());
                checkBoxItemView.setHtmlText(radioOption.optionTitle);
                listAdapter = checkBoxItemView;
                checkBoxItemView.setCanBeUnchecked(pickerView.canBeUnchecked);
            }
            listAdapter.setChecked(radioOption.isChecked);

            PickerData local = data;
            boolean condition;
            if (local != null) {
                condition = local.canBeUnchecked;
            } else {
                condition = true;
            }
            // Overrides the picker-level flag set just above with data's canBeUnchecked, or true
            // when data is null.
            listAdapter.setCanBeUnchecked(condition);
            // Only a checked option with additional text sets the label; if several such options
            // are checked, the last one wins.
            if (radioOption.isChecked && radioOption.additionalText != null)
                setAdditionalLabel(radioOption.additionalText);

            Boolean enabled = radioOption.isEnabled;
            // A null isEnabled counts as enabled.
            listAdapter.setCheckBoxEnabled(enabled != null ? enabled : true);
            listAdapter.setOnClick(new OptionClickListener(this, radioOption, optionSelectedIndex, 3));

            GridLayout.LayoutParams radioButtonContainer = new GridLayout.LayoutParams();
            // Places children row by row: with 3 columns, index 4 goes to column 1, row 1. A
            // weight of 1 gives the columns equal widths.
            radioButtonContainer.columnSpec = GridLayout.spec(optionSelectedIndex % columnsCount, 1.0F);
            radioButtonContainer.rowSpec = GridLayout.spec(optionSelectedIndex / columnsCount, 1.0F);
            getBinding().optionsGrid.addView((View) listAdapter, radioButtonContainer);
            optionSelectedIndex++;
        }
    }

    private final ViewRadioButtonPickerBinding getBinding() {
        return (ViewRadioButtonPickerBinding) binding.getValue();
    }

    public final void setLabel(String str0) {
        label = str0;
        View textRadio = (View) getBinding().labelTextView;
        // 8 is GONE and 0 is VISIBLE: a null label hides the view, while an empty string still
        // shows it.
        textRadio.setVisibility((label != null ? 1 : 0) == 0 ? 8 : 0);
        getBinding().labelTextView.setText(label);
    }

    public final void setAdditionalLabel(String str0) {
        additionalLabel = str0;
        View textRadio = (View) getBinding().additionalTextView;
        CharSequence text = additionalLabel;
        // The additional text view is hidden when the text is null or empty.
        textRadio.setVisibility(((text == null || text.length() == 0) ? 1 : 0) != 0 ? 8 : 0);

        getBinding().additionalTextView.setText(additionalLabel);
    }

    public final String getAdditionalLabel() {
        return additionalLabel;
    }

    public final int getColumnsCount() {
        return columnsCount;
    }

    public final PickerData getData() {
        return data;
    }

    public final String getLabel() {
        return label;
    }

    public final Function1 getOnOptionSelected() {
        return onOptionSelected;
    }

    public final Integer getTitleColor() {
        return titleColor;
    }

    public final Integer getTitleFont() {
        return titleFont;
    }

    public final void setColumnsCount(int n) {
        columnsCount = n;
    }

    public final void setData(PickerData data) {
        this.data = data;
        if (data != null) {
            // Old children are dropped and the stored column count is applied again, so a count
            // given through setColumnsCount takes effect only here.
            getBinding().optionsGrid.removeAllViews();
            getBinding().optionsGrid.setColumnCount(columnsCount);
            setUpChildViews(data.options);
            Number number0 = data.labelRes;
            String stringRes = null;
            if (number0 != null) {
                int res = number0.intValue();
                CyraRiaApp instance1 = CyraRiaApp.instance;
                stringRes = AnalyticsLogger.getStringRes(res);
            }
            // Called even when labelRes is null, which hides the label; a non-null data.label then
            // replaces it.
            setLabel(stringRes);
            Number color = data.titleColor;
            if (color != null)
                setTitleColor(color.intValue());

            String integer = data.label;
            if (integer != null)
                setLabel(integer);

            Number uNumber = data.titleFont;
            if (uNumber != null)
                setTitleFont(uNumber.intValue());
        }
    }

    public final void setOnOptionSelected(Function1 unaryAction) {
        onOptionSelected = unaryAction;
    }

    public final void setOptionSelected(String option) {
        Intrinsics.checkNotNullParameter(option, "option");
        int viewIdx = 0;
        // Changes checked state only and never calls onOptionSelected. The exclusive branch
        // unchecks every child that matches by neither text nor HTML text; the other branch only
        // checks text matches and leaves the rest as they are.
        if (exclusive) {
            ViewGroup optionsContainer = getBinding().optionsGrid;
            while (viewIdx < optionsContainer.getChildCount()) {
                View view = optionsContainer.getChildAt(viewIdx++);
                if (view == null)
                    throw new IndexOutOfBoundsException();

                if (view instanceof CheckBoxItemView) {
                    CheckBoxItemView checkBox = (CheckBoxItemView) view;
                    checkBox.setChecked(Intrinsics.areEqual(checkBox.getText(), option) || Intrinsics.areEqual(checkBox.getHtmlText(), option));
                }
            }
        } else {
            ViewGroup optionsContainer = getBinding().optionsGrid;
            while (viewIdx < optionsContainer.getChildCount()) {
                View view = optionsContainer.getChildAt(viewIdx++);
                if (view == null)
                    throw new IndexOutOfBoundsException();

                if (view instanceof CheckBoxItemView) {
                    CheckBoxItemView checkBox = (CheckBoxItemView) view;
                    if (Intrinsics.areEqual(checkBox.getText(), option))
                        checkBox.setChecked(true);
                }
            }
        }
    }

    public final void setTitleColor(Integer integer) {
        titleColor = integer;
        // A color of 0 is stored but treated as no color, so the label keeps its current color.
        if (integer != null && integer.intValue() == 0)
            integer = null;

        if (integer != null)
            getBinding().labelTextView.setTextColor(getContext().getColor(integer.intValue()));
    }

    public final void setTitleFont(Integer integer) {
        titleFont = integer;
        // A null font leaves the current typeface in place.
        if (integer != null)
            getBinding().labelTextView.setTypeface(ResourcesCompat.getFont(getContext(), integer.intValue()));
    }
}
