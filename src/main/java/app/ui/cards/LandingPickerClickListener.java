/*
 * Forwards a picker tap to the picker's onItemClicked callback as a fixed position: 0 and 1 pass
 * through, and any other index reports 2, so index 5 also sends 2.
 */
package app.ui.cards;

import android.view.View;

import kotlin.jvm.functions.Function1;
import com.teltevo.cyraria.ui_components.views.LandingPickerView;

public final class LandingPickerClickListener implements View.OnClickListener {
    // Index of the picker item reported to the callback.
    public final int index;
    public final LandingPickerView pickerView;

    public LandingPickerClickListener(LandingPickerView landingPickerView, int i) {
        this.index = i;
        this.pickerView = landingPickerView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // The callback is read at tap time, so one set after this listener is attached
                // still gets the tap; when none is set the tap does nothing.
                Function1 unaryAction = this.pickerView.onItemClicked;
                if (unaryAction != null) {
                    unaryAction.invoke(0);
                    return;
                }
                return;
            case 1:
                Function1 unaryAction2 = this.pickerView.onItemClicked;
                if (unaryAction2 != null) {
                    unaryAction2.invoke(1);
                    return;
                }
                return;
            default:
                Function1 unaryAction3 = this.pickerView.onItemClicked;
                if (unaryAction3 != null) {
                    unaryAction3.invoke(2);
                    return;
                }
                return;
        }
    }
}
