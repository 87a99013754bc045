package dialog;

import android.content.DialogInterface;

import app.common.ZeroArgAction;

/**
 * Runs the action on every cancel; the action must be non-null.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final ZeroArgAction action;

    public DialogCancelListener(ZeroArgAction action) {
        this.action = action;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // No dismiss here, since a cancelled dialog is already closing.
        action.invoke();
    }
}
