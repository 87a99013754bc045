/*
 * Click listener for a PendingTransactionView that toggles its status and reports the result. Type
 * 0 switches between APPROVED and NO_STATUS; any other type switches between DECLINED and
 * NO_STATUS. The new value is read back from view.status after setStatus and passed to
 * onStatusChanged when a listener is set.
 */
package app.ui.composite;

import android.view.View;

import kotlin.jvm.functions.Function1;
import com.teltevo.cyraria.ui_components.views.composite_views.PendingTransactionStatus;
import app.ui.composite.PendingTransactionView;

public final class StatusToggleListener implements View.OnClickListener{

    public final int type;
    public final PendingTransactionView view;

    public StatusToggleListener(PendingTransactionView view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0: {
                PendingTransactionView view = this.view;
                // Any status other than APPROVED becomes APPROVED, so a DECLINED view clicked here
                // goes straight to APPROVED, not to NO_STATUS.
                view.setStatus(view.status == PendingTransactionStatus.APPROVED
                        ? PendingTransactionStatus.NO_STATUS
                        : PendingTransactionStatus.APPROVED);
                Function1 listener = view.onStatusChanged;
                if (listener != null) {
                    listener.invoke(view.status);
                }
                return;
            }
            default: {
                PendingTransactionView view = this.view;
                view.setStatus(view.status == PendingTransactionStatus.DECLINED
                        ? PendingTransactionStatus.NO_STATUS
                        : PendingTransactionStatus.DECLINED);
                Function1 listener = view.onStatusChanged;
                if (listener != null) {
                    listener.invoke(view.status);
                }
                return;
            }
        }

    }
}
