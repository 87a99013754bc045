/*
 * Draws a summary card with two label-and-value pairs. The default branch, in a lazy item scope,
 * emits a full-width card whose content is a new instance of this class in mode 0. Mode 0 lays out
 * a padded column: the first label, the title in bold, a spacer, the second label, then the
 * subtitle in bold.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.theme.AppColors;
import app.theme.Dimens;
import app.theme.FontSizes;
import app.theme.TextStyles;
import i0.q2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionCardContent implements Function3 {
    public final int mode;
    public final String subtitle;
    public final String title;

    /**
     * The arguments are title, mode and subtitle, in that order. Swapping the two strings swaps
     * which value appears under which label.
     */
    public SubscriptionCardContent(String str, int i, String str2) {
        this.mode = i;
        this.title = str;
        this.subtitle = str2;
    }

    /**
     * Receives the scope receiver, the Composer and the boxed change flags; both branches return
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = this.subtitle;
        String str2 = this.title;
        switch (this.mode) {
            case 0: {
                J.z_2 cardScope = (J.z_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body renders unless the flags masked with 17 equal 16 while the composer is
                // skipping; in that case the group is skipped.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    float i = Dimens.contentPadding;
                    A0.p_2 companion = A0.p_2.a;
                    A0.s_2 modifierQ = J.d_2.q(companion, i);
                    J.y_2 layoutA = J.w_2.a(J.j_2.c, A0.d_2.G, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int i2 = Long.hashCode(composerImpl.T);
                    l0.n0_2 localMap = composerImpl.getCurrentCompositionLocalMap();
                    A0.s_2 materialized = A0.a_2.c(modifierQ, composer);
                    a1.g_2.g.getClass();
                    a1.C_2 function0 = a1.f_2.b;
                    // The column node is created when composerImpl.S holds and reused otherwise.
                    // It is then given layoutA, the local map, the hash i2 and the padded
                    // modifier, in that order.
                    composerImpl.startReusableNode();
                    if (composerImpl.S) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    l0.s_2.D(layoutA, composer, a1.f_2.e);
                    l0.s_2.D(localMap, composer, a1.f_2.d);
                    l0.s_2.v(composer, i2, a1.f_2.f);
                    l0.s_2.z(composer, a1.f_2.g);
                    l0.s_2.D(materialized, composer, a1.f_2.c);
                    String titleLabel = Ad.a_2.R(composer, 2132017428);
                    long j = AppColors.labelColor;
                    l1.P_2 style = TextStyles.labelStyle;
                    // Labels come from string resources drawn with AppColors.labelColor and
                    // TextStyles.labelStyle. Values use FontSizes.valueFontSize and a bold weight,
                    // with no style object.
                    q2_2.b(titleLabel, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 12582912, 131066);
                    p1.x_2 bold = p1.x_2.B;
                    long j2 = FontSizes.valueFontSize;
                    q2_2.b(str2, null, 0L, j2, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    // Puts a vertical gap of Dimens.spacerHeight between the two pairs.
                    J.d_2.d(J.r0_2.c(companion, Dimens.spacerHeight), composer);
                    q2_2.b(Ad.a_2.R(composer, 2132017421), null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 12582912, 131066);
                    q2_2.b(str, null, 0L, j2, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    composerImpl.p(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                L.c_2 lazyItemScope = (L.c_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    // The card is full width, rounded by Dimens.cardCornerRadius and raised by
                    // Dimens.cardElevation. Its content is a mode 0 instance built with the same
                    // title and subtitle, so both branches show the same two strings.
                    i0.A1_2.c(J.r0_2.b(A0.p_2.a, 1.0f), Q.e_2.a(Dimens.cardCornerRadius), i0.A1_2.k(H0.t.d, composer2, 6), i0.A1_2.l(62, Dimens.cardElevation), null, t0.h_2.c(574934284, new SubscriptionCardContent(str2, 0, str), composer2), composer2, 196614, 16);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
