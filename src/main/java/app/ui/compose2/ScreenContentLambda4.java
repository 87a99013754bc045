/*
 * Bundles seven composable calls in one Function2 so each can be invoked again later with its
 * captured arguments. caseIndex picks the branch, and the four stored Objects are cast back to
 * that branch's types. Cases 0, 1, 2, 4 and 5 and the default only forward to a screen or theme
 * function with an updated changed mask. Case 3 itself builds a Box node that reports layout
 * position into a MutableState, composes its content and attaches a context menu. Constructors
 * either take a caseIndex or fix it, and the slot each argument lands in must match the casts in
 * invoke.
 */
package app.ui.compose2;

import com.google.android.gms.internal.measurement.J1_2;
import com.teltevo.cyraria.data.models.constants.MessageType;
import com.teltevo.cyraria.data.models.response.CustomerMessage;
import com.teltevo.cyraria.functionalities.welnonia.fragments.ViewMessageFragment;

import androidx.compose.material3.Typography;
import androidx.compose.material3.Shapes;

import java.util.List;

import app.actions.PackageSubscriptionScreenKt;
import app.subscription.PackageSubscriptionContentKt;
import app.transfers2.PackageSubscriptionViewModel;
import subscription.SubscriptionStepView;
import welnonia.FileSaveCallback;

public final class ScreenContentLambda4 implements kotlin.jvm.functions.Function2 {
    /**
     * The four slots carry one branch's arguments; which slot holds what depends on caseIndex,
     * e.g. case 1 keeps items in firstArg and title in secondArg, while case 5 keeps the view
     * model in thirdArg.
     */
    public final Object firstArg;
    /**
     * Fixed per instance; picks the branch in invoke.
     */
    public final int caseIndex;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes case 3, with each argument in the slot that branch casts it from.
     */
    public ScreenContentLambda4(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.MutableState state, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider overlay) {
        this.caseIndex = 3;
        this.firstArg = modifier;
        this.secondArg = state;
        this.thirdArg = content;
        this.fourthArg = overlay;
    }

