package app.actions;

import android.view.View;

import app.ui.composite.MenuItemView;

/**
 * The tap on a view, chosen by kind. Kinds 2 and 3: a settings row with a switch (two rows of
 * SettingsItemBuilder, the biometric login row among them) was tapped; the row toggles
 * its switch, whose own listener then handles the change.
 */
public final class ViewActionListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewActionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
            case 3:
                ((MenuItemView) this.target).toggleSwitch();
                return;
            default:
                throw new IllegalStateException("No view action for kind " + this.kind);
        }
    }
}
