/*
 * Builds a screen body from the inner padding it receives and four captured values. It derives
 * content padding from that padding plus Dimens values and remembers a LazyListContent built from
 * the captured texts and flag. It then passes the modifier, padding, spacing and content to
 * a.a_2.g.
 */
package app.ui.compose2;

import app.theme.ColorPalette;
import app.theme.Dimens;

public final class InnerPaddingContent implements xd.o_2 {
    public final String firstText;
    public final String secondText;
    public final boolean flag;
    public final String thirdText;

    public InnerPaddingContent(String firstText, String secondText, boolean flag, String thirdText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.flag = flag;
        this.thirdText = thirdText;
    }

    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        J.d0_2 innerPadding = (J.d0_2) paddingArg;
        l0.m_2 composer = (l0.m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        yd.m_2.e(innerPadding, "innerPadding");
        l0.r_2 composerImpl;
        // When the low bits under mask 6 are clear, the padding's change state is found by asking
        // the composer f(innerPadding), which ORs in 4 when true and 2 otherwise. The body is
        // skipped via R() only if the result masked with 0x13 equals 18 and A() holds.
        if ((((intValue & 6) == 0 ? intValue | (((l0.r_2) composer).f(innerPadding) ? 4 : 2) : intValue) & 0x13) == 18
                && (composerImpl = (l0.r_2) composer).A()) {
            composerImpl.R();
        } else {
            A0.s_2 modifier = D.r_2.d(J.r0_2.c, ColorPalette.colorGray200, H0.z_2.b);
            float top = innerPadding.d();
            float padding = Dimens.dimen16;
            // Example: if innerPadding.d() is 24, a.() is 20 and both dimen16 and
            // contentBottomPadding are 16, the padding is 16 left and right, 40 on top and 36 at
            // the bottom.
            float bottom = innerPadding.a() + Dimens.contentBottomPadding;
            J.h0_2 contentPadding = new J.h0_2(padding, top + padding, padding, bottom);
            J.h_2 arrangement = J.j_2.g(padding);
            ComposerHolder holder = null;
            l0.r_2 composerImpl1 = (l0.r_2) composer;
            composerImpl1.W(-1224400529);
            String firstText = this.firstText;
            String secondText = this.secondText;
            boolean flag = this.flag;
            String thirdText = this.thirdText;
            // Each of the four captured values is checked against the composer with | rather than
            // ||, so every check runs. The LazyListContent is rebuilt only when one of them
            // changed or the slot holds nothing yet; otherwise the remembered instance is reused.
            boolean changed = composerImpl1.f(firstText) | composerImpl1.f(secondText) | composerImpl1.g(flag)
                    | composerImpl1.f(thirdText);
            Object content = composerImpl1.L();
            if (changed || content == l0.l.a) {
                content = new LazyListContent(firstText, secondText, flag, thirdText);
                composerImpl1.h0(content);
            }
            xd.k_2 listContent = (xd.k_2) content;
            composerImpl1.p(false);
            a.a_2.g(modifier, null, contentPadding, arrangement, null, null, false, null, listContent, composerImpl1,
                    24582, 490);
        }
        return kd.C_2.a;
    }
}
