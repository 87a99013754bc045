/*
 * Forwards a click to one of three PasswordField actions, picked by the index fixed at
 * construction: 0 runs the host's onClickListener callback, 1 runs its onEndIconClickListener
 * callback, and any other value calls PasswordField.togglePasswordHidden on the host.
 */
package app.ui.fields;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements android.view.View.OnClickListener {

    public final PasswordField host;
    public final int index;

    public ActionClickListener(PasswordField host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                Function0 action = host.onClickListener;
                // A callback that is still null is skipped, so the click then does nothing.
                if (action != null) {
                    action.invoke();
                }
                return;
            case 1:
                Function0 action1 = host.onEndIconClickListener;
                if (action1 != null) {
                    action1.invoke();
                }
                return;
            default:
                PasswordField.togglePasswordHidden(host);
                return;
        }
    }
}
