/*
 * Pastes a code into a pin input view on long press, using the given context, and returns true so
 * the long press counts as handled.
 */
package pinview.ui;

import android.content.Context;
import android.view.View;

import com.teltevo.cyraria.ui_components.views.pin_view.PinInputView;

public final class PinLongClickListener implements View.OnLongClickListener {
    public final Context context;
    public final PinInputView pinInputView;

    public PinLongClickListener(PinInputView pinInputView, Context context) {
        this.pinInputView = pinInputView;
        this.context = context;
    }

    public final boolean onLongClick(View view) {
        PinInputView.pasteCode(this.pinInputView, this.context);
        return true;
    }
}
