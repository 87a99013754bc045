/*
 * Supplies the body of four composable lambdas, chosen by kind: kinds 0 and 2 lay out a card
 * column with an optional title and one row per DetailSimpleModel, while kind 1 and every other
 * kind fill a bottom app bar with one button. The three object fields change meaning with kind and
 * are cast inside each branch, so the constructor caller must pass the types that branch expects.
 * Each branch first checks whether the composer can skip, then emits groups and nodes in a fixed
 * order, and the button branches remember their click action across recompositions.
 */
package app.ui.compose2;

import com.google.android.gms.internal.measurement.h2_2;
import com.teltevo.cyraria.data.models.response.DetailSimpleModel;

import app.serializers.SubscriptionActionType;
import app.theme.ColorPalette;
import app.theme.Dimens;
import app.theme.TextStyles;
import app.transfers2.PackageSubscriptionViewModel;

import java.util.List;

/**
 * Invoked with the receiver scope, the composer and the change flags; casting happens per branch,
 * so a receiver of the wrong scope type throws ClassCastException.
 */
public final class DetailCardContent implements kotlin.jvm.functions.Function3 {
    /**
     * Values 0, 1 and 2 pick their own branch; any other value takes the default bottom bar
     * branch.
     */
    public final int kind;
    /**
     * Title string for kinds 0 and 2, SubscriptionActionType for kind 1, PagerState for the
     * default branch.
     */
    public final Object first;
    /**
     * List of DetailSimpleModel for kinds 0 and 2, PackageSubscriptionViewModel for kind 1,
     * navigation Function1 for the default branch.
     */
    public final Object extra;
    /**
     * Row Modifier for kind 0, Function2 click callback for kind 1, subtitle string for kind 2,
     * MutableState for the default branch.
     */
    public final Object second;

