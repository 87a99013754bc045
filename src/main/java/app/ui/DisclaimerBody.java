package app.ui;

import app.ui.compose2.ActionInvoker2;
import app.ui.compose2.ScreenContentLambda;

import H0.t;

import i0.A1_2;
import i0.C0_2;
import i0.H_2;
import i0.b0_2;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;
import l0.s_2;

import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws the dismiss button from a text, hidden flag and click action; kind 1 supplies a
 * content colour from a colour pair.
 */
public final class DisclaimerBody implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final Object content;

    public DisclaimerBody(String str, boolean z, kotlin.jvm.functions.Function0 action) {
        this.kind = 0;
        this.flag = z;
        this.payload = action;
        this.content = str;
    }

    public DisclaimerBody(C0_2 colorPair, boolean z, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda) {
        this.kind = 1;
        this.payload = colorPair;
        this.flag = z;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int intValue = ((Number) p2).intValue();
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.payload;
                // When the low two change bits equal 2 and the composer allows skipping, it skips
                // and draws nothing.
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The flag hides the button: when true nothing is emitted.
                if (!this.flag) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(5004770);
                    boolean changed = composerImpl2.changedInstance(onClick);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    // The wrapper is rebuilt only when onClick changes or nothing is stored yet,
                    // so recompositions keep the same instance.
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionInvoker2(14, onClick);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) rememberedValue;
                    composerImpl2.endReplaceableGroup();

                    final String text = (String) this.content;
                    androidx.compose.runtime.internal.ComposableLambda titleContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl2, -736656361, true, new ScreenContentLambda(text, 3));
                    A1_2.j(
                            dismissAction,
                            null,
                            false,
                            null,
                            null,
                            null,
                            titleContent,
                            composerImpl2,
                            805306368,
                            510);
                }
                return Unit.INSTANCE;
            default:
                C0_2 colors = (C0_2) this.payload;
                // Content is composed unless the composer reports it may be skipped.
                boolean shouldCompose = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                    composerImpl.startReplaceableGroup(-864293207);
                    composerImpl.endReplaceableGroup();
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.content;
                    l0.C_2 local = b0_2.a;
                    // flag picks colour a from the pair, otherwise colour d.
                    long currentColor = this.flag ? colors.a : colors.d;
                    H_2 wrappedLambda = new H_2(lambda, 2);
                    androidx.compose.runtime.internal.ComposableLambda colorLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -893579015, true, wrappedLambda);
                    // Provides the chosen colour through the local b0_2.a for the nested content.
                    s_2.a(local.a(new t(currentColor)), colorLambda, composerImpl, 56);
                    composerImpl.startReplaceableGroup(-863072055);
                    composerImpl.endReplaceableGroup();
                    return Unit.INSTANCE;
                }
                // Skipping keeps the previous output.
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