    /**
     * Selects the case given; case 1, the info card, takes its items, title, message and shape.
     */
    public ScreenContentLambda4(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (caseIndex) {
            case 0:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                    String firstText = (String) second;
                    String secondText = (String) third;
                    String thirdText = (String) fourth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // updateChangedFlags(1) passes a mask with bit 0 set, the same force bit that
                    // case 3 below hands to shouldExecute.
                    J1_2.c(modifier, firstText, secondText, thirdText, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    String title = (String) second;
                    String message = (String) third;
                    List items = (List) first;
                    // Must be a Shape; items may be any List, and its element type is not checked
                    // here.
                    androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) fourth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    com.bumptech.glide.e_2.a(title, message, items, shape, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    // The four slots hold the view model, the step view and two Function0
                    // callbacks, in the order SubscriptionFlowContent takes them.
                    PackageSubscriptionViewModel packageSubscriptionViewModel = (PackageSubscriptionViewModel) first;
                    SubscriptionStepView subscriptionStepView = (SubscriptionStepView) second;
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) third;
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) fourth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    PackageSubscriptionScreenKt.SubscriptionFlowContent(packageSubscriptionViewModel, subscriptionStepView, firstAction, secondAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) second;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) third;
                    androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider overlay = (androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider) fourth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Only bits 0 and 1 are tested: changed = 2 lets the body skip if the composer
                    // is skipping, while 0, 1 or 3 always compose.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                        // Remembered without keys: built once for this position and reused on
                        // every later composition, with the state captured at that first build.
                        Object onPositioned = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (onPositioned == empty) {
                            onPositioned = new StateSetterLambda(state, 8);
                            composerImpl.updateRememberedValue(onPositioned);
                        }
                        // onGloballyPositioned attaches the remembered callback, which receives
                        // the layout coordinates after each placement.
                        androidx.compose.ui.Modifier positionedModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (kotlin.jvm.functions.Function1) onPositioned);
                        // Top-start alignment; true propagates the incoming minimum constraints to
                        // the children.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = app.compose.ComposeBridge.materialize(composerImpl, positionedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Emits the Box node by hand: created when inserting, reused otherwise,
                        // then given its policy, locals, key hash and modifier before any child is
                        // composed.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        app.compose.ComposeBridge.set(composerImpl, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeBridge.set(composerImpl, scope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        app.compose.ComposeBridge.set(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        app.compose.ComposeBridge.reconcile(composerImpl, app.compose.ComposeBridge.APPLY_ON_DEACTIVATED);
                        app.compose.ComposeBridge.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // Content is composed first with a 0 mask, then the context menu, so the
                        // menu comes last inside the same Box.
                        content.invoke(composerImpl, 0);
                        Object onAction = composerImpl.rememberedValue();
                        if (onAction == empty) {
                            onAction = new StateLambda(state, 16);
                            composerImpl.updateRememberedValue(onAction);
                        }
                        // The Function0 handed to the menu is a StateLambda over the same state,
                        // also remembered once without keys.
                        overlay.ContextMenu((kotlin.jvm.functions.Function0) onAction, composerImpl, 6);
                        // Closes the node opened above; it is reached only on the composing path,
                        // while the skip path ends the group with skipToGroupEnd instead.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ViewMessageFragment viewMessageFragment = (ViewMessageFragment) first;
                    CustomerMessage customerMessage = (CustomerMessage) second;
                    MessageType messageType = (MessageType) third;
                    FileSaveCallback fileSaveCallback = (FileSaveCallback) fourth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    String tag = ViewMessageFragment.TAG;
                    viewMessageFragment.MessageContent(customerMessage, messageType, fileSaveCallback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    // Slots are read in a different order here to match the constructor that fixes
                    // case 5: view model in thirdArg, modifier in firstArg.
                    PackageSubscriptionViewModel packageSubscriptionViewModel = (PackageSubscriptionViewModel) third;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                    androidx.navigation.NavController navController = (androidx.navigation.NavController) fourth;
                    String title = (String) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // 49 is odd, so bit 0 is set as in the other branches.
                    PackageSubscriptionContentKt.PackageSubscriptionContent(packageSubscriptionViewModel, modifier, navController, title, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            default:
                {
                    // Default branch: colour scheme, shapes, typography and content go to
                    // MaterialTheme, with the content lambda passed on as its Function2.
                    androidx.compose.material3.ColorScheme colors = (androidx.compose.material3.ColorScheme) first;
                    Shapes l1_2 = (Shapes) second;
                    Typography e2_2 = (Typography) third;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) fourth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // 3073 is odd, keeping bit 0 set; the trailing 0 is the defaults mask, so all
                    // four arguments are used as given.
                    androidx.compose.material3.MaterialThemeKt.MaterialTheme(colors, l1_2, e2_2, (kotlin.jvm.functions.Function2) content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073), 0);
                    return unit;
                }
        }
    }

    /**
     * Fixes case 5, storing each argument in the slot case 5 casts it from.
     */
    public ScreenContentLambda4(PackageSubscriptionViewModel packageSubscriptionViewModel, androidx.compose.ui.Modifier modifier, androidx.navigation.NavController navController, String title, int flags) {
        this.caseIndex = 5;
        this.thirdArg = packageSubscriptionViewModel;
        this.firstArg = modifier;
        this.fourthArg = navController;
        this.secondArg = title;
    }

    /**
     * Same slot layout as the caseIndex constructor above; the extra flags argument does not
     * affect which branch runs.
     */
    public ScreenContentLambda4(Object first, Object second, Object third, Object fourth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Fixes case 1 with the list in firstArg, as case 1 casts it.
     */
    public ScreenContentLambda4(String title, String message, List items, androidx.compose.ui.graphics.Shape shape, int flags) {
        this.caseIndex = 1;
        this.secondArg = title;
        this.thirdArg = message;
        this.firstArg = items;
        this.fourthArg = shape;
    }

    // The details card's restart (e_2.a) hands the items first: the same case 1.
    public ScreenContentLambda4(List items, String title, String message, androidx.compose.ui.graphics.Shape shape, int flags) {
        this(title, message, items, shape, flags);
    }
}
