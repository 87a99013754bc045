package app.ui.fields;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Click listener of a {@link PasswordField2}: index 1 runs the field's click action, any other value
 * runs its end-icon action.
 */
public final class FieldClickListener implements View.OnClickListener {

    public final PasswordField2 host;
    public final int index;

    public FieldClickListener(PasswordField2 host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        Function0 action = index == 1 ? host.onClickListener : host.onEndIconClickListener;
        if (action != null) {
            action.invoke();
        }
    }
}
