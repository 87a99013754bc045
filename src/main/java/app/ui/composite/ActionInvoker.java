/*
 * Kotlin no-argument function that forwards to one of a DualRowItemView's two item listeners,
 * chosen by the host code given at construction, passing part of the bound
 * InformationDoubleViewData.
 */
package app.ui.composite;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.model.InformationDoubleViewData;

public final class ActionInvoker implements Function0 {
    public ActionInvoker(DualRowItemView o, InformationDoubleViewData o2, int i) {
        this.host = i;
        this.model = o;
        this.itemData = o2;
    }

    @Override
    public final Object invoke() {
        // Host 0 calls firstItemClicked with idFirst; every other value calls secondItemClicked
        // with secondTitle, and a null listener turns the call into a no-op.
        switch (this.host) {
            case 0:
            {
                Function1 action = this.model.firstItemClicked;
                if (action != null)
                    action.invoke(this.itemData.idFirst);
                break;
            }
            default:
                Function1 action = this.model.secondItemClicked;
                if (action != null)
                    action.invoke(this.itemData.secondTitle);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final int host;
    public final DualRowItemView model;
    public final InformationDoubleViewData itemData;
}
