/*
 * Carries up to five captured values plus a changed-bits mask and a kind, and its i method
 * dispatches by kind to one composable function. i is called with a composer and a boxed Integer
 * that is unboxed but not used. Each case casts the fields to that function's parameter types,
 * builds the trailing int argument or arguments through l0.s_2.G and passes the composer through.
 * Every case returns the same kd.C_2.a value.
 */
package app.coroutine;

import com.google.android.gms.internal.measurement.h2_2;

import i0.E2_2;
import i0.L1_2;
import i0.e1;

import java.util.List;

import app.content.ContentModel;
import app.devices.DeviceSource;
import app.session.AppSessionHolder;

// Multi-purpose xd.n_2 wrapper. kind selects which
// composable call runs.
public final class ComposeLambda implements xd.n_2 {

    /**
     * Passed on to the callee in different shapes: kinds 0, 3 and 5 OR in 1 before G, kinds 1 and
     * 2 pass it raw as a last argument, kind 4 wraps it in G alone, and the default ORs 1 after G.
     */
    public final int changedBits;
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object data;
    public final Object extra;
    public final Object callback;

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
    public final Object i(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                LayoutNode t = (LayoutNode) target;
                UiState v = (UiState) value;
                ScreenParams cb = (ScreenParams) callback;
                l0.m_2 c = (l0.m_2) composer;

                ((Integer) changed).intValue();
                // Bit 1 is forced on before G, so a changedBits of 6 reaches the callee as G(7).
                int t0 = l0.s_2.G(changedBits | 1);
                ScreenContent.content(t, v, data, extra, cb, c, t0);
                break;
            }
            case 1: {
                String t = (String) target;
                String v = (String) value;
                String d = (String) data;
                ContentModel e = (ContentModel) extra;
                xd.a_2 cbAction = (xd.a_2) callback;
                l0.m_2 c = (l0.m_2) composer;

                ((Integer) changed).intValue();
                // Here the forced bit goes through G as the constant 1 and changedBits travels
                // unchanged as the final argument.
                int t0 = l0.s_2.G(1);
                android.support.v4.media.session.a_2.c(t, v, d, e, cbAction, c, t0, changedBits);
                break;
            }
            case 2: {
                A0.s_2 t = (A0.s_2) target;
                String v = (String) value;
                String d = (String) data;
                l1.P_2 e = (l1.P_2) extra;
                x1.k_2 cbAction = (x1.k_2) callback;
                l0.m_2 c = (l0.m_2) composer;

                ((Integer) changed).intValue();
                int t0 = l0.s_2.G(1);
                h2_2.c(t, v, d, e, cbAction, c, t0, changedBits);
                break;
            }
            case 3: {
                DeviceSource t = (DeviceSource) target;
                String v = (String) value;
                List d = (List) data;
                xd.a_2 e = (xd.a_2) extra;
                xd.n_2 cbAction = (xd.n_2) callback;
                l0.m_2 c = (l0.m_2) composer;

                ((Integer) changed).intValue();
                int t0 = l0.s_2.G(changedBits | 1);
                AppSessionHolder.content(t, v, d, e, cbAction, c, t0);
                break;
            }
            case 4: {
                J3.n_2 t = (J3.n_2) target;
                A0.s_2 v = (A0.s_2) value;
                xd.k_2 d = (xd.k_2) data;
                A0.f_2 e = (A0.f_2) extra;
                Y0.i_2 cb = (Y0.i_2) callback;
                l0.m_2 c = (l0.m_2) composer;

                ((Integer) changed).intValue();
                // Two masks are passed: a fixed constant through G and changedBits through G
                // separately.
                int t0 = l0.s_2.G(1572913);
                int t1 = l0.s_2.G(changedBits);
                J3.m_2.a(t, v, d, e, cb, c, t0, t1);
                break;
            }
            case 5: {
                i0.Q_2 t = (i0.Q_2) target;
                e1 v = (e1) value;
                L1_2 d = (L1_2) data;
                E2_2 e = (E2_2) extra;
                t0.c_2 cbAction = (t0.c_2) callback;
                l0.m_2 c = (l0.m_2) composer;

                ((Integer) changed).intValue();
                int t0 = l0.s_2.G(changedBits | 1);
                i0.A0_2.a(t, v, d, e, cbAction, c, t0);
                break;
            }
            default: {
                t0.c_2 t = (t0.c_2) target;
                Float v = (Float) value;
                H0.t d = (H0.t) data;
                H0.t e = (H0.t) extra;
                Float cb = (Float) callback;
                l0.m_2 c = (l0.m_2) composer;

                ((Integer) changed).intValue();
                // Unlike the other cases, 1 is OR-ed after G, so with changedBits 6 the callee
                // gets G(6) | 1; the call is also made on the target itself rather than on a
                // static function.
                int t0 = l0.s_2.G(changedBits);
                t.g(v, d, e, cb, c, t0 | 1);
                break;
            }
        }
        // Every kind, including the default taken by any unknown kind, ends here.
        return kd.C_2.a;
    }

    /**
     * Assigns the fields the same way as the seven-argument constructor, taking the mask and kind
     * from the last two arguments.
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
