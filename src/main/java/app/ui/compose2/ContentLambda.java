/*
 * Holds a text and, when invoked, passes it to one of two composables chosen by variant: 0 calls
 * TransactionDetailsMapper.textContent, and any other value calls h2_2.i. Both branches ignore
 * changedArg and derive the changed value from the constant 1 through updateChangedFlags.
 */
package app.ui.compose2;

import app.details.TransactionDetailsMapper;
import com.google.android.gms.internal.measurement.h2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final String text;

    /**
     * Only variant and text are stored, and every variant except 0 falls to the default branch.
     */
    public ContentLambda(String text, int flags, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                TransactionDetailsMapper.textContent(this.text, composer, changed);
                break;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                h2_2.i(this.text, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
