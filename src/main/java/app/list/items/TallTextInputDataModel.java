/*
 * A tall, multi-line text input row whose value is its text. The constructor fixes the hint
 * resource, a 1500-character limit and an unbounded line count. validate first turns empty text
 * into null, runs the base check, then rejects text longer than maxLength with a formatted
 * message. setText clears the error once non-empty text arrives.
 */
package app.list.items;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import app.model.InputType;
import app.list.EditableItem;
import utils.AppUtils;
import viewids.TallTextInputViewId;

import java.util.Arrays;

public final class TallTextInputDataModel extends EditableItem {
    public final Integer hintResId;
    public final int maxLines;
    public final InputType inputType;
    public final int maxLength;
    public final RecyclerViewItemType itemType;
    public String text;

    public TallTextInputDataModel(TallTextInputViewId id, InputType inputType) {
        super(id);
        this.hintResId = 2132018141;
        this.inputType = inputType;
        this.maxLength = 1500;
        this.maxLines = Integer.MAX_VALUE;
        this.itemType = RecyclerViewItemType.TEXT_INPUT_TALL;
    }

    @Override
    public final Object getValue() {
        return (Object) this.text;
    }

    @Override
    public final boolean validate() {
        // Empty text is stored as null before the base check, so "" and null are judged alike;
        // because the text is null, setText does not clear the error here.
        String hint = this.text;
        if (hint == null || hint.length() == 0) {
            this.setText((String) null);
        }

        // A true result from the base check means an error was found; it is returned at once and
        // the length check is skipped.
        boolean valResult = super.validate();
        if (valResult) {
            return true;
        } else {
            int length;
            if (!this.isFocused || this.text != null) {
                length = this.text != null ? this.text.length() : 0;
                if (length < 0) {
                    CyraRiaApp app = CyraRiaApp.instance;
                    String error = String.format(AppUtils.getFormattedString(2132018146, Integer.valueOf(0)),
                            Arrays.copyOf(new Object[]{String.valueOf(0)}, 1));
                    this.error = error;
                    return true;
                }
            }

            length = this.text != null ? this.text.length() : 0;
            int maxLen = this.maxLength;
            // With maxLength 1500, text of 1501 characters sets the message formatted with "1500"
            // and returns true, while exactly 1500 characters passes and returns false.
            if (length > maxLen) {
                CyraRiaApp app = CyraRiaApp.instance;
                hint = String.format(AppUtils.getStringRes(2132018133),
                        Arrays.copyOf(new Object[]{String.valueOf(maxLen)}, 1));
                this.error = hint;
                return true;
            } else {
                return false;
            }
        }
    }

    public final void setText(String text) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, text)) {
            this.text = text;
            if (text != null) {
                if (text.length() > 0) {
                    this.error = null;
                }
            }
        }
    }

    @Override
    public final RecyclerViewItemType getItemType() {
        return this.itemType;
    }
}
