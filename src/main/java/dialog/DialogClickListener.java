/*
 * Adapts a dialog button click to a Function0 action, then dismisses the dialog; the kind set at
 * construction decides whether a null action is tolerated.
 */
package dialog;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Function0 action;

    public DialogClickListener(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The clicked button index is ignored; every branch runs the action before dismissing.
        switch (kind) {
            case 0:
            case 1:
                // These kinds may be created without an action
                if (action != null) {
                    action.invoke();
                }
                dialog.dismiss();
                return;
            default:
                action.invoke();
                dialog.dismiss();
                return;
        }
    }
}
