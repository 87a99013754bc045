package app.alerts;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.h2_2;

import kotlin.Unit;

/**
 * Replays one of two composable calls with values captured in the constructor; the constructor
 * used decides kind.
 */
public final class ComposableWrapper implements kotlin.jvm.functions.Function2 {
    // 0 wraps h2_2.d, 1 wraps android.support.v4.media.session.a_2.i
    public final int kind;
    public final Object value;
    public final int resId;
    public final boolean isVisible;

    /**
     * The last argument is not stored; resId is never combined into the changed mask for kind 0.
     */
    public ComposableWrapper(Modifier modifier, int resId, boolean isVisible, int i) {
        this.kind = 0;
        this.value = modifier;
        this.resId = resId;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) this.value;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // Kind 0 always forwards changed mask 1, which forces recomposition.
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    h2_2.d(modifier, this.resId, isVisible, composer, changed);
                    break;
                }
            default:
                {
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.value;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // Kind 1 reuses resId as the caller's changed mask and forces bit 1 on.
                    int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.resId | 1);
                    android.support.v4.media.session.a_2.i(isVisible, content, composer2, changed2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ComposableWrapper(boolean isVisible, kotlin.jvm.functions.Function2 content, int i) {
        this.kind = 1;
        this.isVisible = isVisible;
        this.value = content;
        this.resId = i;
    }
}
