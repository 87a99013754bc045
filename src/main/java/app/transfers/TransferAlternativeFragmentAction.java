/*
 * Zero-argument callback bound to a TransferAlternativeFragment whose behaviour is fixed by the
 * integer passed at construction. A value of 0 asks the fragment's view model to refresh. Any
 * other value sets isLoadingLiveData to true.
 */
package app.transfers;

import kotlin.jvm.functions.Function0;
import com.teltevo.cyraria.functionalities.transfers.common.TransferAlternativeFragment;
import kotlin.Unit;

public final class TransferAlternativeFragmentAction implements Function0 {
    public final int i;
    public final TransferAlternativeFragment lambda;

    public TransferAlternativeFragmentAction(TransferAlternativeFragment transferAlternativeFragment, int i2) {
        this.i = i2;
        this.lambda = transferAlternativeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.i) {
            case 0:
                this.lambda.getViewModel().refresh();
                break;
            default:
                this.lambda.getViewModel().isLoadingLiveData.setValue(Boolean.TRUE);
                break;
        }
        // Unit is returned so the object satisfies Function0 for Kotlin callers.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
