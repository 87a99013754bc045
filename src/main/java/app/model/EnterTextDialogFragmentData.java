/*
 * Carries the title, description, button texts, hint, positive-button callback and optional text
 * for an enter-text dialog. Only the text field depends on the mask argument, and everything else
 * is stored as passed. hashCode and toString also fold in three further properties that this class
 * always treats as null or 35, while equals compares only the stored fields.
 */
package app.model;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EnterTextDialogFragmentData {
    public final String title;
    public final String description;
    public final String positiveButtonText;
    public final String negativeButtonText;
    public final String editTextHint;
    public final Function1 onPositiveButtonClicked;
    public final String text;

    /**
     * No argument is null-checked. With mask 512, or any mask with that bit set such as 513, the
     * passed text is dropped and text becomes null, while mask 0 keeps it.
     */
    public EnterTextDialogFragmentData(String title, String description, String positiveButtonText, String negativeButtonText, String editTextHint, Function1 onPositiveButtonClicked, String text, int mask) {
        // Bit 0x200 of the mask marks the text as omitted
        text = (mask & 512) != 0 ? null : text;
        this.title = title;
        this.description = description;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
        this.editTextHint = editTextHint;
        this.onPositiveButtonClicked = onPositiveButtonClicked;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EnterTextDialogFragmentData)) {
                return false;
            }
            EnterTextDialogFragmentData other = (EnterTextDialogFragmentData) obj;
            // title, positiveButtonText, negativeButtonText, editTextHint and
            // onPositiveButtonClicked are dereferenced directly, so they must be non-null before
            // equals or hashCode runs. Only description and text are compared null-safely.
            if (!this.title.equals(other.title) || !Intrinsics.areEqual(this.description, other.description) || !this.positiveButtonText.equals(other.positiveButtonText) || !this.negativeButtonText.equals(other.negativeButtonText) || !this.editTextHint.equals(other.editTextHint) || !this.onPositiveButtonClicked.equals(other.onPositiveButtonClicked) || !Intrinsics.areEqual(this.text, other.text)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.title.hashCode();
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        result = 31 * result + this.positiveButtonText.hashCode();
        result = 31 * result + this.negativeButtonText.hashCode();
        result = 31 * result + this.editTextHint.hashCode();
        result = 31 * result + this.onPositiveButtonClicked.hashCode();
        // onDismiss is always null
        result = 31 * result;
        // maxCharacters is always 35
        result = 31 * result + 35;
        // inputType is always null
        result = 31 * result;
        return 31 * result + (this.text != null ? this.text.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Reports the three constant properties between the callback and the text, in the same
        // order hashCode folds them.
        return "EnterTextDialogFragmentData(title=" + this.title
                + ", description=" + this.description
                + ", positiveButtonText=" + this.positiveButtonText
                + ", negativeButtonText=" + this.negativeButtonText
                + ", editTextHint=" + this.editTextHint
                + ", onPositiveButtonClicked=" + this.onPositiveButtonClicked
                + ", onDismiss=null, maxCharacters=35, inputType=null, text=" + this.text + ")";
    }
}
