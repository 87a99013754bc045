/*
 * Holds eight Compose content bodies and a fallback in one Function3. The caseIndex fixed at
 * construction chooses the branch, and payload carries the single value that branch needs: an
 * AccountType, a List, a Context, a DetailsScreenState, a State, a TextContextMenuItem, a
 * Drawable, a RemoteAction or a Boolean Transition. invoke casts its three arguments to the types
 * the chosen branch expects, so the caller must pair caseIndex with matching arguments or a
 * ClassCastException follows. Cases 0 to 7 emit UI and return Unit, while the default branch
 * returns a Modifier that scales and fades with a visibility transition. Most branches first read
 * the changed mask and skip their body when the composer allows it.
 */
package app.ui.compose2;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.measurement.h2_2;
import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.AccountType;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.components.SectionTitleKt;
import app.resources.StringProvider;
import app.theme.ColorPalette;
import app.theme.Dimens;
import app.theme.TextStyles;

/**
 * Each instance is one fixed branch: caseIndex never changes after construction, so the same
 * object always renders the same content, and payload must already have the type that branch casts
 * it to.
 */
public final class ComposeContentLambda implements kotlin.jvm.functions.Function3 {
    public final int caseIndex;
    public final Object payload;

    public ComposeContentLambda(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        // Added to the changed mask when an argument compares equal to its previous value; cases 3
        // and 5 add 4 instead when it differs, so bits 1 and 2 record the comparison result.
        int sameBits = 2;
        // Shared by cases 6 and 7, which draw their icons through this instance; case 5 calls the
        // static IconBox instead.
        ContextMenuIcons iconPainter = ContextMenuIcons.INSTANCE;
        // Target alpha for the default branch when the transition targets the visible state.
        float fullAlpha = 1.0F;
        // Case 5 yields alwaysTrue when it must compose; cases 6 and 7 yield alwaysFalse when they
        // may skip.
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // 0x11 keeps bits 0 and 4: with changed = 0x10 nothing forces the item, so the
                    // group is skipped if the composer is skipping, while changed = 0x11 or 0x00
                    // always composes.
                    if ((changed & 0x11) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    // Full width, centred horizontally within the enclosing column scope.
                    androidx.compose.ui.Modifier modifier = app.compose.ComposeBridge.COLUMN_SCOPE.align(fillWidth, horizontalAlignment);
                    CyraRiaApp app = CyraRiaApp.instance;
                    // The format string is given exactly one argument below, the label chosen from
                    // the account type.
                    String format = StringProvider.getString(R.string.lbl_previous_entry);
                    // payload must be an AccountType here; a null one makes the enum switch below
                    // throw NullPointerException, as Java switches on enums do.
                    AccountType type = (AccountType) payload;
                    int labelRes;
                    // ACCOUNT picks the first string resource id and every other AccountType falls
                    // to the second, so a new constant gets the second label unless a case is
                    // added.
                    switch (type) {
                        case ACCOUNT:
                            labelRes = 2132017309;
                            break;
                        default:
                            labelRes = 2132017312;
                            break;
                    }
                    // The label is resolved through stringResource so it follows the current
                    // configuration, then substituted into the format; Arrays.copyOf only builds
                    // the one-element varargs array.
                    SectionTitleKt.SectionTitle(modifier, String.format(format, Arrays.copyOf(new Object[]{androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes, composer, 0)}, 1)), composer, 0);
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Resolved on each composition of this item, so a configuration change yields
                    // the new text.
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.lbl_early_entry_amount, composer, 0);
                    List list = (List) payload;
                    // The payload List is passed straight through, together with a full-width
                    // modifier, the resolved title and 384 as the changed mask.
                    com.google.android.gms.internal.measurement.C1_2.h(384, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), title, list, composer);
                    return unit;
                }
            case 2:
                {
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) arg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // No skip check in this branch: the body runs every time AnimatedVisibility
                    // composes it.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // This group holds the remembered click handler; it must be closed by
                    // endReplaceableGroup before the Box is emitted.
                    composerImpl.startReplaceableGroup(5004770);
                    Context context = (Context) payload;
                    // changed(context) compares against the value stored at the last composition;
                    // a new ContextActionLambda is built only when the context differs or nothing
                    // is stored yet, so recompositions reuse the same handler.
                    boolean contextChanged = composerImpl.changed(context);
                    Object remembered = composerImpl.rememberedValue();
                    if (contextChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ContextActionLambda(context, 5);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composerImpl.endReplaceableGroup();
                    // A full-size, childless, clickable Box: it draws nothing itself and routes
                    // taps over the whole visible area to the remembered handler.
                    androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeBridge.modifier("androidx.compose.foundation.ClickableKt", "clickable-XHw0xAI$default", fillMaxSize, false, null, null, onClick, 5), composerImpl, 0);
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) arg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // When bits 1 and 2 are clear the paddingValues instance is compared: 4 if it
                    // changed, 2 if not. Then 0x13 keeps bits 0, 1 and 4; e.g. changed = 16 with
                    // the same instance gives 18 and the body may skip, while a new instance gives
                    // 20, 20 & 0x13 = 16, and it recomposes.
                    if ((((changed & 6) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changedInstance(paddingValues) ? 4 : sameBits) : changed) & 0x13) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Padding is applied first, then consumeWindowInsets with the same values, so
                    // descendants do not pad again for insets the scaffold padding already covers.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), paddingValues), paddingValues);
                    long backgroundColor = ColorPalette.cardBackground;
                    float cornerRadius = Dimens.sheetCornerRadius;
                    // Only the two top corners are rounded (cornerRadius, cornerRadius, 0, 0),
                    // giving a card with a rounded top edge above a square bottom.
                    androidx.compose.ui.Modifier backgroundModifier = ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.BackgroundKt", "background-bw27NRU",paddedModifier, backgroundColor, app.compose.ComposeBridge.call("androidx.compose.foundation.shape.RoundedCornerShapeKt", "RoundedCornerShape-a9UjIt4$default", cornerRadius, cornerRadius, 0.0F, 0.0F, 12)));
                    androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ((androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.Arrangement", "spacedBy-0680j_4",Dimens.itemSpacing));
                    DetailsScreenState content = (DetailsScreenState) payload;
                    // Children are spaced by Dimens.itemSpacing and aligned to the start edge.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // From here through endNode a Column layout node is emitted by hand: the key
                    // hash, composition locals and materialized modifier are gathered first, then
                    // set on the node once it is created or reused.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = app.compose.ComposeBridge.materialize(composer, backgroundModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // On first composition (inserting) a new node is built from the factory; on
                    // later ones the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    app.compose.ComposeBridge.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeBridge.set(composer, scope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    app.compose.ComposeBridge.set(composer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    app.compose.ComposeBridge.reconcile(composer, app.compose.ComposeBridge.APPLY_ON_DEACTIVATED);
                    app.compose.ComposeBridge.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    ArrayList noItems = null;
                    String contentTitle;
                    // A null content is allowed: the title then falls back to a string resource
                    // and the item list is passed as null.
                    if (content != null) {
                        contentTitle = content.title;
                    } else {
                        contentTitle = null;
                    }
                    // The group wraps the conditional stringResource call, so the slot layout of
                    // this branch is the same whether or not the fallback is read.
                    composerImpl.startReplaceableGroup(-174894496);
                    String title = contentTitle == null ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017223, composer, 0) : contentTitle;
                    composerImpl.endReplaceableGroup();
                    // Child content of the column; this shape rounds all corners with
                    // Dimens.cornerRadius, separate from the card's top-only corners.
                    com.bumptech.glide.e_2.a(title, null, content != null ? content.items : noItems, (androidx.compose.foundation.shape.RoundedCornerShape) app.compose.ComposeBridge.call("androidx.compose.foundation.shape.RoundedCornerShapeKt", "RoundedCornerShape-0680j_4", Dimens.cornerRadius), composer, 0);
                    // Closes the node opened by startReusableNode; the branch must reach it before
                    // returning.
                    composerImpl.endNode();
                    return unit;
                }
            case 4:
                {
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) arg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    androidx.compose.ui.Modifier topPadding = ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-qDBjuR0$default",androidx.compose.ui.Modifier.Companion, 0.0F, 4, 0.0F, 0.0F, 13, null));
                    // Shows the State's current value followed by a double quote character, e.g. a
                    // value of 12 renders as 12"; reading getValue during composition makes this
                    // text update when the state changes.
                    app.compose.ComposeBridge.text(String.format("%s\"", Arrays.copyOf(new Object[]{(String) ((androidx.compose.runtime.State) payload).getValue()}, 1)), topPadding,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            app.theme.LoweredStyles.copyStyle(TextStyles.body, ColorPalette.secondaryText, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 48, 0,
                            131068);
                    return unit;
                }
            case 5:
                {
                    // The first argument is an inline class value unboxed to its raw long through
                    // the bridge; the Composer and mask follow as usual.
                    long color = (Long) app.compose.ComposeBridge.callOn(arg, "unbox-impl");
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Bits 1 and 2 unset means the caller did not report the colour's state, so it
                    // is compared here: 4 if changed, 2 if equal.
                    if ((changed & 6) == 0) {
                        changed |= ((androidx.compose.runtime.ComposerImpl) composer).changed(color) ? 4 : sameBits;
                    }
                    // A skip is allowed only when (changed & 0x13) == 18, that is colour unchanged
                    // (2) plus bit 4 set and bit 0 clear; bit 0 is also handed to shouldExecute as
                    // forceBit.
                    boolean shouldCompose = (changed & 0x13) == 18 ? false : alwaysTrue;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                        // changed << 3 & 0x70 moves the colour's comparison bits into the slot of
                        // IconBox's second parameter, e.g. changed = 4 becomes 32.
                        ContextMenuIcons.IconBox(((androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem) payload).getLeadingIcon(), color, composerImpl, changed << 3 & 0x70);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    long color = (Long) app.compose.ComposeBridge.callOn(arg, "unbox-impl");
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Only bits 0 and 4 matter here: changed = 0x10 allows a skip, and any value
                    // with bit 0 set or bit 4 clear composes.
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                        iconPainter.IconBox((Drawable) payload, composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    long color = (Long) app.compose.ComposeBridge.callOn(arg, "unbox-impl");
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same skip rule as case 6; payload must be a RemoteAction, whose getIcon
                    // result is drawn.
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                        iconPainter.IconBox(((RemoteAction) payload).getIcon(), composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default branch: arg is the Modifier to extend and payload the visibility
                    // Transition; it returns the extended Modifier rather than Unit, so the caller
                    // must use the result.
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) arg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Outer group for the whole branch, closed just before the return.
                    composerImpl.startReplaceableGroup(-1498516085);
                    // Material 3 motion scheme specs: FastSpatial drives the scale and FastEffects
                    // the alpha.
                    androidx.compose.animation.core.FiniteAnimationSpec scaleSpec = androidx.compose.material3.MotionSchemeKt.value(androidx.compose.material3.tokens.MotionSchemeKeyTokens.FastSpatial, composerImpl, 0);
                    androidx.compose.animation.core.FiniteAnimationSpec alphaSpec = androidx.compose.material3.MotionSchemeKt.value(androidx.compose.material3.tokens.MotionSchemeKeyTokens.FastEffects, composerImpl, 0);
                    androidx.compose.animation.core.Transition transition = (androidx.compose.animation.core.Transition) payload;
                    androidx.compose.animation.core.TwoWayConverter floatConverter = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
                    Object currentState = transition.getCurrentState();
                    Object targetState = transition.getTargetState();
                    // The transition's states must be Booleans, with true meaning shown; any other
                    // state type fails this cast.
                    boolean currentVisible = (Boolean) currentState;
                    composerImpl.startReplaceableGroup(-1553362193);
                    // Visible maps to scale 1.0 and hidden to 0.8, so an entering item grows from
                    // 80 % to full size.
                    float initialScale = currentVisible ? 1.0F : 0.8F;
                    composerImpl.endReplaceableGroup();
                    Float initialScaleValue = initialScale;
                    boolean targetVisible = (Boolean) targetState;
                    composerImpl.startReplaceableGroup(-1553362193);
                    float targetScale = targetVisible ? 1.0F : 0.8F;
                    composerImpl.endReplaceableGroup();
                    Float targetScaleValue = targetScale;
                    transition.getSegment();
                    composerImpl.startReplaceableGroup(386845748);
                    composerImpl.endReplaceableGroup();
                    // Animates from the value for the current state to the value for the target
                    // state as the transition runs; e.g. hiding (true to false) runs the scale
                    // from 1.0 to 0.8.
                    androidx.compose.runtime.State scaleAnimation = androidx.compose.animation.core.TransitionKt.createTransitionAnimation(transition, initialScaleValue, targetScaleValue, scaleSpec, floatConverter, "FloatAnimation", composerImpl, 196608);
                    boolean currentVisibleForAlpha = (Boolean) transition.getCurrentState();
                    composerImpl.startReplaceableGroup(2073045083);
                    float initialAlpha = currentVisibleForAlpha ? 1.0F : 0.0F;
                    composerImpl.endReplaceableGroup();
                    Float initialAlphaValue = initialAlpha;
                    boolean targetVisibleForAlpha = (Boolean) targetState;
                    composerImpl.startReplaceableGroup(2073045083);
                    // Alpha follows the same states, 1.0 when the target is visible and 0.0 when
                    // hidden, so hiding fades out while it shrinks.
                    float targetAlpha = !targetVisibleForAlpha ? 0.0F : fullAlpha;
                    composerImpl.endReplaceableGroup();
                    Float targetAlphaValue = targetAlpha;
                    transition.getSegment();
                    composerImpl.startReplaceableGroup(-281714272);
                    composerImpl.endReplaceableGroup();
                    androidx.compose.runtime.State alphaAnimation = androidx.compose.animation.core.TransitionKt.createTransitionAnimation(transition, initialAlphaValue, targetAlphaValue, alphaSpec, floatConverter, "FloatAnimation", composerImpl, 196608);
                    // Scale on both axes, then fade
                    androidx.compose.ui.Modifier result = (androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.ui.graphics.GraphicsLayerModifierKt", "graphicsLayer-Ap8cVGQ$default", modifier, ((Number) scaleAnimation.getValue()).floatValue(),
                            ((Number) scaleAnimation.getValue()).floatValue(), ((Number) alphaAnimation.getValue()).floatValue(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                            null, false, null, 0L, 0L, 0, 131064);
                    // Balances the startReplaceableGroup at the top of this branch.
                    composerImpl.endReplaceableGroup();
                    return result;
                }
        }
    }
}
