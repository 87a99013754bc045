/*
 * Dialog button listener that dismisses the dialog it is attached to; the pressed button, passed
 * as which, is never read.
 */
package alpha.securecode.ui;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {

    public final int caseIndex;

    public DismissDialogClickListener(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every case index, 0 to 3 and any other value, takes the same dismiss path, so caseIndex
        // does not change behaviour.
        switch (caseIndex) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
