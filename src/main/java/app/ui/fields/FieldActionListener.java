package app.ui.fields;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Click listener of a {@link FormInputField}: index 0 toggles password visibility (the end icon of a
 * password field), 1 runs the field's click action, any other value runs its end-icon action.
 */
public final class FieldActionListener implements View.OnClickListener {

    public final FormInputField host;
    public final int index;

    public FieldActionListener(FormInputField host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                FormInputField.togglePasswordVisibility(host);
                return;
            case 1:
                Function0 action = host.onClickListener;
                if (action != null) {
                    action.invoke();
                }
                return;
            default:
                Function0 endIconAction = host.onEndIconClickListener;
                if (endIconAction != null) {
                    endIconAction.invoke();
                }
                return;
        }
    }
}
