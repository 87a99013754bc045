package app.feedback;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import app.compose.ComposeOps;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import app.compose.CompositionScope;
import app.coroutines.TransferStepContinuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.screens.FeedbackScreens;
import app.subscription.navigation.BoxMeasure;
import app.subscription.navigation.LayoutModifiers;
import app.subscription.navigation.PaddingValues;
import app.subscription.navigation.SizeModifiers;
import app.ui.callbacks.CallbackDispatcher;
import app.ui.core.Alignments;
import androidx.compose.ui.Modifier;
import app.ui.core.ModifierMaterializer;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.node.NodeFactory;
import app.ui.node.NodeOps;

import com.teltevo.cyraria.utils.FeedbackActivity;

/**
 * Body of the feedback screen scaffold, run with the scaffold's padding values.
 */
public final class FeedbackContent implements Function3 {
    public final FeedbackActivity activity;
    public final MutableState state;


    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        int i;
        PaddingValues paddingValues = (PaddingValues) object;
        Composer composer = (Composer) object2;
        int intValue = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the caller has not already reported whether the padding changed, this checks it and
        // sets flag 4 (changed) or 2 (unchanged).
        if ((intValue & 6) == 0) {
            i = intValue | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2);
        } else {
            i = intValue;
        }
        // Skips recomposition only when the padding is unchanged and the composer allows skipping.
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
        // Each remembered lambda is rebuilt when the activity instance changes, so it never keeps
        // a stale activity.
        if (changed || remembered == empty) {
            remembered = new TransferStepContinuation(feedbackActivity, null, 4);
            composerImpl.updateRememberedValue(remembered);
        }
        Function2 effect = (Function2) remembered;
        composerImpl.endReplaceGroup();
        // Keyed on the constant true, so the effect starts once and is not restarted on
        // recomposition.
        ComposeOps.launchedEffect(trueVal, composerImpl, effect);
        Modifier consumedModifier = LayoutModifiers.consumePadding(SizeModifiers.FILL_SIZE, paddingValues);
        Modifier paddedModifier = LayoutModifiers.padding(consumedModifier, paddingValues);
        MeasurePolicy policy = BoxMeasure.policy(Alignments.DEFAULT, false);
        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionScope scope = composerImpl.currentScope();
        Modifier materializedModifier = ModifierMaterializer.materialize(paddedModifier, composerImpl);
        NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
        // Opens a Box layout node; it is created on first composition and reused afterwards, and
        // is closed by endGroup(true) at the end.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeOps.set(policy, composerImpl, NodeOps.SET_MEASURE_POLICY);
        ComposeOps.set(scope, composerImpl, NodeOps.SET_SCOPE);
        ComposeOps.setKeyHash(composerImpl, keyHash, NodeOps.SET_KEY_HASH);
        ComposeOps.update(composerImpl, NodeOps.UPDATE);
        ComposeOps.set(materializedModifier, composerImpl, NodeOps.SET_MODIFIER);
        int defaultFlag = FeedbackActivity.DEFAULT_FLAG;
        FeedbackViewModel feedbackViewModel = feedbackActivity.getViewModel();
        // Throws if the loading state holds null, because the value is unboxed.
        boolean value = (Boolean) state.getValue();
        composerImpl.startReplaceGroup(5004770);
        boolean changed2 = composerImpl.changedInstance(feedbackActivity);
        Object remembered2 = composerImpl.rememberedValue();
        if (changed2 || remembered2 == empty) {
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
        // Action index 1 is the primary button and index 2 the secondary one.
        FeedbackScreens.show(feedbackViewModel, value, primaryAction, dispatcher, secondaryAction, composerImpl, 0);
        composerImpl.endNode();
        return Unit.INSTANCE;
    }

    public FeedbackContent(FeedbackActivity feedbackActivity, MutableState animatedColor) {
        this.activity = feedbackActivity;
        this.state = animatedColor;
    }



}
