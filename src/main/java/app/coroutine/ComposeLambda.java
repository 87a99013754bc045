package app.coroutine;

import com.google.android.gms.internal.measurement.h2_2;

import i0.E2_2;
import i0.L1_2;
import i0.e1;

import java.util.List;

import app.content.ContentModel;
import app.devices.DeviceSource;
import app.session.AppSessionHolder;

// Multi-purpose kotlin.jvm.functions.Function2 wrapper. kind selects which
// composable call runs.
public final class ComposeLambda implements kotlin.jvm.functions.Function2 {

    public final int changedBits;
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object data;
    public final Object extra;
    public final Object callback;

    /**
     * Both constructors store the same fields in the same order of meaning.
     */
    public ComposeLambda(int cBits, int k, Object t, Object v, Object d, Object e, Object cb) {
        kind = k;
        target = t;
        value = v;
        data = d;
        extra = e;
        callback = cb;
        changedBits = cBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                LayoutNode t = (LayoutNode) target;
                UiState v = (UiState) value;
                ScreenParams cb = (ScreenParams) callback;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;

                ((Integer) changed).intValue();
                // Cases 0, 3 and 5 OR 1 into changedBits before s_2.G. Cases 1 and 2 pass G(1) and
                // forward changedBits unchanged as a separate argument.
                int t0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ScreenContent.content(t, v, data, extra, cb, c, t0);
                break;
            }
            case 1: {
                String t = (String) target;
                String v = (String) value;
                String d = (String) data;
                ContentModel e = (ContentModel) extra;
                kotlin.jvm.functions.Function0 cbAction = (kotlin.jvm.functions.Function0) callback;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;

                ((Integer) changed).intValue();
                int t0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                android.support.v4.media.session.a_2.c(t, v, d, e, cbAction, c, t0, changedBits);
                break;
            }
            case 2: {
                androidx.compose.ui.Modifier t = (androidx.compose.ui.Modifier) target;
                String v = (String) value;
                String d = (String) data;
                androidx.compose.ui.text.TextStyle e = (androidx.compose.ui.text.TextStyle) extra;
                x1.k_2 cbAction = (x1.k_2) callback;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;

                ((Integer) changed).intValue();
                int t0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                h2_2.c(t, v, d, e, cbAction, c, t0, changedBits);
                break;
            }
            case 3: {
                DeviceSource t = (DeviceSource) target;
                String v = (String) value;
                List d = (List) data;
                kotlin.jvm.functions.Function0 e = (kotlin.jvm.functions.Function0) extra;
                kotlin.jvm.functions.Function2 cbAction = (kotlin.jvm.functions.Function2) callback;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;

                ((Integer) changed).intValue();
                int t0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                AppSessionHolder.content(t, v, d, e, cbAction, c, t0);
                break;
            }
            case 4: {
                J3.n_2 t = (J3.n_2) target;
                androidx.compose.ui.Modifier v = (androidx.compose.ui.Modifier) value;
                kotlin.jvm.functions.Function1 d = (kotlin.jvm.functions.Function1) data;
                A0.f_2 e = (A0.f_2) extra;
                Y0.i_2 cb = (Y0.i_2) callback;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;

                ((Integer) changed).intValue();
                // This case uses a fixed value for the first word and passes changedBits through G
                // as a second word.
                int t0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1572913);
                int t1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits);
                J3.m_2.a(t, v, d, e, cb, c, t0, t1);
                break;
            }
            case 5: {
                i0.Q_2 t = (i0.Q_2) target;
                e1 v = (e1) value;
                L1_2 d = (L1_2) data;
                E2_2 e = (E2_2) extra;
                androidx.compose.runtime.internal.ComposableLambdaImpl cbAction = (androidx.compose.runtime.internal.ComposableLambdaImpl) callback;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;

                ((Integer) changed).intValue();
                int t0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                i0.A0_2.a(t, v, d, e, cbAction, c, t0);
                break;
            }
            default: {
                androidx.compose.runtime.internal.ComposableLambdaImpl t = (androidx.compose.runtime.internal.ComposableLambdaImpl) target;
                Float v = (Float) value;
                androidx.compose.ui.graphics.Color d = (androidx.compose.ui.graphics.Color) data;
                androidx.compose.ui.graphics.Color e = (androidx.compose.ui.graphics.Color) extra;
                Float cb = (Float) callback;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;

                ((Integer) changed).intValue();
                // Here the 1 is OR-ed in after G, not before it.
                int t0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits);
                t.g(v, d, e, cb, c, t0 | 1);
                break;
            }
        }
        // Every kind returns the same shared kd.C_2.a.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * flags is accepted but never stored.
     */
    public ComposeLambda(Object t, Object v, Object d, Object e, Object cb, int flags, int cBits, int k) {
        kind = k;
        target = t;
        value = v;
        data = d;
        extra = e;
        callback = cb;
        changedBits = cBits;
    }
}
