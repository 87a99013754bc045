/*
 * Closes the dialog passed at construction on every click, whatever the kind. Kinds 0 and 2, and
 * any value other than 0 to 2, first read a static field of a UI class into a local; kind 1 goes
 * straight to dismiss.
 */
package marketing;

import android.app.Dialog;
import android.view.View;

import com.teltevo.cyraria.functionalities.marketing_messages.MarketingMessagesDialogFragment;

import app.selection.ui.BaseSearchDialogFragment;
import app.selection.ui.SearchDialogFragment;

/** Click listener that dismisses a dialog. */
public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Kept for the listener's whole life; every branch of onClick calls dismiss on it, so it must
     * be non-null when a click arrives.
     */
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    int stable = MarketingMessagesDialogFragment.$stable;
                    dialog.dismiss();
                    break;
                }
            case 1:
                dialog.dismiss();
                break;
            case 2:
                {
                    int stable = SearchDialogFragment.$stable;
                    dialog.dismiss();
                    break;
                }
            default:
                {
                    int stable = BaseSearchDialogFragment.$stable;
                    dialog.dismiss();
                    break;
                }
        }
    }
}