    /**
     * Arguments arrive as first, extra, second, then kind, which differs from the order of the
     * three-argument constructor below.
     */
    public DetailCardContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.extra = obj2;
        this.second = obj3;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Stays empty when kind 1 meets an action type without its own case, so that button shows
        // no text.
        String buttonText = "";
        // Sentinel that rememberedValue returns when a slot holds nothing yet; comparing against
        // it makes the first composition build the click action.
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope card = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws if the Card receiver is null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "$this$Card");
                    // Skips the body when the composer reports nothing changed.
                    if ((changed & 0x11) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    // Base modifier chain for the column: full width first, then padding.
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    float verticalPadding = Dimens.verticalPadding;
                    float horizontalPadding = Dimens.horizontalPadding;
                    // Horizontal padding is passed first and vertical second, matching the
                    // argument order of the padding function called by name.
                    androidx.compose.ui.Modifier padded = ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-VpY3zN4",fullWidth, horizontalPadding, verticalPadding));
                    // Children of the column are spaced 12 apart.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ((androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.Arrangement", "spacedBy-0680j_4",12));
                    String title = (String) first;
                    List list = (List) extra;
                    androidx.compose.ui.Modifier itemModifier = (androidx.compose.ui.Modifier) second;
                    // Measure policy for a column whose children align to the start and use the
                    // spacing above.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // The composer's long key hash is folded to an int for the layout node.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = app.compose.ComposeBridge.materialize(composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Begins the layout node: on first composition a new node is created, on
                    // recomposition the existing one is reused, and endNode below must close it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written onto
                    // the node before any child is emitted, so the node is configured when its
                    // content is composed.
                    app.compose.ComposeBridge.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeBridge.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    app.compose.ComposeBridge.set(composer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    app.compose.ComposeBridge.reconcile(composer, app.compose.ComposeBridge.APPLY_ON_DEACTIVATED);
                    app.compose.ComposeBridge.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The title sits in its own replaceable group so a title appearing or
                    // disappearing does not shift the slots of the rows after it.
                    composerImpl.startReplaceableGroup(1254489632);
                    if (title != null) {
                        // Mask 7 leaves start, top and end at their defaults, so only the bottom
                        // gets horizontalPadding; the title uses the title style recolored to
                        // textPrimary.
                        app.compose.ComposeBridge.text(title, ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-qDBjuR0$default",modifier, 0.0F, 0.0F, 0.0F, horizontalPadding, 7, null)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, app.theme.LoweredStyles.copyStyle(TextStyles.title, ColorPalette.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 48,
                                0, 131068);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(1254498217);
                    // A null list emits no rows, and so does an empty one, leaving only the
                    // optional title.
                    if (list != null) {
                        for (DetailSimpleModel model : (List<DetailSimpleModel>) list) {
                            // Each row starts from the caller's item modifier stretched to full
                            // width.
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(itemModifier, 1.0F);
                            String name = model.getName();
                            // Missing names and values are shown as a dash, so a model with both
                            // null renders as two dashes.
                            String label = name == null ? "-" : name;
                            String value = model.getValue();
                            h2_2.c(rowModifier, label, value == null ? "-" : value, null, (androidx.compose.ui.text.style.TextAlign) app.compose.ComposeBridge.call("androidx.compose.ui.text.style.TextAlign", "box-impl", 6), composer, 0, 8);
                        }
                    }
                    composerImpl.endReplaceableGroup();
                    // Closes the node opened by startReusableNode; without it the composer's node
                    // stack would stay unbalanced.
                    composerImpl.endNode();
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.RowScope bottomBar = (androidx.compose.foundation.layout.RowScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.functions.Function2 onAction = (kotlin.jvm.functions.Function2) second;
                    PackageSubscriptionViewModel viewModel = (PackageSubscriptionViewModel) extra;
                    SubscriptionActionType actionType = (SubscriptionActionType) first;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomBar, "$this$BottomAppBar");
                    if ((changed & 0x11) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Switching on a null action type throws NullPointerException, so kind 1 needs
                    // a non-null first.
                    switch (actionType) {
                        case ADD_ACCOUNT:
                            {
                                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                                // Each action type reads its label inside its own group key, so
                                // changing the type replaces that group instead of mixing slots.
                                composerImpl.startReplaceableGroup(834071242);
                                buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017206, composerImpl, 0);
                                composerImpl.endReplaceableGroup();
                                break;
                            }
                        case CHANGE_DEBIT_CARD:
                            {
                                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                                composerImpl.startReplaceableGroup(834074534);
                                buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017457, composerImpl, 0);
                                composerImpl.endReplaceableGroup();
                                break;
                            }
                        case ADD_DEBIT_CARD:
                            {
                                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                                composerImpl.startReplaceableGroup(834077603);
                                buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017204, composerImpl, 0);
                                composerImpl.endReplaceableGroup();
                                break;
                            }
                        default:
                            {
                                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                                // Other action types still open and close an empty group so the
                                // group structure keeps its shape, and the button text stays
                                // empty.
                                composerImpl.startReplaceableGroup(86666428);
                                composerImpl.endReplaceableGroup();
                                break;
                            }
                    }
                    // The button is drawn in the accent color.
                    long color = ColorPalette.accent;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1746271574);
                    // The non-short-circuit | makes every changed call run, since each one records
                    // its input in the composer and skipping one would misalign later slots; the
                    // action type is compared by its ordinal.
                    boolean inputsChanged = composerImpl.changed(viewModel) | composerImpl.changed(actionType.ordinal()) | composerImpl.changedInstance(onAction);
                    Object cached = composerImpl.rememberedValue();
                    // Creates the click action once and reuses it until its inputs change.
                    if (inputsChanged || cached == emptyMarker) {
                        // The new action captures the view model, the action type and the
                        // callback, and is stored so later recompositions with equal inputs reuse
                        // it.
                        cached = new DispatchingLambda(viewModel, actionType, onAction);
                        composerImpl.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    composerImpl.endReplaceableGroup();
                    // Passes the text, accent color and remembered click action on to the button
                    // call.
                    com.bumptech.glide.d_2.h(buttonText, false, null, color, onClick, composerImpl, 3072, 6);
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.ColumnScope card = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The subtitle decides both the title's bottom padding and whether a subtitle
                    // line appears.
                    String subtitle = (String) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((changed & 0x11) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // The title gets its own group so its presence does not move the subtitle and
                    // row slots.
                    composerImpl.startReplaceableGroup(-386030351);
                    String title = (String) first;
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    // Null, empty or whitespace-only titles draw nothing.
                    if (title != null && !kotlin.text.StringsKt.isBlank(title)) {
                        androidx.compose.ui.text.TextStyle style = TextStyles.body;
                        long color = ColorPalette.textPrimary;
                        float padding = Dimens.defaultPadding;
                        // Title padding is defaultPadding on start, top and end; the bottom drops
                        // to 6 when a non-blank subtitle follows, so title plus subtitle gives
                        // bottom 6 and a title alone gives bottom defaultPadding.
                        androidx.compose.ui.Modifier titleModifier = app.compose.ComposeBridge.modifier("androidx.compose.foundation.layout.PaddingKt", "padding-qDBjuR0", modifier, padding, padding, padding, subtitle != null && !kotlin.text.StringsKt.isBlank(subtitle) ? 6 : padding);
                        // The title is drawn in the body style with textPrimary passed as an
                        // explicit color.
                        app.compose.ComposeBridge.text((String) first, titleModifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 384, 12582912,
                                131064);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-386015590);
                    // The subtitle only appears when it has non-whitespace text.
                    if (subtitle != null && !kotlin.text.StringsKt.isBlank(subtitle)) {
                        androidx.compose.ui.text.TextStyle style = app.theme.LoweredStyles.copyStyle(TextStyles.body, ColorPalette.textSecondary, 0L, null, null, 0L, 0L, null, null, 16777214);
                        float padding = Dimens.defaultPadding;
                        // Mask 2 keeps top at its default, so the subtitle gets defaultPadding at
                        // start, end and bottom only.
                        androidx.compose.ui.Modifier subtitleModifier = ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-qDBjuR0$default",modifier, padding, 0.0F, padding, padding, 2, null));
                        app.compose.ComposeBridge.text((String) second, subtitleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 48, 0, 131068);
                    }
                    composerImpl.endReplaceableGroup();
                    float padding = Dimens.defaultPadding;
                    // The row column uses the same padding as the subtitle: start, end and bottom,
                    // none on top.
                    androidx.compose.ui.Modifier columnModifier = ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-qDBjuR0$default",modifier, padding, 0.0F, padding, padding, 2, null));
                    androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // Rows are spaced by Dimens.itemSpacing instead of the fixed 12 used by kind
                    // 0.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ((androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.Arrangement", "spacedBy-0680j_4",Dimens.itemSpacing));
                    List list = (List) extra;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = app.compose.ComposeBridge.materialize(composerImpl, columnModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Same node sequence as kind 0: create or reuse, configure, emit children,
                    // then endNode.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    app.compose.ComposeBridge.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeBridge.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    app.compose.ComposeBridge.set(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    app.compose.ComposeBridge.reconcile(composerImpl, app.compose.ComposeBridge.APPLY_ON_DEACTIVATED);
                    app.compose.ComposeBridge.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    composerImpl.startReplaceableGroup(1408175234);
                    if (list != null) {
                        for (DetailSimpleModel model : (List<DetailSimpleModel>) list) {
                            String name = model.getName();
                            // Null names become an empty string here, unlike the dash of kind 0,
                            // while the value goes through unchanged, null included.
                            h2_2.a(null, name == null ? "" : name, model.getValue(), null, null, 0, false, composerImpl, 0, 121);
                        }
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.RowScope bottomBar = (androidx.compose.foundation.layout.RowScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) extra;
                    androidx.compose.foundation.pager.PagerState navigationState = (androidx.compose.foundation.pager.PagerState) first;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomBar, "$this$BottomAppBar");
                    if ((changed & 0x11) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The button color is Color.Companion's gray, read through ComposeBridge.
                    long color = (Long) app.compose.ComposeBridge.callOn(androidx.compose.ui.graphics.Color.Companion, "getGray-0d7_KjU");
                    // The label is a string resource looked up in the current composition.
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018679, composer, 0);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1746271574);
                    // Only the pager state and the navigation callback are compared; the
                    // MutableState in second is captured without being a key, so a new state alone
                    // keeps the old action.
                    boolean inputsChanged = composerImpl.changedInstance(navigationState) | composerImpl.changedInstance(onNavigate);
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) second;
                    Object cached = composerImpl.rememberedValue();
                    if (inputsChanged || cached == emptyMarker) {
                        // The action captures the state, the pager state and the callback together
                        // with the value 8.
                        cached = new DispatchingLambda(state, navigationState, onNavigate, 8);
                        composerImpl.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    composerImpl.endReplaceableGroup();
                    // Same button call as kind 1, with the gray color and the remembered action.
                    com.bumptech.glide.d_2.h(text, false, null, color, onClick, composerImpl, 3072, 6);
                    return unit;
                }
        }
    }

    /**
     * Fixes kind 2 and takes title, subtitle and row list in that order, the fields that branch
     * reads.
     */
    public DetailCardContent(String first, String second, List extra) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.extra = extra;
    }
}
