/*
 * Routes a click to one of three optional no-argument callbacks held by a SourceOfWealthItemView,
 * picked by the index fixed at construction. Index 0 runs addNewViewListener, 1 runs
 * removeItemViewListener, and any other value runs dropdownSelectionListener. Each callback is
 * read from the owner at click time, so one set after this listener was made is still used, and a
 * null one makes the click do nothing.
 */
package app.ui.composite;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final SourceOfWealthItemView owner;

    public ActionClickListener(SourceOfWealthItemView owner, int actionIndex) {
        this.actionIndex = actionIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionIndex) {
            case 0:
                Function0 addNewViewListener = this.owner.addNewViewListener;
                if (addNewViewListener != null) {
                    addNewViewListener.invoke();
                }
                break;
            case 1:
                Function0 removeItemViewListener = this.owner.removeItemViewListener;
                if (removeItemViewListener != null) {
                    removeItemViewListener.invoke();
                }
                break;
            default:
                Function0 dropdownSelectionListener = this.owner.dropdownSelectionListener;
                if (dropdownSelectionListener != null) {
                    dropdownSelectionListener.invoke();
                }
                break;
        }
    }
}
