/*
 * Routes a click to one of three actions on a FormInputField, picked by the type code given at
 * construction: 0 toggles password visibility, 1 runs the field's click callback, and any other
 * value runs its end-icon callback.
 */
package app.ui.fields;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ButtonClickListener implements View.OnClickListener {
    public final FormInputField field;
    public final int type;

    public ButtonClickListener(FormInputField formInputField, int type) {
        this.type = type;
        this.field = formInputField;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        FormInputField formInputField = this.field;
        switch (this.type) {
            case 0:
                FormInputField.togglePasswordVisibility(formInputField);
                break;
            case 1:
                // A callback that has not been set is skipped, so the click then does nothing.
                Function0 zeroArgAction = formInputField.onClickListener;
                if (zeroArgAction != null) {
                    zeroArgAction.invoke();
                    break;
                }
                break;
            default:
                Function0 zeroArgAction2 = formInputField.onEndIconClickListener;
                if (zeroArgAction2 != null) {
                    zeroArgAction2.invoke();
                    break;
                }
                break;
        }
    }
}
