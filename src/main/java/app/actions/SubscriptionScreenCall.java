/*
 * Replays a call to c_2.e with a view model and four callbacks captured at construction. This lets
 * it act as the restart function that a recompose scope calls with a composer and an int.
 */
package app.actions;

import kotlin.Unit;
import com.bumptech.glide.c_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.transfers2.PackageSubscriptionViewModel;

public final class SubscriptionScreenCall implements Function2 {
    public final PackageSubscriptionViewModel navigator;
    public final Function0 onClick;
    public final Function2 content;
    public final Function1 onSelect;
    public final Function1 onCancel;
    /**
     * The stored changed flags from the original call; each replay sets bit 0 on them.
     */
    public final int changedBits;
    public final int defaultBits;

    public SubscriptionScreenCall(PackageSubscriptionViewModel packageSubscriptionViewModel, Function0 zeroArgAction, Function2 binaryAction, Function1 unaryAction, Function1 unaryAction2, int i, int i2) {
        this.navigator = packageSubscriptionViewModel;
        this.onClick = zeroArgAction;
        this.content = binaryAction;
        this.onSelect = unaryAction;
        this.onCancel = unaryAction2;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is discarded, and changedBits | 1 passes through updateChangedFlags
        // before the call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        c_2.e(this.navigator, this.onClick, this.content, this.onSelect, this.onCancel, composer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
