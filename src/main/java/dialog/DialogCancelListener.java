/*
 * Adapts a Kotlin Function0 to a dialog cancel listener, running the stored action each time the
 * dialog is cancelled, whichever dialog it is.
 */
package dialog;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Function0 action;

    public DialogCancelListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        action.invoke();
    }
}
