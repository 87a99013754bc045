package history;

import app.viewholders.ActionsDialog;

import kotlin.jvm.functions.Function2;

/**
 * What the transaction history list keeps for a transaction's actions: the actions dialog open for
 * it (null while none is) and the screen's callback for a picked action, which receives the action
 * (a TransferAction) and the transaction (MultiActionHandler kind 13 closes the dialog, then calls it).
 */
public final class HistoryHandler {
    public ActionsDialog dialog;
    public Function2 callback;
}
