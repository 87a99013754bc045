package app.alerts;

import A0.p_2;
import A0.s_2;

import J.r0_2;

import app.callbacks4.LiveDataFactory3;

import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.measurement.h2_2;
import com.teltevo.cyraria.R;

import i0.t0_2;

import kotlin.Unit;

import l0.r_2;

/**
 * One class serves seven fixed composable bodies picked by kind; the shared instances below are
 * the only ones created here.
 */
public final class AlertsComposables implements kotlin.jvm.functions.Function2 {
    public static final AlertsComposables noopLambda;
    public static final AlertsComposables iconLambda;
    public static final AlertsComposables spacerLambda;
    public static final AlertsComposables dividerLambda;
    public static final AlertsComposables titleLambda;
    public static final AlertsComposables iconLambdaAlt;
    public static final AlertsComposables badgeLambda;
    // Selects which composable body this instance renders
    public final int kind;

    static {
        // Kind values 0 to 6 match the switch cases; any value above 5 falls to the default case.
        int i = 0;
        noopLambda = new AlertsComposables(i);
        iconLambda = new AlertsComposables(1);
        spacerLambda = new AlertsComposables(2);
        dividerLambda = new AlertsComposables(3);
        titleLambda = new AlertsComposables(4);
        iconLambdaAlt = new AlertsComposables(5);
        badgeLambda = new AlertsComposables(6);
    }

    public AlertsComposables(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0, 2, 3 and 4 draw nothing; they only honor the skip request.
            case 0:
                {
                    l0.m_2 composer = (l0.m_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        r_2 composerImpl = (r_2) composer;
                        if (composerImpl.A()) {
                            // Unlike the drawing cases, these empty bodies return the same result
                            // whether they skip or not.
                            composerImpl.R();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    l0.m_2 composer2 = (l0.m_2) obj;
                    r_2 composerImpl2;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (r_2) composer2).A()) {
                        composerImpl2.R();
                    } else {
                        s_2 fillWidth = r0_2.b(p_2.a, 1.0F);
                        r_2 composerImpl3 = (r_2) composer2;
                        composerImpl3.W(1849434622);
                        Object remembered = composerImpl3.L();
                        // No key is checked, so the back callback is created once and kept for the
                        // life of this composition slot.
                        if (remembered == l0.l.a) {
                            remembered = new LiveDataFactory3(29);
                            composerImpl3.h0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
                        composerImpl3.p(false);
                        // The title text is a fixed string, not a resource.
                        J1_2.b(fillWidth, "Alerts history", onBack, null, composerImpl3, 438);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    l0.m_2 composer3 = (l0.m_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        r_2 composerImpl4 = (r_2) composer3;
                        if (composerImpl4.A()) {
                            composerImpl4.R();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    l0.m_2 composer4 = (l0.m_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        r_2 composerImpl5 = (r_2) composer4;
                        if (composerImpl5.A()) {
                            composerImpl5.R();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    l0.m_2 composer5 = (l0.m_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        r_2 composerImpl6 = (r_2) composer5;
                        if (composerImpl6.A()) {
                            composerImpl6.R();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    l0.m_2 composer6 = (l0.m_2) obj;
                    r_2 composerImpl7;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl7 = (r_2) composer6).A()) {
                        composerImpl7.R();
                    } else {
                        // Settings icon tinted with a color resolved by id; 56 and 4 are the
                        // changed and default masks for that call.
                        t0_2.a(p7.b_2.C(R.drawable.ic_settings, 0, composer6), null, null, h2_2.l(composer6, 2131100662), composer6, 56, 4);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    l0.m_2 composer7 = (l0.m_2) obj;
                    r_2 composerImpl8;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl8 = (r_2) composer7).A()) {
                        composerImpl8.R();
                    } else {
                        // Cross icon with the default tint (0L) and default mask 12.
                        t0_2.a(p7.b_2.C(R.drawable.ic_cross_fill, 0, composer7), null, null, 0L, composer7, 56, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
