/*
 * Lays out a card body as a column whose first row holds a control given checked and a remembered
 * NegatedBooleanAction, followed by the label text. When footerContent is non-null, a box padded
 * by contentPadding hosts the footer below that row. styledLabel chooses between two text calls;
 * both share the same inset, font size and weight. d takes the card receiver, the composer and
 * flag bits, and returns kd.C_2.a.
 */
package app.ui.compose2;

import i0.q2_2;

import app.theme.ColorPalette;
import app.theme.Dimens;
import app.theme.KeyConstants;

/**
 * All six values are fixed at construction. Only footerContent may be null and change the layout.
 */
public final class LabeledCardContent implements xd.o_2 {
    public final xd.o_2 footerContent;
    public final boolean checked;
    public final xd.k_2 onCheckedChange;
    public final boolean styledLabel;
    public final String label;
    public final J.d0_2 contentPadding;

    public LabeledCardContent(xd.o_2 footerContent, boolean checked, xd.k_2 onCheckedChange, boolean styledLabel, String label, J.d0_2 contentPadding) {
        this.footerContent = footerContent;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.styledLabel = styledLabel;
        this.label = label;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object d(Object p0, Object composerArg, Object p2) {
        J.z_2 card = (J.z_2) p0;
        l0.m_2 composer = (l0.m_2) composerArg;
        int flags = ((Number) p2).intValue();
        yd.m_2.e(card, "$this$Card");
        l0.r_2 skipComposer;
        // The mask here is 0x11 rather than the 3 used elsewhere. The body is skipped only when
        // bit 4 is set, bit 0 is clear and A() returns true. For example, flags 16 or 18 qualify,
        // while 17 does not.
        if ((flags & 0x11) == 16 && (skipComposer = (l0.r_2) composer).A()) {
            skipComposer.R();
        } else {
            J.y_2 columnPolicy = J.w_2.a(J.j_2.c, A0.d_2.G, composer, 0);
            l0.r_2 composer2 = (l0.r_2) composer;
            int hashCompoundKeyPerKey = Long.hashCode(composer2.T);
            l0.n0_2 localMap = composer2.l();
            A0.p_2 mod = A0.p_2.a;
            A0.s_2 materializedModifier = A0.a_2.c(mod, composer);
            a1.g_2.g.getClass();
            a1.C_2 factory = a1.f_2.b;
            composer2.a0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.k0();
            }
            a1.e_2 setMeasurePolicy = a1.f_2.e;
            l0.s_2.D(columnPolicy, composer, setMeasurePolicy);
            a1.e_2 setLocalMap = a1.f_2.d;
            l0.s_2.D(localMap, composer, setLocalMap);
            Integer compositeKey = hashCompoundKeyPerKey;
            a1.e_2 updater = a1.f_2.f;
            l0.s_2.v(composer, compositeKey, updater);
            a1.d_2 nodeInit = a1.f_2.g;
            l0.s_2.z(composer, nodeInit);
            a1.e_2 setModifier = a1.f_2.c;
            l0.s_2.D(materializedModifier, composer, setModifier);

            A0.s_2 fillMaxWidth = J.r0_2.b(mod, 1.0F);
            A0.j_2 vertical2 = A0.d_2.E;
            J.o0_2 rowPolicy = J.m0_2.a(J.j_2.a, vertical2, composer, 48);
            // The nested row repeats the column's setup and reuses factory and the updater objects
            // read for the column.
            int hashCompoundKeyPerKey2 = Long.hashCode(composer2.T);
            l0.n0_2 localMap2 = composer2.l();
            A0.s_2 materializedModifier2 = A0.a_2.c(fillMaxWidth, composer);
            composer2.a0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.k0();
            }
            l0.s_2.D(rowPolicy, composer, setMeasurePolicy);
            l0.s_2.D(localMap2, composer, setLocalMap);
            R2.a_2.w(hashCompoundKeyPerKey2, composer, updater, composer, nodeInit);
            l0.s_2.D(materializedModifier2, composer, setModifier);

            i0.w1_2 colors = i0.A1_2.m(ColorPalette.brand, ColorPalette.border, ColorPalette.onBrand, ColorPalette.background, composer, 0);
            composer2.W(-1633490746);
            xd.k_2 onClick = onCheckedChange;
            boolean changedCallback = composer2.f(onClick);
            boolean isChecked = this.checked;
            // f and g are combined with |, so both run every time. The NegatedBooleanAction is
            // rebuilt when onCheckedChange or checked changes, or when L returns the sentinel
            // l0.l.a. A reused instance carries the checked value it was built with.
            boolean invalid = changedCallback | composer2.g(isChecked);
            Object rememberedValue = composer2.L();
            if (invalid || rememberedValue == l0.l.a) {
                rememberedValue = new NegatedBooleanAction(onClick, isChecked, 0);
                composer2.h0(rememberedValue);
            }
            xd.a_2 callback = (xd.a_2) rememberedValue;
            composer2.p(false);
            i0.y1_2.a(isChecked, callback, null, true, colors, composer, 0, 36);
            boolean useStyledLabel = styledLabel;
            String labelText = this.label;
            // Both branches apply Dimens.dimen8 as the first of four insets and use
            // KeyConstants.labelSize with weight p1.x_2.z. They differ in the text call and in the
            // key passed to W. The styled branch also passes the font size separately with flags
            // 390.
            if (useStyledLabel) {
                composer2.W(363712058);
                A0.s_2 padded = J.d_2.u(mod, Dimens.dimen8, 0.0F, 0.0F, 0.0F, 14);
                p1.x_2 fontWeight = p1.x_2.z;
                long fontSize = KeyConstants.labelSize;
                com.google.android.gms.internal.measurement.C1_2.f(padded,
                        new l1.P_2(0L, fontSize, fontWeight, null, 0L, 0, 0L, 16777209), fontSize, labelText, null, composer, 390);
                composer2.p(false);
            } else {
                composer2.W(364181956);
                A0.s_2 padded2 = J.d_2.u(mod, Dimens.dimen8, 0.0F, 0.0F, 0.0F, 14);
                p1.x_2 fontWeight2 = p1.x_2.z;
                long fontSize2 = KeyConstants.labelSize;
                q2_2.b(labelText, padded2, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        new l1.P_2(0L, fontSize2, fontWeight2, null, 0L, 0, 0L, 16777209), composer, 48, 0, 131068);
                composer2.p(false);
            }
            composer2.p(true);
            composer2.W(-728660521);
            xd.o_2 footer = this.footerContent;
            // With a null footer no box is created. The p(false) and p(true) calls after this
            // block run in either case.
            if (footer != null) {
                // contentPadding is applied only to the footer box, not to the row above it.
                A0.s_2 footerPadded = J.d_2.p(mod, this.contentPadding);
                Y0.Q_2 measurePolicy = J.r_2.d(A0.d_2.a, false);
                int hashCompoundKeyPerKey3 = Long.hashCode(composer2.T);
                l0.n0_2 localMap3 = composer2.l();
                A0.s_2 materializedFooter = A0.a_2.c(footerPadded, composer);
                composer2.a0();
                if (composer2.S) {
                    composer2.k(factory);
                } else {
                    composer2.k0();
                }
                l0.s_2.D(measurePolicy, composer, setMeasurePolicy);
                l0.s_2.D(localMap3, composer, setLocalMap);
                R2.a_2.w(hashCompoundKeyPerKey3, composer, updater, composer, nodeInit);
                l0.s_2.D(materializedFooter, composer, setModifier);
                Integer changedFlags = 6;
                // The footer receives J.v.a as its receiver and changed flags 6. p(true) then ends
                // the footer node.
                footer.d(J.v.a, composer, changedFlags);
                composer2.p(true);
            }
            composer2.p(false);
            composer2.p(true);
        }
        return kd.C_2.a;
    }
}
