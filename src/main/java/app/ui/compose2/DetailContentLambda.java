/*
 * Bundles five layout bodies into one two-argument function object. The constructor stores three
 * untyped captured values and a case index, and i casts those values to whatever types the
 * selected case needs. Case 0 builds a padded column: a row holding a title, a weight-1 element
 * and a remembered IndexedCallback, then one entry per DetailSimpleModel. Case 1 builds a box with
 * a button that is enabled by a 13-character input. Cases 2 and 3 forward the captured values into
 * nested content lambdas. Case 4 and the default case lay out caller-supplied content.
 */
package app.ui.compose2;

import com.google.android.gms.internal.measurement.h2_2;
import com.teltevo.cyraria.data.models.response.DetailSimpleModel;

import app.actions.DisclaimerAction;
import app.screens.ScreenState;
import app.state.KeyState;
import app.theme.ColorPalette;
import app.theme.Dimens;
import app.theme.KeyConstants;
import app.theme.TextStyles;
import app.transfers2.PackageSubscriptionViewModel;
import app.ui.DisclaimerState;
import app.ui.callbacks.IndexedCallback;
import i0.q2_2;
import i0.w2_2;

import java.util.List;

/**
 * Which branch of i runs is fixed at construction. Any index outside 0 to 4 falls through to the
 * default branch, which expects a B.H0_2, a t0.c_2 and a w2_2.
 */
