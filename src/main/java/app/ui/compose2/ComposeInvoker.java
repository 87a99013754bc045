/*
 * Forwards a composition call to one of four composables chosen by kind, passing along the
 * captured target and flag together with the Composer it receives. Each branch casts target to the
 * type its composable expects. The object given to the constructor must therefore match kind, or
 * the cast throws ClassCastException.
 */
package app.ui.compose2;

import app.accounts.AccountsNavigationFactory;
import app.common.BinaryAction;
import app.common.ZeroArgAction;
import app.controls.ComposeCallback;
import app.core.FunctionBase;
import app.core.Unit;
import app.parcel.ParcelReader;
import R.PriorityUtil;
import app.runtime.Composer;
import app.runtime.ComposerHelpers;

/**
 * Function2 adapter that holds a single captured value and a flag, and invokes the
 * composable selected by {@code kind} with them.
 */
public final class ComposeInvoker implements BinaryAction {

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

    @Override
    public final Object apply2(Object value0, Object value1) {
        // Every branch computes its flags from updateChangedFlags(1) and never reads value1, so no
        // changed bits from the original call are carried over.
        int changed;
        switch (kind) {
            case 0:
                TutorialRowItem rowItem = (TutorialRowItem) target;
                Composer composer1 = (Composer) value0;
                changed = ComposerHelpers.updateChangedFlags(1);
                com.google.android.gms.internal.measurement.C1_2.g(rowItem, flag, composer1, changed);
                break;
            case 1:
                BinaryAction content = (BinaryAction) target;
                composer1 = (Composer) value0;
                changed = ComposerHelpers.updateChangedFlags(1);
                ParcelReader.render(flag, content, composer1, changed);
                break;
            case 2:
                ComposeCallback callback = (ComposeCallback) target;
                composer1 = (Composer) value0;
                changed = ComposerHelpers.updateChangedFlags(1);
                PriorityUtil.render(callback, flag, composer1, changed);
                break;
            // Any kind other than 0, 1 or 2 lands here and needs a ZeroArgAction target for
            // actionItem.
            default:
                ZeroArgAction zeroArgAction = (ZeroArgAction) target;
                composer1 = (Composer) value0;
                changed = ComposerHelpers.updateChangedFlags(1);
                AccountsNavigationFactory.actionItem(flag, zeroArgAction, composer1, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
