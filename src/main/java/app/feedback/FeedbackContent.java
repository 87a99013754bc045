/*
 * Composes the body of the feedback screen inside a scaffold's padding. It launches one effect
 * tied to the activity, then lays out a full-size Box that consumes and applies the scaffold
 * insets. Inside the Box it calls FeedbackScreens.show with the activity's view model, the Boolean
 * from state and three callbacks built from the activity. Each callback object is remembered and
 * rebuilt only when the activity instance changes, so recompositions pass the same objects.
 */
package app.feedback;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.coroutines.TransferStepContinuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.screens.FeedbackScreens;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.callbacks.CallbackDispatcher;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import app.compose.ComposeBridge;

import com.teltevo.cyraria.utils.FeedbackActivity;

public final class FeedbackContent implements Function3 {
    public final FeedbackActivity activity;
    /**
     * Read on every composition as a Boolean and forwarded to FeedbackScreens.show;
     * FeedbackScreenLambda supplies the view model's isLoading state here.
     */
    public final MutableState state;


    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        int i;
        PaddingValues paddingValues = (PaddingValues) object;
        Composer composer = (Composer) object2;
        int intValue = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // If the caller has not said whether paddingValues changed (bits 1 and 2 clear), the
        // composer is asked: 4 means changed and 2 means the same.
        if ((intValue & 6) == 0) {
            i = intValue | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2);
        } else {
            i = intValue;
        }
        // 19 masks bits 0, 1 and 4. The body is skipped only when paddingValues are known to be
        // unchanged, bit 0 is clear and the composer allows skipping. For example, 16 with
        // unchanged padding gives 16 | 2 = 18 and 18 & 19 = 18, so it can skip. Changed padding
        // gives 20, and 20 & 19 = 16, so it recomposes.
        if ((i & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Boolean trueVal = true;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(5004770);
        FeedbackActivity feedbackActivity = this.activity;
        boolean changed = composerImpl.changedInstance(feedbackActivity);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The effect object is created on first composition, or again when a different activity
        // instance arrives.
        if (changed || remembered == empty) {
            remembered = new TransferStepContinuation(feedbackActivity, null, 4);
            composerImpl.updateRememberedValue(remembered);
        }
        Function2 effect = (Function2) remembered;
        composerImpl.endReplaceGroup();
        // The constant key true keeps LaunchedEffect from restarting on recomposition. The effect
        // starts when this content enters composition and is cancelled when it leaves.
        EffectsKt.LaunchedEffect(trueVal, effect, composerImpl, 6);
        // Insets already applied as scaffold padding are consumed, so nested content does not pad
        // them again.
        Modifier consumedModifier = WindowInsetsPaddingKt.consumeWindowInsets(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), paddingValues);
        Modifier paddedModifier = PaddingKt.padding(consumedModifier, paddingValues);
        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Opens the Box layout node. A new node is created while inserting; otherwise the existing
        // one is reused. The endNode call at the end closes it.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // The measure policy, composition locals, key hash and modifier are written into the node
        // before any children compose.
        ComposeBridge.set(composerImpl, policy, (Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeBridge.set(composerImpl, scope, (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeBridge.set(composerImpl, keyHash, (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeBridge.reconcile(composerImpl, ComposeBridge.APPLY_ON_DEACTIVATED);
        ComposeBridge.set(composerImpl, materializedModifier, (Function2) ComposeUiNode.Companion.getSetModifier());
        int defaultFlag = FeedbackActivity.DEFAULT_FLAG;
        FeedbackViewModel feedbackViewModel = feedbackActivity.getViewModel();
        // The value is unboxed here, so the state must hold a Boolean.
        boolean value = (Boolean) state.getValue();
        composerImpl.startReplaceGroup(5004770);
        boolean changed2 = composerImpl.changedInstance(feedbackActivity);
        Object remembered2 = composerImpl.rememberedValue();
        if (changed2 || remembered2 == empty) {
            // The two FeedbackAction objects differ only by the integer 1 or 2, and they are
            // passed as the third and fifth arguments of FeedbackScreens.show.
            remembered2 = new FeedbackAction(feedbackActivity, 1);
            composerImpl.updateRememberedValue(remembered2);
        }
        Function0 primaryAction = (Function0) remembered2;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(5004770);
        boolean changed3 = composerImpl.changedInstance(feedbackActivity);
        Object remembered3 = composerImpl.rememberedValue();
        if (changed3 || remembered3 == empty) {
            remembered3 = new CallbackDispatcher(17, feedbackActivity);
            composerImpl.updateRememberedValue(remembered3);
        }
        Function2 dispatcher = (Function2) remembered3;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(5004770);
        boolean changed4 = composerImpl.changedInstance(feedbackActivity);
        Object remembered4 = composerImpl.rememberedValue();
        if (changed4 || remembered4 == empty) {
            remembered4 = new FeedbackAction(feedbackActivity, 2);
            composerImpl.updateRememberedValue(remembered4);
        }
        Function0 secondaryAction = (Function0) remembered4;
        composerImpl.endReplaceGroup();
        FeedbackScreens.show(feedbackViewModel, value, primaryAction, dispatcher, secondaryAction, composerImpl, 0);
        composerImpl.endNode();
        return Unit.INSTANCE;
    }

    public FeedbackContent(FeedbackActivity feedbackActivity, MutableState animatedColor) {
        this.activity = feedbackActivity;
        this.state = animatedColor;
    }



}
