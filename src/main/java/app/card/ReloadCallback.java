/*
 * Zero-argument callback that forwards to an action held by a TransferFormBuilder: variants 0 and
 * 1 both run refreshAction, and every other variant runs reloadAction. The action is read from the
 * builder each time invoke runs, not captured at construction.
 */
package app.card;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReloadCallback implements Function0 {
    public final int variant;
    public final TransferFormBuilder transferFormBuilder;

    public ReloadCallback(TransferFormBuilder transferFormBuilder, int variant) {
        this.variant = variant;
        this.transferFormBuilder = transferFormBuilder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.transferFormBuilder.refreshAction.invoke();
                break;
            case 1:
                this.transferFormBuilder.refreshAction.invoke();
                break;
            default:
                this.transferFormBuilder.reloadAction.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
