/*
 * Stores four untyped arguments, a flags int and a switchId, and forwards them to one of eight
 * static calls when i is called. switchId picks the call. The first call argument, cast to l0.m_2,
 * is passed along together with a flags value derived through l0.s_2.G, while the second argument
 * is unboxed and ignored. The typed constructors fix switchId at 2, 3, 4 or 5 and put each value
 * in the slot its case reads. The generic constructor takes switchId as a parameter and is the
 * only way to reach cases 0, 1, 6 and the default.
 */
package app.ui.compose2;

import com.google.android.gms.internal.measurement.J1_2;
import dates.DateUtils;
import i0.y2_2;
import java.util.List;

public final class ComposeCallLambda implements xd.n_2 {
    /**
     * switchId is final, so an instance always forwards to the same call.
     */
    public final int switchId;
    public final Object firstArg;
    public final int flags;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public ComposeCallLambda(A0.s_2 modifier, String str, xd.a_2 action, xd.o_2 content, int i) {
        this.switchId = 2;
        this.secondArg = modifier;
        this.firstArg = str;
        this.thirdArg = action;
        this.fourthArg = content;
        this.flags = i;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.switchId) {
            case 0:
                String text = (String) this.firstArg;
                List list = (List) this.secondArg;
                xd.a_2 action0 = (xd.a_2) this.thirdArg;
                xd.k_2 callback0 = (xd.k_2) this.fourthArg;
                l0.m_2 composer = (l0.m_2) p1;
                ((Integer) p2).intValue();
                // Most cases OR bit 0 into flags before l0.s_2.G. Case 3 instead passes G(1) and
                // hands the raw flags on as a separate trailing argument. Case 6 ORs 1 onto the
                // result of G(flags).
                DateUtils.format(text, list, action0, callback0, composer, l0.s_2.G(this.flags | 1));
                break;
            case 1:
                A0.s_2 modifier = (A0.s_2) this.firstArg;
                J3.k_2 painterState = (J3.k_2) this.secondArg;
                A0.f_2 alignment = (A0.f_2) this.thirdArg;
                Y0.i_2 contentScale = (Y0.i_2) this.fourthArg;
                l0.m_2 composer2 = (l0.m_2) p1;
                ((Integer) p2).intValue();
                J3.m_2.b(modifier, painterState, alignment, contentScale, composer2, l0.s_2.G(this.flags | 1));
                break;
            case 2:
                // The modifier is read from secondArg and the title from firstArg, the same slots
                // the five-argument String constructor fills.
                A0.s_2 modifier2 = (A0.s_2) this.secondArg;
                String title = (String) this.firstArg;
                xd.a_2 onAction = (xd.a_2) this.thirdArg;
                xd.o_2 content = (xd.o_2) this.fourthArg;
                l0.m_2 composer3 = (l0.m_2) p1;
                ((Integer) p2).intValue();
                J1_2.b(modifier2, title, onAction, content, composer3, l0.s_2.G(this.flags | 1));
                break;
            case 3:
                A0.s_2 modifier3 = (A0.s_2) this.secondArg;
                l1.P_2 textStyle = (l1.P_2) this.fourthArg;
                String label = (String) this.firstArg;
                xd.a_2 action3 = (xd.a_2) this.thirdArg;
                l0.m_2 composer4 = (l0.m_2) p1;
                ((Integer) p2).intValue();
                com.bumptech.glide.d_2.i(modifier3, textStyle, label, action3, composer4, l0.s_2.G(1), this.flags);
                break;
            case 4:
                xd.a_2 onClick = (xd.a_2) this.thirdArg;
                A0.s_2 modifier4 = (A0.s_2) this.firstArg;
                C1.y_2 colors = (C1.y_2) this.secondArg;
                t0.c_2 contentLambda = (t0.c_2) this.fourthArg;
                l0.m_2 composer5 = (l0.m_2) p1;
                ((Integer) p2).intValue();
                i0.i_2.d(onClick, modifier4, colors, contentLambda, composer5, l0.s_2.G(this.flags | 1));
                break;
            case 5:
                C1.H_2 fieldState = (C1.H_2) this.firstArg;
                t0.c_2 contentLambda2 = (t0.c_2) this.secondArg;
                y2_2 stateHolder = (y2_2) this.thirdArg;
                t0.c_2 contentLambda3 = (t0.c_2) this.fourthArg;
                l0.m_2 composer6 = (l0.m_2) p1;
                ((Integer) p2).intValue();
                j0.h_2.a(fieldState, contentLambda2, stateHolder, contentLambda3, composer6, l0.s_2.G(this.flags | 1));
                break;
            case 6:
                t0.c_2 lambda = (t0.c_2) this.firstArg;
                l0.m_2 composer7 = (l0.m_2) p1;
                ((Integer) p2).intValue();
                // The remaining three slots go to lambda.j without any cast, so their types are
                // whatever the creator stored.
                lambda.j(this.secondArg, this.thirdArg, this.fourthArg, composer7, l0.s_2.G(this.flags) | 1);
                break;
            // Any switchId outside 0 to 6, for example 7 given to the generic constructor, is
            // handled here.
            default:
                Boolean bool = (Boolean) this.firstArg;
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.thirdArg;
                xd.k_2 onAction2 = (xd.k_2) this.fourthArg;
                l0.m_2 composer8 = (l0.m_2) p1;
                ((Integer) p2).intValue();
                androidx.datastore.preferences.protobuf.v0_2.d(bool, this.secondArg, lifecycleOwner, onAction2, composer8, l0.s_2.G(this.flags | 1));
                break;
        }
        return kd.C_2.a;
    }

    /**
     * Fixes switchId at 3. flags comes from the last parameter, i2, and textStyle is kept in
     * fourthArg, where case 3 reads it.
     */
    public ComposeCallLambda(A0.s_2 modifier, l1.P_2 textStyle, String str, xd.a_2 action, int i, int i2) {
        this.switchId = 3;
        this.secondArg = modifier;
        this.fourthArg = textStyle;
        this.firstArg = str;
        this.thirdArg = action;
        this.flags = i2;
    }

    /**
     * flags comes before switchId in the parameter list, so new ComposeCallLambda(a, b, c, d, 0,
     * 6) stores flags 0 and routes to case 6.
     */
    public ComposeCallLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.switchId = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
        this.flags = i;
    }

    public ComposeCallLambda(C1.H_2 fieldState, t0.c_2 contentLambda, y2_2 stateHolder, t0.c_2 contentLambda2, int i) {
        this.switchId = 5;
        this.firstArg = fieldState;
        this.secondArg = contentLambda;
        this.thirdArg = stateHolder;
        this.fourthArg = contentLambda2;
        this.flags = i;
    }

    public ComposeCallLambda(xd.a_2 onClick, A0.s_2 modifier, C1.y_2 colors, t0.c_2 contentLambda, int i) {
        this.switchId = 4;
        this.thirdArg = onClick;
        this.firstArg = modifier;
        this.secondArg = colors;
        this.fourthArg = contentLambda;
        this.flags = i;
    }
}
