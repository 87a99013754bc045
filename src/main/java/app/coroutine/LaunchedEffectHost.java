package app.coroutine;

import app.ui.callbacks.CallbackDispatcher;

import l0.Y_2;
import l0.h0_2;
import l0.m_2;
import l0.r_2;
import l0.s0_2;
import l0.s_2;

public final class LaunchedEffectHost {

    /**
     * Initial capacity of 16 slots.
     */
    public final n0.e_2 items = new n0.e_2(new AnimationState[16]);

    public final h0_2 isLoading = s_2.x(Boolean.FALSE);
    public long lastTimestamp = Long.MIN_VALUE;

    public final h0_2 isVisible = s_2.x(Boolean.TRUE);

    public final void render(m_2 composer, int param) {
        r_2 c = (r_2) composer;
        c.Y(-318043801);
        // The low bits of t are 4 or 2 depending on c.h(this), OR-ed with param. The second
        // argument to c.O is false only when bits 0–1 of t are exactly 2.
        int t = (c.h(this) ? 4 : 2) | param;
        if (c.O(t & 1, (t & 3) != 2)) {
            Object value = c.L();
            l0.e_2 empty = l0.l.a;
            // A new holder is built and stored only when the slot still holds the sentinel l0.l.a.
            // Later renders reuse the same errorHolder.
            if (value == empty) {
                value = s_2.x(null);
                c.h0(value);
            }
            Y_2 errorHolder = (Y_2) value;

            // The effect group runs while either flag is true. When both are false, a separate
            // group is opened and closed with nothing inside.
            if ((Boolean) isVisible.getValue() || (Boolean) isLoading.getValue()) {
                c.W(-144841960);

                boolean requestChanged = c.h(this);
                Object request = c.L();
                // The request is rebuilt when c.h(this) is true or the slot is empty, so it always
                // captures the current errorHolder and this.
                if (requestChanged || request == empty) {
                    request = new A0.w_2(errorHolder, this, null);
                    c.h0(request);
                }

                s_2.g(this, c, (kotlin.jvm.functions.Function2) request);
                c.p(false);
            } else {
                c.W(-151918981);
                c.p(false);
            }
        } else {
            c.R();
        }

        // This runs on both the executed and the skipped path. The dispatcher receives the
        // caller's param, not t.
        s0_2 scope = c.r();
        if (scope != null) {
            scope.d = new CallbackDispatcher(param, 2, this);
        }
    }
}
