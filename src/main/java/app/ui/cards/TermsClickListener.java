/*
 * Routes clicks from a TermsCheckboxView. Kind 0 runs the owner's PDF callback when one is set.
 * Any other kind toggles the checkbox and then passes the new checked state to the owner's
 * onClick.
 */
package app.ui.cards;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TermsClickListener implements View.OnClickListener {
    public final int kind;
    public final TermsCheckboxView owner;

    public TermsClickListener(TermsCheckboxView termsCheckboxView, int kind) {
        this.kind = kind;
        this.owner = termsCheckboxView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Function0 zeroArgAction = this.owner.onHtmlTextClickOpenPdfViewer;
                if (zeroArgAction != null) {
                    zeroArgAction.invoke();
                    return;
                }
                return;
            default:
                TermsCheckboxView termsCheckboxView = this.owner;
                // The box is flipped before the callback, so onClick receives the new state; the
                // flip happens even when no callback is set.
                termsCheckboxView.setCheckboxChecked(!termsCheckboxView.checked);
                Function1 unaryAction = termsCheckboxView.onClick;
                if (unaryAction != null) {
                    unaryAction.invoke(Boolean.valueOf(termsCheckboxView.checked));
                    return;
                }
                return;
        }
    }
}