public final class DetailContentLambda implements xd.n_2 {
    public final int caseIndex;
    /**
     * The type of this field changes with the case. It is a List in case 0, an xd.k_2 in case 1, a
     * KeyState in case 2, an xd.a_2 in case 3, a modifier in case 4 and a B.H0_2 in the default
     * case. A mismatch raises ClassCastException only when i runs.
     */
    public final Object capturedList;
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * The case index comes last, after the three captured values, even though it is the first
     * field assigned.
     */
    public DetailContentLambda(Object list, Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedList = list;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0:
                {
                    l0.m_2 composer = (l0.m_2) p0;
                    l0.r_2 skipComposer;
                    // The body is skipped only when the low two bits of p1 equal 2 and A() returns
                    // true. For example, flags 6 give 6 & 3 = 2 and reach A(), while flags 0, 1 or
                    // 3 always run the full layout.
                    if ((((Number) p1).intValue() & 3) == 2 && (skipComposer = (l0.r_2) composer).A()) {
                        skipComposer.R();
                    } else {
                        float horizontalPadding = Dimens.dimen16;
                        float verticalPadding = Dimens.dimen12;
                        A0.p_2 modifierCompanion = A0.p_2.a;
                        A0.s_2 paddedModifier = J.d_2.r(modifierCompanion, horizontalPadding, verticalPadding);
                        List details = (List) this.capturedList;
                        DisclaimerState disclaimerState = (DisclaimerState) capturedFirst;
                        DisclaimerAction disclaimerAction = (DisclaimerAction) this.capturedSecond;
                        J.y_2 columnPolicy = J.w_2.a(J.j_2.c, A0.d_2.G, composer, 0);
                        l0.r_2 composerImpl = (l0.r_2) composer;
                        // The hash, local map and materialized modifier are read before a0 and the
                        // k/k0 choice. The same sequence repeats for the nested row below, which
                        // reuses nodeFactory and the updater objects fetched for this column.
                        int hashCode = Long.hashCode(composerImpl.T);
                        l0.n0_2 localMap = composerImpl.l();
                        A0.s_2 materialized = A0.a_2.c(paddedModifier, composer);
                        a1.g_2.g.getClass();
                        a1.C_2 nodeFactory = a1.f_2.b;
                        composerImpl.a0();
                        // S picks k with the node factory when true and k0 otherwise. The updater
                        // calls that follow run after either path.
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        a1.e_2 setMeasurePolicy = a1.f_2.e;
                        l0.s_2.D(columnPolicy, composer, setMeasurePolicy);
                        a1.e_2 setLocalMap = a1.f_2.d;
                        l0.s_2.D(localMap, composer, setLocalMap);
                        Integer compositeKey = hashCode;
                        a1.e_2 setCompositeKeyHash = a1.f_2.f;
                        l0.s_2.v(composer, compositeKey, setCompositeKeyHash);
                        a1.d_2 nodeInit = a1.f_2.g;
                        l0.s_2.z(composer, nodeInit);
                        a1.e_2 setModifier = a1.f_2.c;
                        l0.s_2.D(materialized, composer, setModifier);
                        A0.s_2 weightedModifier = J.r0_2.b(modifierCompanion, 1.0F);
                        A0.j_2 verticalAlignment = A0.d_2.E;
                        J.o0_2 rowPolicy = J.m0_2.a(J.j_2.a, verticalAlignment, composer, 48);
                        int rowHashCode = Long.hashCode(composerImpl.T);
                        l0.n0_2 rowLocalMap = composerImpl.l();
                        A0.s_2 rowMaterialized = A0.a_2.c(weightedModifier, composer);
                        composerImpl.a0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        l0.s_2.D(rowPolicy, composer, setMeasurePolicy);
                        l0.s_2.D(rowLocalMap, composer, setLocalMap);
                        // R2.a_2.w takes the row's hash together with the composite-key updater
                        // and nodeInit. It stands in for the separate v and z calls made for the
                        // outer column.
                        R2.a_2.w(rowHashCode, composer, setCompositeKeyHash, composer, nodeInit);
                        l0.s_2.D(rowMaterialized, composer, setModifier);
                        String title = Ad.a_2.R(composer, 2132017611);
                        l1.P_2 headerStyle = l1.P_2.a(TextStyles.body, ColorPalette.textPrimary, KeyConstants.titleSize, null, null, 0L, 0L, null, null, 16777212);
                        q2_2.b(title, null, ColorPalette.brand, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 384, 0, 131066);
                        if (!(1.0F > 0.0)) {
                            K.a_2.a("invalid weight; must be greater than zero");
                        }
                        J.d_2.d(new J.X_2(1.0F, true), composer);
                        // The block between W(-1633490746) and p(false) holds the remembered click
                        // callback.
                        composerImpl.W(-1633490746);
                        // Bitwise | rather than || makes both h calls run on every pass, even when
                        // the first already reports true.
                        boolean changed = composerImpl.h(disclaimerState) | composerImpl.h(disclaimerAction);
                        Object remembered = composerImpl.L();
                        // A new IndexedCallback (tag 14) is built and stored through h0 only when
                        // disclaimerState or disclaimerAction changed, or when L returns the
                        // sentinel l0.l.a. Otherwise the object from L is reused unchanged.
                        if (changed || remembered == l0.l.a) {
                            remembered = new IndexedCallback(14, disclaimerState, disclaimerAction);
                            composerImpl.h0(remembered);
                        }
                        xd.a_2 onClick = (xd.a_2) remembered;
                        composerImpl.p(false);
                        i0.A1_2.f(onClick, null, false, null, null, DetailComposables.iconContent, composer, 1572864, 62);
                        composerImpl.p(true);
                        // The loop is wrapped by W(1249808912) and the p(false) after it. These
                        // calls run whether details is null, empty or filled.
                        composerImpl.W(1249808912);
                        // A null list yields only the title row. An empty list behaves the same,
                        // since the loop body never runs.
                        if (details != null) {
                            int index = 0;
                            for (Object item : details) {
                                // index tracks the position by hand while the for-each walks the
                                // list. nextIndex is assigned back at the end of each pass.
                                int nextIndex = index + 1;
                                // index starts at 0 and only grows, so this branch is reachable
                                // only once the count passes Integer.MAX_VALUE. If ld.n_2.m0
                                // returns, throw null raises a NullPointerException.
                                if (index < 0) {
                                    ld.n_2.m0();
                                    throw null;
                                }
                                DetailSimpleModel model = (DetailSimpleModel) item;
                                String name = model.getName();
                                // A null name is shown as an empty string. getValue is passed
                                // through as is, with no null substitution.
                                if (name == null) {
                                    name = "";
                                }
                                // Both styles use 16777214 as the last argument; the title style
                                // above uses 16777212. The boolean is true for every index other
                                // than ld.n_2.g0(details). For example, if g0 returns 2 for three
                                // items, items 0 and 1 pass true and item 2 passes false.
                                h2_2.a(null, name, model.getValue(),
                                        l1.P_2.a(TextStyles.body, ColorPalette.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214),
                                        l1.P_2.a(TextStyles.caption, ColorPalette.textSecondary, 0L, null, null, 0L, 0L, null, null, 16777214), 0,
                                        ld.n_2.g0(details) != index, composer, 0, 33);
                                index = nextIndex;
                            }
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                    }
                    return kd.C_2.a;
                }
            case 1:
                {
                    l0.m_2 composer = (l0.m_2) p0;
                    l0.r_2 skipComposer;
                    if ((((Number) p1).intValue() & 3) == 2 && (skipComposer = (l0.r_2) composer).A()) {
                        skipComposer.R();
                    } else {
                        long backgroundColor = ColorPalette.background;
                        H0.I_2 shape = H0.z_2.b;
                        A0.s_2 modifier = J.r0_2.b(D.r_2.d(A0.p_2.a, backgroundColor, shape), 1.0F);
                        // Here the three captured slots hold the submit callback, the input state
                        // and a secondary state.
                        xd.k_2 onSubmit = (xd.k_2) this.capturedList;
                        l0.Y_2 inputState = (l0.Y_2) capturedFirst;
                        l0.Y_2 secondaryState = (l0.Y_2) this.capturedSecond;
                        Y0.Q_2 boxPolicy = J.r_2.d(A0.d_2.a, false);
                        l0.r_2 composerImpl = (l0.r_2) composer;
                        int hashCode = Long.hashCode(composerImpl.T);
                        l0.n0_2 localMap = composerImpl.l();
                        A0.s_2 materialized = A0.a_2.c(modifier, composer);
                        a1.g_2.g.getClass();
                        a1.C_2 nodeFactory = a1.f_2.b;
                        composerImpl.a0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        l0.s_2.D(boxPolicy, composer, a1.f_2.e);
                        l0.s_2.D(localMap, composer, a1.f_2.d);
                        l0.s_2.v(composer, hashCode, a1.f_2.f);
                        l0.s_2.z(composer, a1.f_2.g);
                        l0.s_2.D(materialized, composer, a1.f_2.c);
                        long buttonTextColor = H0.t.g;
                        String buttonText = Ad.a_2.R(composer, 2132017807);
                        // The button is enabled only when the input value, cast to String, has
                        // exactly 13 characters. For example, 12 or 14 characters disable it. A
                        // null value throws a NullPointerException at length().
                        boolean enabled = ((String) inputState.getValue()).length() == 13;
                        composerImpl.W(-1746271574);
                        // Only onSubmit is tested through f. A DispatchingLambda taken from L
                        // keeps the secondaryState and inputState references it was built with,
                        // even when only those change.
                        boolean changed = composerImpl.f(onSubmit);
                        Object remembered = composerImpl.L();
                        if (changed || remembered == l0.l.a) {
                            remembered = new DispatchingLambda(onSubmit, secondaryState, inputState);
                            composerImpl.h0(remembered);
                        }
                        xd.a_2 onClick = (xd.a_2) remembered;
                        composerImpl.p(false);
                        com.bumptech.glide.d_2.h(buttonText, enabled, null, buttonTextColor, onClick, composer, 3072, 4);
                        composerImpl.p(true);
                    }
                    return kd.C_2.a;
                }
            case 2:
                {
                    l0.m_2 composer = (l0.m_2) p0;
                    l0.r_2 skipComposer;
                    if ((((Number) p1).intValue() & 3) == 2 && (skipComposer = (l0.r_2) composer).A()) {
                        skipComposer.R();
                    } else {
                        A0.s_2 modifier = J.r0_2.b(A0.p_2.a, 1.0F);
                        long white = H0.t.g;
                        float padding = Dimens.dimen40;
                        // The container gets J.h0_2 with Dimens.dimen40 on all four sides and the
                        // white colour. Its content is a DetailCardContent built with case index 1
                        // from the same three captured values, in the same order.
                        i0.t.a(modifier, white, 0L, 0.0F, new J.h0_2(padding, padding, padding, padding), null,
                                t0.h_2.c(-785723390, new DetailCardContent((KeyState) this.capturedList, (PackageSubscriptionViewModel) capturedFirst, (xd.n_2) this.capturedSecond, 1), composer),
                                composer, 1597494);
                    }
                    return kd.C_2.a;
                }
            case 3:
                {
                    l0.m_2 composer = (l0.m_2) p0;
                    l0.r_2 skipComposer;
                    if ((((Number) p1).intValue() & 3) == 2 && (skipComposer = (l0.r_2) composer).A()) {
                        skipComposer.R();
                    } else {
                        // capturedList is passed on as the xd.a_2 argument. The nested
                        // ScreenContentLambda2, with case 1, receives the String and ScreenState.
                        i0.A1_2.j((xd.a_2) this.capturedList, null, false, null, null, null,
                                t0.h_2.c(754750124, new ScreenContentLambda2(1, (String) capturedFirst, (ScreenState) this.capturedSecond), composer),
                                composer, 805306368, 510);
                    }
                    return kd.C_2.a;
                }
            case 4:
                {
                    l0.m_2 composer = (l0.m_2) p0;
                    // Unlike cases 0 to 3, the skip decision goes to O, which receives bit 0 of
                    // the flags and whether the low two bits differ from 2. For example, flags 3
                    // give forceFlag 1 and shouldCompose true, while flags 2 give forceFlag 0 and
                    // shouldCompose false.
                    int flags = ((Number) p1).intValue();
                    boolean shouldCompose = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    if (composerImpl.O(forceFlag, shouldCompose)) {
                        // The modifier chain starts from the caller's modifier in capturedList and
                        // ends with D.r_2.n, which is given the D.F0_2 from capturedFirst and
                        // true.
                        A0.s_2 modifier = D.r_2.n(J.d_2.x(J.d_2.s((A0.s_2) this.capturedList, 0.0F, i0.E0_2.d, 1), J.U_2.Max),
                                (D.F0_2) capturedFirst, true);
                        t0.c_2 content = (t0.c_2) this.capturedSecond;
                        J.y_2 columnPolicy = J.w_2.a(J.j_2.c, A0.d_2.G, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        l0.n0_2 localMap = composerImpl.l();
                        A0.s_2 materialized = A0.a_2.c(modifier, composerImpl);
                        a1.g_2.g.getClass();
                        a1.C_2 nodeFactory = a1.f_2.b;
                        composerImpl.a0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        l0.s_2.D(columnPolicy, composerImpl, a1.f_2.e);
                        l0.s_2.D(localMap, composerImpl, a1.f_2.d);
                        a1.e_2 setCompositeKeyHash = a1.f_2.f;
                        // The composite-key updater runs only when S is true or yd.m_2.a reports
                        // that the value from L differs from the hash. Otherwise the stored value
                        // stays and the call is skipped.
                        if (composerImpl.S || !yd.m_2.a(composerImpl.L(), hashCode)) {
                            unnamed.c_2.t(hashCode, composerImpl, hashCode, setCompositeKeyHash);
                        }
                        l0.s_2.D(materialized, composerImpl, a1.f_2.c);
                        Integer changedFlags = 6;
                        // The caller's content runs inside this column with J.z_2.a as its
                        // receiver and changed flags 6, before p(true) ends the node.
                        content.d(J.z_2.a, composerImpl, changedFlags);
                        composerImpl.p(true);
                    } else {
                        composerImpl.R();
                    }
                    return kd.C_2.a;
                }
            default:
                {
                    l0.m_2 composer = (l0.m_2) p0;
                    int flags = ((Number) p1).intValue();
                    boolean shouldCompose = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    if (composerImpl.O(forceFlag, shouldCompose)) {
                        B.H0_2 state = (B.H0_2) this.capturedList;
                        // The B.H0_2 is wrapped in a ComposeContentLambda with case 8, and the
                        // resulting A0.n_2 becomes the box's modifier.
                        ComposeContentLambda elementLambda = new ComposeContentLambda(8, state);
                        A0.n_2 modifier = new A0.n_2(elementLambda);
                        t0.c_2 content = (t0.c_2) capturedFirst;
                        w2_2 scope = (w2_2) this.capturedSecond;
                        Y0.Q_2 boxPolicy = J.r_2.d(A0.d_2.a, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        l0.n0_2 localMap = composerImpl.l();
                        A0.s_2 materialized = A0.a_2.c(modifier, composerImpl);
                        a1.g_2.g.getClass();
                        a1.C_2 nodeFactory = a1.f_2.b;
                        composerImpl.a0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        l0.s_2.D(boxPolicy, composerImpl, a1.f_2.e);
                        l0.s_2.D(localMap, composerImpl, a1.f_2.d);
                        a1.e_2 setCompositeKeyHash = a1.f_2.f;
                        if (composerImpl.S || !yd.m_2.a(composerImpl.L(), hashCode)) {
                            unnamed.c_2.t(hashCode, composerImpl, hashCode, setCompositeKeyHash);
                        }
                        l0.s_2.D(materialized, composerImpl, a1.f_2.c);
                        // The content runs with the w2_2 captured third as its receiver and flags
                        // 6. Its node is set up the same way as in case 4, with the conditional
                        // composite-key update.
                        content.d(scope, composerImpl, 6);
                        composerImpl.p(true);
                    } else {
                        composerImpl.R();
                    }
                    return kd.C_2.a;
                }
        }
    }
}
