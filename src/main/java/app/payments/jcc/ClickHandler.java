package app.payments.jcc;

import android.view.View;

import accountdetail.GooglePayView;
import app.ui.fields.StyledTextView;
import app.ui.fields.TextInputView;
import app.widget.LoadingButtonView;

import kotlin.jvm.functions.Function0;

/**
 * Click listener shared by several views and screens; kind selects the body, target is what the
 * caller captured.
 *
 * The kinds whose view stores the action it forwards (18, 23, 27, 28) are read off their callers.
 * The bodies of the other kinds (6, 7, 10, 11, 22, 24, 25, 26) were not recovered from their
 * callers, and they throw rather than guess.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 18:
                invokeIfSet(((LoadingButtonView) this.target).onClickListener);
                break;
            case 23:
                invokeIfSet(((GooglePayView) this.target).googlePayButtonClicked);
                break;
            case 27:
                invokeIfSet(((TextInputView) this.target).actionClickListener);
                break;
            case 28:
                // The view is clickable even when no action is set; then the click does nothing.
                invokeIfSet(((StyledTextView) this.target).onClickAction);
                break;
            default:
                throw new IllegalStateException("ClickHandler kind " + this.kind + ": body not recovered");
        }
    }

    /** The views' actions are set from outside and may be null. */
    private static void invokeIfSet(Object action) {
        if (action != null) {
            ((Function0<?>) action).invoke();
        }
    }
}
