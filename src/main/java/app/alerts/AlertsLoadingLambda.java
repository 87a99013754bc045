/*
 * Lays out a padded container node, emits the captured content into it, then adds one of two extra
 * states chosen by isVisible and isLoading. When visible and not loading, a second node with a
 * clickable modifier holds a progress indicator. When loading, g0.i_2.a receives isVisible, shape
 * and a fixed blue colour. Otherwise nothing is added after the content. Each branch pairs its
 * keyed W call with p(false), and each node start is closed by p(true), so the closing calls line
 * up whichever branch ran.
 */
package app.alerts;

import A0.p_2;
import A0.s_2;

import J.d0_2;
import J.v;

import Y0.Q_2;

import a1.C_2;

import android.content.Context;

import app.theme.ColorPalette;
import app.ui.compose2.ContactActionHandler;

import hashing.HashUtils;

import l0.n0_2;
import l0.r_2;

import mappers.TransactionDetailsMapper;

public final class AlertsLoadingLambda implements xd.n_2 {
    public final d0_2 paddingValues;
    public final t0.c_2 content;
    public final boolean isVisible;
    public final boolean isLoading;
    public final Context context;
    public final g0.n_2 shape;

    public AlertsLoadingLambda(d0_2 paddingValues, t0.c_2 content, boolean isVisible,
                               boolean isLoading, Context context, g0.n_2 shape) {
        this.paddingValues = paddingValues;
        this.content = content;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.context = context;
        this.shape = shape;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        l0.m_2 composer = (l0.m_2) obj;
        r_2 skippingComposer;
        // When the low two bits of the flags equal 2 and A() returns true, R() is called and
        // nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (r_2) composer).A()) {
            skippingComposer.R();
        } else {
            d0_2 paddingValues = this.paddingValues;
            p_2 modifierCompanion = p_2.a;
            s_2 paddedModifier = J.d_2.p(modifierCompanion, paddingValues);
            A0.k_2 topStart = A0.d_2.a;
            Q_2 measurePolicy = J.r_2.d(topStart, false);
            r_2 composerImpl = (r_2) composer;
            // The hash and locals are read before the node starts, as in the other hand-built
            // nodes in this package.
            int hashCode = Long.hashCode(composerImpl.T);
            n0_2 localMap = composerImpl.l();
            s_2 materializedModifier = A0.a_2.c(paddedModifier, composer);
            a1.g_2.g.getClass();
            C_2 nodeConstructor = a1.f_2.b;
            // The node is created with nodeConstructor only when S is true, otherwise k0 is
            // called. The setters below run in both cases.
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            a1.e_2 setMeasurePolicy = a1.f_2.e;
            l0.s_2.D(measurePolicy, composer, setMeasurePolicy);
            a1.e_2 setLocalMap = a1.f_2.d;
            l0.s_2.D(localMap, composer, setLocalMap);
            Integer hashValue = hashCode;
            a1.e_2 setHash = a1.f_2.f;
            l0.s_2.v(composer, hashValue, setHash);
            a1.d_2 applyHash = a1.f_2.g;
            l0.s_2.z(composer, applyHash);
            a1.e_2 setModifier = a1.f_2.c;
            l0.s_2.D(materializedModifier, composer, setModifier);
            // The content is always emitted first, with 6 as its third argument, before any of the
            // branch nodes.
            Integer contentChanged = 6;
            t0.c_2 content = this.content;
            v boxScope = v.a;
            content.d(boxScope, composer, contentChanged);
            boolean isVisible = this.isVisible;
            boolean isLoading = this.isLoading;
            // Example cases: visible and not loading takes the clickable branch. Loading takes the
            // second branch whatever isVisible is, so isVisible=false with isLoading=true still
            // reaches g0.i_2.a. When neither flag is set, only the content remains.
            if (isVisible && !isLoading) {
                composerImpl.W(-1077884065);
                s_2 fillModifier = boxScope.b();
                composerImpl.W(5004770);
                Context context = this.context;
                // The ContactActionHandler is rebuilt when h reports a changed context or when the
                // slot still holds l0.l.a, so a new context never keeps the handler made for the
                // old one.
                boolean contextChanged = composerImpl.h(context);
                Object remembered = composerImpl.L();
                if (contextChanged || remembered == l0.l.a) {
                    remembered = new ContactActionHandler(context, 7);
                    composerImpl.h0(remembered);
                }
                xd.a_2 onClick = (xd.a_2) remembered;
                composerImpl.p(false);
                // The clickable modifier is built on the fill modifier from the scope, with the
                // remembered handler as its click action.
                s_2 clickableModifier = D.r_2.h(fillModifier, false, null, onClick, 15);
                Q_2 measurePolicy2 = J.r_2.d(topStart, false);
                int hashCode2 = Long.hashCode(composerImpl.T);
                n0_2 localMap2 = composerImpl.l();
                s_2 materializedModifier2 = A0.a_2.c(clickableModifier, composer);
                composerImpl.a0();
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor);
                } else {
                    composerImpl.k0();
                }
                l0.s_2.D(measurePolicy2, composer, setMeasurePolicy);
                l0.s_2.D(localMap2, composer, setLocalMap);
                // Here the hash steps go through HashUtils.applyCompositeKeyHash with both setHash
                // and applyHash, instead of the separate v and z calls used for the outer node.
                HashUtils.applyCompositeKeyHash(hashCode2, composer, setHash, composer, applyHash);
                l0.s_2.D(materializedModifier2, composer, setModifier);
                // The progress indicator is placed inside the clickable node and aligned with
                // A0.d_2.y.
                TransactionDetailsMapper.progressIndicator(boxScope.a(modifierCompanion, A0.d_2.y), 0L, 0L, composer, 0, 6);
                // p(true) closes the inner node, and the following p(false) closes the
                // W(-1077884065) group.
                composerImpl.p(true);
                composerImpl.p(false);
            } else if (isLoading) {
                composerImpl.W(-1077032433);
                s_2 centeredModifier = boxScope.a(modifierCompanion, A0.d_2.b);
                long indicatorColor = ColorPalette.colorBlue200;
                // isVisible is forwarded as the first argument, together with shape, the centred
                // modifier and colorBlue200.
                g0.i_2.a(isVisible, shape, centeredModifier, 0L, indicatorColor, composer, 24640);
                composerImpl.p(false);
            } else {
                composerImpl.W(-1076718186);
                composerImpl.p(false);
            }
            // Closes the outer container node opened before the content was emitted.
            composerImpl.p(true);
        }
        return kd.C_2.a;
    }
}
