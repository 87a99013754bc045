package app.viewholders;

import bottomsheet.BottomSheetFragment;

/**
 * The actions dialog the transaction history list opens for one transaction: a bottom sheet of the
 * transaction's actions. The list closes it once an action is picked and hands the action on
 * (history.HistoryHandler, MultiActionHandler kind 13).
 */
public final class ActionsDialog {
    public final BottomSheetFragment sheet;

    public ActionsDialog(BottomSheetFragment sheet) {
        this.sheet = sheet;
    }

    public final BottomSheetFragment getSheet() {
        return this.sheet;
    }
}
