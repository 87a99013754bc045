package app.ui.compose2;

import android.content.Context;
import android.graphics.Matrix;
import android.provider.Settings;

import androidx.compose.ui.res.ColorResources_androidKt;
import com.teltevo.cyraria.R;


import java.util.Arrays;

import app.theme.Dimens;
import app.theme.FontSizes;

/**
 * Shows a full-width dark overlay row holding a looping Lottie animation and its description text.
 */
public final class LottieAnimationLambda implements kotlin.jvm.functions.Function3 {
    public final String description;
    public final int variant;

    /**
     * variant is passed into the Lottie composition spec and chooses which animation is loaded.
     */
    public LottieAnimationLambda(int variant, String description) {
        this.variant = variant;
        this.description = description;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        A.J_2 visibilityScope = (A.J_2) arg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier background = ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-VpY3zN4$default",((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.BackgroundKt", "background-bw27NRU",androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), ColorResources_androidKt.colorResource(R.color.overlay_dark, composer, 0), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape())), Dimens.horizontalPadding, 0.0F, 2, null));
        androidx.compose.ui.Alignment.Horizontal verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(J.j_2.e, verticalAlignment, composer, 54);
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier = app.compose.ComposeBridge.materialize(composer, background);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        app.compose.ComposeBridge.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        app.compose.ComposeBridge.set(composer, scope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        app.compose.ComposeBridge.set(composer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
        app.compose.ComposeBridge.reconcile(composer, app.compose.ComposeBridge.APPLY_ON_DEACTIVATED);
        app.compose.ComposeBridge.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        c4.p_2 spec = new c4.p_2(this.variant);
        composerImpl.startReplaceGroup(-1248473602);
        F.N_2 onRetry = new F.N_2(3, null, 3);
        androidx.compose.runtime.ProvidableCompositionLocal localContext = b1.M_2.b;
        Context context = (Context) composerImpl.consume(localContext);
        composerImpl.startReplaceGroup(1388713953);
        boolean specChanged = composerImpl.changedInstance(spec);
        Object resultHolder = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The result state is reset whenever the spec changes, so an old composition never shows
        // under a new spec.
        if (specChanged || resultHolder == empty) {
            resultHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new c4.o_2(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(resultHolder);
        }
        androidx.compose.runtime.MutableState resultState = (androidx.compose.runtime.MutableState) resultHolder;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceGroup(1388714244);
        boolean cacheChanged = composerImpl.changedInstance(spec) | composerImpl.changedInstance("__LottieInternalDefaultCacheKey__");
        Object taskHolder = composerImpl.rememberedValue();
        if (cacheChanged || taskHolder == empty) {
            taskHolder = Ad.a_2.I(context, spec, "__LottieInternalDefaultCacheKey__");
            composerImpl.updateRememberedValue(taskHolder);
        }
        Y3.C_2 compositionTask = (Y3.C_2) taskHolder;
        composerImpl.endReplaceableGroup();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(spec, "__LottieInternalDefaultCacheKey__", new c4.s_2(onRetry, context, spec, resultState, null), composerImpl, 0);
        c4.o_2 result = (c4.o_2) resultState.getValue();
        composerImpl.endReplaceableGroup();
        Y3.j_2 composition = (Y3.j_2) result.getValue();
        composerImpl.startReplaceGroup(683659508);
        c4.m_2 cancellationBehavior = c4.m_2.Immediately;
        float speed = 1.0F;
        // speed is fixed at 1 here, so this check can never throw.
        if (Float.isInfinite(speed) || Float.isNaN(speed)) {
            throw new IllegalArgumentException("Speed must be a finite number. It is " + 1.0F + '.');
        }
        composerImpl.startReplaceGroup(2024497114);
        composerImpl.startReplaceGroup(-610207850);
        Object animatableHolder = composerImpl.rememberedValue();
        if (animatableHolder == empty) {
            animatableHolder = new c4.h_2();
            composerImpl.updateRememberedValue(animatableHolder);
        }
        c4.h_2 animatable = (c4.h_2) animatableHolder;
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceGroup(-180606964);
        Object playingHolder = composerImpl.rememberedValue();
        if (playingHolder == empty) {
            playingHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(playingHolder);
        }
        androidx.compose.runtime.MutableState wasPlaying = (androidx.compose.runtime.MutableState) playingHolder;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceGroup(-180606834);
        Object[] keys = new Object[5];
        keys[0] = composition;
        Context currentContext = (Context) composerImpl.consume(localContext);
        Matrix identityMatrix = m4.k_2.a;
        // Follow the system animator duration scale
        float speedScale = 1.0F / Settings.Global.getFloat(currentContext.getContentResolver(), "animator_duration_scale", 1.0F);
        composerImpl.endReplaceableGroup();
        keys[1] = Boolean.TRUE;
        keys[2] = null;
        keys[3] = speedScale;
        // Integer.MAX_VALUE as the iteration count means the animation repeats indefinitely.
        keys[4] = Integer.MAX_VALUE;
        F.k_2 animateEffect = new F.k_2(animatable, composition, speedScale, cancellationBehavior, wasPlaying, null);
        od.h_2 coroutineContext = composerImpl.R;
        Object[] keyCopy = Arrays.copyOf(keys, 5);
        boolean keysChanged = false;
        // The animation effect restarts when any key changes, including the composition and the
        // speed scale.
        for (Object key : keyCopy) {
            keysChanged |= composerImpl.changedInstance(key);
        }
        Object effectHolder = composerImpl.rememberedValue();
        if (keysChanged || effectHolder == empty) {
            composerImpl.updateRememberedValue(new l0.T_2(coroutineContext, animateEffect));
        }
        composerImpl.endReplaceableGroup();
        Y3.j_2 currentComposition = (Y3.j_2) result.getValue();
        composerImpl.startReplaceableGroup(5004770);
        boolean animatableChanged = composerImpl.changedInstance(animatable);
        Object progressHolder = composerImpl.rememberedValue();
        if (animatableChanged || progressHolder == empty) {
            progressHolder = new A9.a_2(22, animatable);
            composerImpl.updateRememberedValue(progressHolder);
        }
        kotlin.jvm.functions.Function0 progress = (kotlin.jvm.functions.Function0) progressHolder;
        composerImpl.endReplaceableGroup();
        p7.b_2.c(currentComposition, progress, ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.SizeKt", "size-3ABfNKs",companion, Dimens.animationSize)), composer, 384);
        long fontSize = FontSizes.body;
        long textColor = ColorResources_androidKt.colorResource(R.color.text_primary, composer, 0);
        androidx.compose.ui.Modifier textModifier = ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-VpY3zN4$default",companion, Dimens.horizontalPadding, 0.0F, 2, null));
        Object textAlign = app.compose.ComposeBridge.call("androidx.compose.ui.text.style.TextAlign", "box-impl", 3);
        // The description is centered and uses the body font size and the primary text color.
        app.compose.ComposeBridge.text(this.description, textModifier, textColor, fontSize, null, p1.m_2.a, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 24624, 0, 260968);
        composerImpl.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
