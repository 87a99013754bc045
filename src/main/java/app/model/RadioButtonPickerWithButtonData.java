/*
 * Bundles picker data with button text, a click listener and an option selection callback. equals
 * compares all four fields, the two callbacks included, through their own equals. hashCode
 * dereferences the picker data and the click listener, so those two must be non-null when it runs.
 */
package app.model;

import android.view.View;

public final class RadioButtonPickerWithButtonData {
    public final PickerData radioButtonPickerData;
    public final String buttonText;
    public final View.OnClickListener onButtonClicked;
    public final kotlin.jvm.functions.Function1 onOptionSelected;

    public RadioButtonPickerWithButtonData(PickerData radioButtonPickerData, String buttonText, View.OnClickListener onButtonClicked, kotlin.jvm.functions.Function1 onOptionSelected) {
        this.radioButtonPickerData = radioButtonPickerData;
        this.buttonText = buttonText;
        this.onButtonClicked = onButtonClicked;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioButtonPickerWithButtonData)) {
            return false;
        }
        RadioButtonPickerWithButtonData radioButtonPickerWithButtonData = (RadioButtonPickerWithButtonData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.radioButtonPickerData, radioButtonPickerWithButtonData.radioButtonPickerData)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.buttonText, radioButtonPickerWithButtonData.buttonText)) {
            return false;
        }
        // Listeners and callbacks that do not override equals compare by identity. Two instances
        // built with separately created lambdas are therefore unequal even when every other field
        // matches.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onButtonClicked, radioButtonPickerWithButtonData.onButtonClicked)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onOptionSelected, radioButtonPickerWithButtonData.onOptionSelected)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.radioButtonPickerData.hashCode() * 31;
        result = (result + (this.buttonText == null ? 0 : this.buttonText.hashCode())) * 31;
        // onButtonClicked is used without a null check here. buttonText and onOptionSelected may
        // be null and then add zero.
        result = (this.onButtonClicked.hashCode() + result) * 31;
        return result + (this.onOptionSelected != null ? this.onOptionSelected.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RadioButtonPickerWithButtonDataData(radioButtonPickerData=" + this.radioButtonPickerData + ", buttonText=" + this.buttonText + ", onButtonClicked=" + this.onButtonClicked + ", onOptionSelected=" + this.onOptionSelected + ')';
    }
}
