/*
 * Keeps a switch row in step with a toggle and reports it to the list view's
 * switchItemClickListener as the entry's id and the new checked state.
 */
package app.ui.cards;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function2;
import app.model.TitleSwitchData;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final TitleDetailSwitchView item;
    public final MultipleSwitchDetailsView row;
    public final TitleSwitchData switchData;

    public SwitchCheckedListener(TitleDetailSwitchView titleDetailSwitchView, MultipleSwitchDetailsView multipleSwitchDetailsView, TitleSwitchData titleSwitchData) {
        this.item = titleDetailSwitchView;
        this.row = multipleSwitchDetailsView;
        this.switchData = titleSwitchData;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Both the tapped button and its row view are set to the new state before the callback
        // runs; with no callback set, only the views update.
        compoundButton.setChecked(z);
        this.item.setChecked(z);
        Function2 binaryAction = this.row.switchItemClickListener;
        if (binaryAction != null) {
            binaryAction.invoke(this.switchData.id, z);
        }
    }
}
