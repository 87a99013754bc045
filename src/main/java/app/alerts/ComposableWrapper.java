/*
 * Stores the arguments for one of two calls and replays that call when i runs with an l0.m_2 and
 * an Integer. The first constructor selects kind 0 and keeps a modifier, resource id and
 * visibility flag for h2_2.d. The second constructor selects kind 1 and keeps a content object and
 * a flag word for a_2.i.
 */
package app.alerts;

import A0.s_2;

import com.google.android.gms.internal.measurement.h2_2;

import kd.C_2;

public final class ComposableWrapper implements xd.n_2 {
    // 0 wraps h2_2.d, 1 wraps android.support.v4.media.session.a_2.i
    public final int kind;
    public final Object value;
    /**
     * Holds the resource id for kind 0 but the caller's flag word for kind 1, where it is ORed
     * with 1 before l0.s_2.G.
     */
    public final int resId;
    public final boolean isVisible;

    public ComposableWrapper(s_2 modifier, int resId, boolean isVisible, int i) {
        this.kind = 0;
        this.value = modifier;
        this.resId = resId;
        this.isVisible = isVisible;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    s_2 modifier = (s_2) this.value;
                    l0.m_2 composer = (l0.m_2) obj;
                    ((Integer) obj2).getClass();
                    // Kind 0 always passes G(1), never a stored flag value.
                    int changed = l0.s_2.G(1);
                    h2_2.d(modifier, this.resId, isVisible, composer, changed);
                    break;
                }
            default:
                {
                    xd.n_2 content = (xd.n_2) this.value;
                    l0.m_2 composer2 = (l0.m_2) obj;
                    ((Integer) obj2).getClass();
                    // Example: a constructor argument of 4 gives G(5), and 5 also gives G(5).
                    int changed2 = l0.s_2.G(this.resId | 1);
                    android.support.v4.media.session.a_2.i(isVisible, content, composer2, changed2);
                    break;
                }
        }
        // Both kinds return the shared C_2.a object.
        return C_2.a;
    }

    public ComposableWrapper(boolean isVisible, xd.n_2 content, int i) {
        this.kind = 1;
        this.isVisible = isVisible;
        this.value = content;
        this.resId = i;
    }
}
