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
import i0.w2_2;

import java.util.List;

/**
 * Shared callback for several composable bodies; caseIndex picks the body and fixes how the three
 * captured objects are cast, so a caller must pass them in the order the chosen case expects or a
 * ClassCastException follows.
 */
public final class DetailContentLambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final Object capturedList;
    public final Object capturedFirst;
    public final Object capturedSecond;

    public DetailContentLambda(Object list, Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedList = list;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Cases 0 to 3 skip only when the low two bits of the changed flags equal 2 and the
        // composer reports it can skip; cases 4 and up ask the composer through O with bit 0 as
        // the force flag.
        switch (this.caseIndex) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    androidx.compose.runtime.ComposerImpl skipComposer;
                    // Flag value 2 means no parameter changed, so the previous output is reused
                    // and nothing below runs.
                    if ((((Number) p1).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        float horizontalPadding = Dimens.dimen16;
                        float verticalPadding = Dimens.dimen12;
                        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier paddedModifier = ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-VpY3zN4",modifierCompanion, horizontalPadding, verticalPadding));
                        // Case 0 captures a list of DetailSimpleModel, a DisclaimerState and a
                        // DisclaimerAction, in that order.
                        List details = (List) this.capturedList;
                        DisclaimerState disclaimerState = (DisclaimerState) capturedFirst;
                        DisclaimerAction disclaimerAction = (DisclaimerAction) this.capturedSecond;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = app.compose.ComposeBridge.materialize(composer, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Each layout node follows the same order: start the node, create it on
                        // first insertion (S true) or reuse it otherwise, then set measure policy,
                        // locals, key hash, init and modifier. Reordering these calls breaks the
                        // composer's slot bookkeeping.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        app.compose.ComposeBridge.set(composer, columnPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        app.compose.ComposeBridge.set(composer, localMap, setLocalMap);
                        Integer compositeKey = hashCode;
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        app.compose.ComposeBridge.set(composer, compositeKey, setCompositeKeyHash);
                        kotlin.jvm.functions.Function1 nodeInit = app.compose.ComposeBridge.APPLY_ON_DEACTIVATED;
                        app.compose.ComposeBridge.reconcile(composer, nodeInit);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        app.compose.ComposeBridge.set(composer, materialized, setModifier);
                        // The header row takes full weight inside the padded column.
                        androidx.compose.ui.Modifier weightedModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = app.compose.ComposeBridge.materialize(composer, weightedModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        app.compose.ComposeBridge.set(composer, rowPolicy, setMeasurePolicy);
                        app.compose.ComposeBridge.set(composer, rowLocalMap, setLocalMap);
                        app.compose.ComposeBridge.set(composer, rowHashCode, setCompositeKeyHash); app.compose.ComposeBridge.reconcile(composer, nodeInit);
                        app.compose.ComposeBridge.set(composer, rowMaterialized, setModifier);
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017611, composer, 0);
                        androidx.compose.ui.text.TextStyle headerStyle = androidx.compose.ui.text.TextStyle.a(TextStyles.body, ColorPalette.textPrimary, KeyConstants.titleSize, null, null, 0L, 0L, null, null, 16777212);
                        app.compose.ComposeBridge.text(title, null, ColorPalette.brand, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 384, 0, 131066);
                        // The weight is the constant 1.0, so this check never fails; it mirrors
                        // the spacer's requirement that weight be positive.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        androidx.compose.foundation.layout.SpacerKt.Spacer(new J.X_2(1.0F, true), composer, 0);
                        // The click callback is remembered and rebuilt only when the disclaimer
                        // state or action instance changes, so recomposition does not allocate a
                        // new lambda each time.
                        composerImpl.startReplaceableGroup(-1633490746);
                        boolean changed = composerImpl.changed(disclaimerState) | composerImpl.changed(disclaimerAction);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new IndexedCallback(14, disclaimerState, disclaimerAction);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composerImpl.endReplaceableGroup();
                        i0.A1_2.f(onClick, null, false, null, null, DetailComposables.iconContent, composer, 1572864, 62);
                        composerImpl.endNode();
                        composerImpl.startReplaceableGroup(1249808912);
                        // A null list draws the header only; an empty list draws no rows.
                        if (details != null) {
                            int index = 0;
                            for (Object item : details) {
                                int nextIndex = index + 1;
                                // The index counts up from zero, so this branch is reached only if
                                // it overflows past Integer.MAX_VALUE.
                                if (index < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                DetailSimpleModel model = (DetailSimpleModel) item;
                                String name = model.getName();
                                // A missing name is shown as empty text instead of failing.
                                if (name == null) {
                                    name = "";
                                }
                                // The last argument is false only for the final item (index equal
                                // to the last index from g0), so every row but the last gets the
                                // separator treatment; with three items, indices 0 and 1 pass true
                                // and 2 passes false.
                                h2_2.a(null, name, model.getValue(),
                                        androidx.compose.ui.text.TextStyle.a(TextStyles.body, ColorPalette.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214),
                                        androidx.compose.ui.text.TextStyle.a(TextStyles.caption, ColorPalette.textSecondary, 0L, null, null, 0L, 0L, null, null, 16777214), 0,
                                        kotlin.collections.CollectionsKt.getLastIndex(details) != index, composer, 0, 33);
                                index = nextIndex;
                            }
                        }
                        // Closes the group opened for the list, then the column node.
                        composerImpl.endReplaceableGroup();
                        composerImpl.endNode();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    androidx.compose.runtime.ComposerImpl skipComposer;
                    if ((((Number) p1).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        long backgroundColor = ColorPalette.background;
                        androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.BackgroundKt", "background-bw27NRU",androidx.compose.ui.Modifier.Companion, backgroundColor, shape)), 1.0F);
                        // Case 1 captures the submit handler, the input state and a secondary
                        // state, in that order.
                        kotlin.jvm.functions.Function1 onSubmit = (kotlin.jvm.functions.Function1) this.capturedList;
                        androidx.compose.runtime.MutableState inputState = (androidx.compose.runtime.MutableState) capturedFirst;
                        androidx.compose.runtime.MutableState secondaryState = (androidx.compose.runtime.MutableState) this.capturedSecond;
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = app.compose.ComposeBridge.materialize(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        app.compose.ComposeBridge.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeBridge.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        app.compose.ComposeBridge.set(composer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        app.compose.ComposeBridge.reconcile(composer, app.compose.ComposeBridge.APPLY_ON_DEACTIVATED);
                        app.compose.ComposeBridge.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        long buttonTextColor = androidx.compose.ui.graphics.Color.g;
                        String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017807, composer, 0);
                        // The button is enabled only when the input text is exactly 13 characters
                        // long; 12 or 14 characters leave it disabled.
                        boolean enabled = ((String) inputState.getValue()).length() == 13;
                        composerImpl.startReplaceableGroup(-1746271574);
                        // Only a change to the submit handler invalidates the remembered click
                        // lambda; the two states are read through their holders when clicked, so
                        // they need not be keys.
                        boolean changed = composerImpl.changedInstance(onSubmit);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new DispatchingLambda(onSubmit, secondaryState, inputState);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composerImpl.endReplaceableGroup();
                        com.bumptech.glide.d_2.h(buttonText, enabled, null, buttonTextColor, onClick, composer, 3072, 4);
                        composerImpl.endNode();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    androidx.compose.runtime.ComposerImpl skipComposer;
                    if ((((Number) p1).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        // Case 2 wraps DetailCardContent in a full-width white surface padded 40
                        // on every side.
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                        long white = androidx.compose.ui.graphics.Color.g;
                        float padding = Dimens.dimen40;
                        i0.t.a(modifier, white, 0L, 0.0F, new J.h0_2(padding, padding, padding, padding), null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -785723390, true, new DetailCardContent((KeyState) this.capturedList, (PackageSubscriptionViewModel) capturedFirst, (kotlin.jvm.functions.Function2) this.capturedSecond, 1)),
                                composer, 1597494);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    androidx.compose.runtime.ComposerImpl skipComposer;
                    if ((((Number) p1).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        // Case 3 builds a clickable surface around ScreenContentLambda2, using the
                        // first captured object as the click handler.
                        i0.A1_2.j((kotlin.jvm.functions.Function0) this.capturedList, null, false, null, null, null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 754750124, true, new ScreenContentLambda2(1, (String) capturedFirst, (ScreenState) this.capturedSecond)),
                                composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    int flags = ((Number) p1).intValue();
                    boolean shouldCompose = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // Case 4 makes a width-limited, intrinsic-max-height column that scrolls
                        // with the captured scroll state, then draws the captured content in it.
                        androidx.compose.ui.Modifier modifier = D.r_2.n(J.d_2.x(((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-VpY3zN4$default",(androidx.compose.ui.Modifier) this.capturedList, 0.0F, i0.E0_2.d, 1, null)), J.U_2.Max),
                                (D.F0_2) capturedFirst, true);
                        androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.capturedSecond;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = app.compose.ComposeBridge.materialize(composerImpl, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        app.compose.ComposeBridge.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeBridge.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only on first insertion or when the
                        // stored value differs, avoiding a redundant node update.
                        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                            unnamed.c_2.t(hashCode, composerImpl, hashCode, setCompositeKeyHash);
                        }
                        app.compose.ComposeBridge.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // Flag 6 passed to the content marks its scope argument as stable and
                        // unchanged.
                        Integer changedFlags = 6;
                        content.invoke(androidx.compose.foundation.layout.ColumnScope.a, composerImpl, changedFlags);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    int flags = ((Number) p1).intValue();
                    boolean shouldCompose = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // The default case puts the captured content in a box whose modifier wraps
                        // the captured state through ComposeContentLambda, and passes the captured
                        // scope to the content.
                        B.H0_2 state = (B.H0_2) this.capturedList;
                        ComposeContentLambda elementLambda = new ComposeContentLambda(8, state);
                        A0.n_2 modifier = new A0.n_2(elementLambda);
                        androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) capturedFirst;
                        w2_2 scope = (w2_2) this.capturedSecond;
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = app.compose.ComposeBridge.materialize(composerImpl, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        app.compose.ComposeBridge.set(composerImpl, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeBridge.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                            unnamed.c_2.t(hashCode, composerImpl, hashCode, setCompositeKeyHash);
                        }
                        app.compose.ComposeBridge.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        content.invoke(scope, composerImpl, 6);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
