package app.ui.compose2;

import app.accounts.AccountsNavigationFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.controls.ComposeCallback;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;
import app.parcel.ParcelReader;
import R.PriorityUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Function2 adapter that holds a single captured value and a flag, and invokes the
 * composable selected by {@code kind} with them.
 */
public final class ComposeInvoker implements Function2 {

    public final int kind;
    public final Object target;
    public final boolean flag;

    public ComposeInvoker(Object target, boolean flag, int unused, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public ComposeInvoker(boolean flag, FunctionBase target, int unused, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    /**
     * value0 is the Composer; value1 is ignored because the changed flags are rebuilt from 1,
     * forcing the target to recompose with its own defaults.
     */
    @Override
    public final Object invoke(Object value0, Object value1) {
        int changed;
        switch (kind) {
            case 0:
                TutorialRowItem rowItem = (TutorialRowItem) target;
                Composer composer1 = (Composer) value0;
                // updateChangedFlags(1) passes the force bit, so the callee does not skip even if
                // its inputs look unchanged.
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                com.google.android.gms.internal.measurement.C1_2.g(rowItem, flag, composer1, changed);
                break;
            case 1:
                Function2 content = (Function2) target;
                composer1 = (Composer) value0;
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ParcelReader.render(flag, content, composer1, changed);
                break;
            case 2:
                ComposeCallback callback = (ComposeCallback) target;
                composer1 = (Composer) value0;
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PriorityUtil.render(callback, flag, composer1, changed);
                break;
            // Every kind other than 0, 1 and 2 lands here, so target must then be a Function0
            // or the cast fails.
            default:
                Function0 zeroArgAction = (Function0) target;
                composer1 = (Composer) value0;
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AccountsNavigationFactory.actionItem(flag, zeroArgAction, composer1, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
