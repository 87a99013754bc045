package app.alerts;

import Modifier.Companion;
import androidx.compose.ui.Modifier;

import H0.t;

import J.X_2;
import J.m0_2;
import J.o0_2;
import J.p0_2;
import J.r0_2;
import J.v;
import androidx.compose.ui.layout.MeasurePolicy;

import app.navigation3.AnalyticsLogger;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.R;

import components.Dividers;

import i0.E2_2;
import i0.G2_2;
import i0.q2_2;
import i0.t0_2;

import kotlin.Unit;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;

/**
 * One class serves three fixed composable bodies with a scope receiver, picked by kind.
 */
public final class AlertsContentComposables implements kotlin.jvm.functions.Function3 {
    public static final AlertsContentComposables alertsColumnLambda;
    public static final AlertsContentComposables alertsTitleLambda;
    public static final AlertsContentComposables textButtonLambda;
    // Selects which composable body this instance renders
    public final int kind;

    static {
        int i = 0;
        alertsColumnLambda = new AlertsContentComposables(i);
        alertsTitleLambda = new AlertsContentComposables(1);
        textButtonLambda = new AlertsContentComposables(2);
    }

    public AlertsContentComposables(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    v scope = (v) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Throws when the receiver scope is null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AlertsContentContainer");
                    // Masks 17 and 16 here play the same role as 3 and 2 in the two-argument
                    // lambdas, shifted by the scope parameter.
                    if ((intValue & 17) == 16) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // Column that fills the width and holds the fixed sample rows below.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(J.j_2.c, A0.d_2.G, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = A0.a_2.c(fillWidth, composer);
                    a1.g_2.g.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    l0.s_2.D(columnPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    l0.s_2.D(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    l0.s_2.v(composer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    l0.s_2.z(composer, a1.f_2.g);
                    l0.s_2.D(materializedModifier, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Replaceable group around the loop, closed by the first p(false) after it.
                    composerImpl.startReplaceGroup(1442900407);
                    // Always renders exactly three rows; the divider check below depends on this
                    // count.
                    for (int index = 0; index < 3; index++) {
                        Modifier rowWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        float padding = 16;
                        // 16 is used as horizontal and 12 as vertical padding for each row.
                        Modifier rowModifier = J.d_2.r(rowWidth, padding, 12);
                        A0.j_2 verticalAlignment = A0.d_2.E;
                        o0_2 rowPolicy = m0_2.a(J.j_2.a, verticalAlignment, composer, 48);
                        int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = A0.a_2.c(rowModifier, composer);
                        a1.g_2.g.getClass();
                        kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(rowConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        l0.s_2.D(rowPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        l0.s_2.D(rowLocalMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        l0.s_2.v(composer, rowHashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        l0.s_2.z(composer, a1.f_2.g);
                        l0.s_2.D(rowMaterialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // The constant weight is always positive, so this check never fails.
                        if (!(1.0F > 0.0)) {
                            K.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true makes the title take the remaining row
                        // width, pushing the date and arrow to the end.
                        X_2 weight = new X_2(1.0F, true);
                        // Only the first row gets a different title; the other two share the same
                        // label.
                        String title = index == 0 ? "Login" : "Instant Transfer Sta..";
                        ProvidableCompositionLocal typographyLocal = G2_2.a;
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        q2_2.b(title, weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((E2_2) composerImpl2.consume(typographyLocal)).j, composer, 0, 0,
                                131068);
                        // Every row shows the same fixed timestamp string.
                        q2_2.b("07/11/2025 09:54", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((E2_2) composerImpl2.consume(typographyLocal)).k, composer, 6, 0, 131070);
                        J.d_2.d(r0_2.l(modifierCompanion, 8), composer);
                        t0_2.a(p7.b_2.C(R.drawable.ic_arrow_right_default, 0, composer), null, null, 0L, composer, 56, 12);
                        // Closes this row's node before the divider group, so the divider sits
                        // below the row and not inside it.
                        composerImpl.endNode();
                        composerImpl.startReplaceGroup(1442933187);
                        // No divider after the last row
                        if (index != 2) {
                            // Divider starts at the same 16 inset as the row content.
                            Dividers.divider(null, J.d_2.c(padding, 0.0F, 0.0F, 0.0F, 14), composer, 48, 1);
                        }
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the loop group, then the column node.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    return unit;
                }
            // Empty row-scope body; it only honors the skip request.
            case 1:
                {
                    p0_2 rowScope = (p0_2) obj;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "<this>");
                    if ((intValue & 17) == 16) {
                        ComposerImpl composerImpl5 = (ComposerImpl) composer2;
                        if (composerImpl5.getSkipping()) {
                            composerImpl5.skipToGroupEnd();
                        }
                    }
                    return unit;
                }
            default:
                {
                    p0_2 buttonScope = (p0_2) obj;
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((intValue & 17) == 16) {
                        ComposerImpl composerImpl6 = (ComposerImpl) composer3;
                        if (composerImpl6.getSkipping()) {
                            composerImpl6.skipToGroupEnd();
                            return unit;
                        }
                    }
                    CyraRiaApp application = CyraRiaApp.instance;
                    // Text is looked up through AnalyticsLogger by resource id each time it is
                    // drawn; t.b is passed as its color.
                    q2_2.b(AnalyticsLogger.getStringRes(R.string.confirm_yes), null, t.b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 384,
                            0, 262138);
                    return unit;
                }
        }
    }
}
