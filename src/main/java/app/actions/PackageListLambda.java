/*
 * Supplies the body of either a pager page or a list item, chosen by the mode the caller passes
 * in. In mode 0 the four arguments come from a HorizontalPager. It lays out a column holding a box
 * with back and forward PagerArrow buttons around a two-style subscription price for the pager's
 * current page, followed by the benefits of the package at the page index it was called with. In
 * any other mode it is a lazy-list item that takes the package at index from a plain list and
 * shows it with PackageListItem, wired to a remembered SubscriptionSelectionAction. The three
 * Object fields are reinterpreted per mode, so the constructor arguments must match that mode's
 * casts.
 */
package app.actions;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.datastore.preferences.protobuf.v0_2;

import com.teltevo.cyraria.data.models.constants.AlphaPackageType;
import com.teltevo.cyraria.data.models.response.AlphaPackageDetailsModel;

import java.util.List;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.CompositionLocalMap;

public final class PackageListLambda implements kotlin.jvm.functions.Function4 {
    /**
     * What each field holds depends on mode. In mode 0, packages is a MutableState of a package
     * list, selectedType is a PagerState and onSelect is a CoroutineScope. In other modes,
     * packages is a List, selectedType is an AlphaPackageType that may be null, and onSelect is a
     * Function2.
     */
    public final Object onSelect;
    public final Object selectedType;
    public final int mode;
    public final Object packages;

    /**
     * mode is stored as given: 0 selects the pager body and every other value selects the list
     * item.
     */
    public PackageListLambda(Object packages, Object selectedType, Object onSelect, int mode) {
        this.mode = mode;
        this.packages = packages;
        this.selectedType = selectedType;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) scopeArg;
                    int page = ((Number) indexArg).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Throws if the pager scope is null, before any composer work starts.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                    State packageList = (MutableState) this.packages;
                    androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) this.selectedType;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.onSelect;
                    // spaceEvenly actually holds the Top arrangement, so the outer column stacks
                    // the arrow box and then the benefits from the top, aligned to the start edge.
                    androidx.compose.foundation.layout.Arrangement.Vertical spaceEvenly = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spaceEvenly, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier columnModifier = app.compose.ComposeBridge.materialize(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Each layout node follows the same fixed order: startReusableNode, then
                    // createNode while inserting or useNode when reusing, then the measure policy,
                    // resolved locals, key hash, reconcile and modifier, then the children, then
                    // endNode. A missing or reordered endNode would misalign every later group.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The local names do not match what they hold. setLayoutDirection holds the
                    // measure-policy setter, setMeasurePolicy the resolved-locals setter,
                    // setDensity the key-hash setter, setModifier the APPLY_ON_DEACTIVATED
                    // callback, and setContent the modifier setter. All of them are reused for the
                    // two inner nodes below.
                    kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    app.compose.ComposeBridge.set(composer, columnPolicy, setLayoutDirection);
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.compose.ComposeBridge.set(composer, localMap, setMeasurePolicy);
                    Integer keyHash = compositeKeyHash;
                    kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    app.compose.ComposeBridge.set(composer, keyHash, setDensity);
                    kotlin.jvm.functions.Function1 setModifier = app.compose.ComposeBridge.APPLY_ON_DEACTIVATED;
                    app.compose.ComposeBridge.reconcile(composer, setModifier);
                    kotlin.jvm.functions.Function2 setContent = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    app.compose.ComposeBridge.set(composer, columnModifier, setContent);
                    // The arrow box spans the full width with padding Qc.b_2.o. Its TopStart
                    // alignment, held in horizontal, also places the back arrow below.
                    androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeBridge.modifier("androidx.compose.foundation.layout.PaddingKt", "padding-VpY3zN4$default", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), Qc.b_2.o, 0.0F, 2, null);
                    androidx.compose.ui.Alignment horizontal = androidx.compose.ui.Alignment.Companion.getTopStart();
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(horizontal, false);
                    int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModifier = app.compose.ComposeBridge.materialize(composer, paddedModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    app.compose.ComposeBridge.set(composer, boxPolicy, setLayoutDirection);
                    app.compose.ComposeBridge.set(composer, boxLocalMap, setMeasurePolicy);
                    app.compose.ComposeBridge.set(composer, boxKeyHash, setDensity); app.compose.ComposeBridge.reconcile(composer, setModifier);
                    app.compose.ComposeBridge.set(composer, boxModifier, setContent);
                    // pageHolder, currentPage and currentPageState are all the same PagerState as
                    // pagerState. The price and both arrows read its current page, not the page
                    // argument.
                    PagerState pageHolder = pagerState;
                    PagerState currentPage = pageHolder;
                    PagerState currentPageState = pageHolder;
                    boolean canGoBack;
                    // Back is enabled on every page after the first: current page 0 gives false,
                    // and 1 or more gives true.
                    if (currentPage.getCurrentPage() > 0) {
                        canGoBack = true;
                    } else {
                        canGoBack = false;
                    }
                    androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    androidx.compose.ui.Modifier startModifier = boxScope.align(modifier, horizontal);
                    float arrowPadding = Qc.b_2.i;
                    // The back arrow is aligned top start and gets arrowPadding on its start and
                    // top sides, in PaddingKt's start, top, end, bottom order, with 0 on the other
                    // two sides.
                    androidx.compose.ui.Modifier previousModifier = app.compose.ComposeBridge.modifier("androidx.compose.foundation.layout.PaddingKt", "padding-qDBjuR0$default", startModifier, arrowPadding, arrowPadding, 0.0F, 0.0F, 12, null);
                    composerImpl.startReplaceGroup(-1633490746);
                    // Using | rather than || keeps both change checks running every time, since
                    // each records its argument for the next recomposition. The action is rebuilt
                    // when the scope or the pager state instance differs, or when nothing was
                    // stored yet. Otherwise the same Function0 is reused.
                    boolean changedPrevious = composerImpl.changed(coroutineScope) | composerImpl.changedInstance(pagerState);
                    Object previousAction = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changedPrevious || previousAction == empty) {
                        previousAction = new PagerPageAction(coroutineScope, pagerState, 4);
                        composerImpl.updateRememberedValue(previousAction);
                    }
                    kotlin.jvm.functions.Function0 onPrevious = (kotlin.jvm.functions.Function0) previousAction;
                    composerImpl.endReplaceGroup();
                    // The third argument is true here and false for the forward arrow below, which
                    // is the only argument besides position and action that differs between the
                    // two calls.
                    PackagePagerArrowsKt.PagerArrow(canGoBack, previousModifier, true, onPrevious, composer, 384);
                    androidx.compose.ui.Modifier centerModifier = boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getCenter());
                    androidx.compose.ui.layout.MeasurePolicy priceColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spaceEvenly, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
                    int priceKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap priceLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier priceModifier = app.compose.ComposeBridge.materialize(composer, centerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    app.compose.ComposeBridge.set(composer, priceColumnPolicy, setLayoutDirection);
                    app.compose.ComposeBridge.set(composer, priceLocalMap, setMeasurePolicy);
                    app.compose.ComposeBridge.set(composer, priceKeyHash, setDensity); app.compose.ComposeBridge.reconcile(composer, setModifier);
                    app.compose.ComposeBridge.set(composer, priceModifier, setContent);
                    androidx.compose.ui.text.AnnotatedString.Builder priceBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
                    // Style K wraps the part before the first slash. The try/finally pops it even
                    // if reading the list or the price throws, so the builder's style stack stays
                    // balanced before the period style is pushed.
                    int amountStyle = priceBuilder.pushStyle(Qc.d_2.K);
                    AlphaPackageDetailsModel model;
                    try {
                        List list = (List) packageList.getValue();
                        model = null;
                        AlphaPackageDetailsModel currentModel;
                        String subscriptionPrice;
                        String amount;
                        // getOrNull returns null for an index past the end, so a list shorter than
                        // the current page yields a null amount rather than an exception. For
                        // example, the price "9.99 EUR/month" gives the amount "9.99 EUR".
                        if (list != null && (currentModel = (AlphaPackageDetailsModel) kotlin.collections.CollectionsKt.getOrNull(list, currentPageState.getCurrentPage())) != null
                                && (subscriptionPrice = currentModel.getSubscriptionPrice()) != null) {
                            amount = kotlin.text.StringsKt.substringBefore(subscriptionPrice, "/", subscriptionPrice);
                        } else {
                            amount = null;
                        }
                        priceBuilder.append(amount);
                    } finally {
                        priceBuilder.pop(amountStyle);
                    }
                    int periodStyle = priceBuilder.pushStyle(Qc.d_2.L);
                    try {
                        // The slash is appended inside the period style, between the two parts.
                        // For "9.99 EUR/month" the period is "month", everything after the first
                        // slash, so the finished text reads "9.99 EUR/month" in two styles.
                        priceBuilder.append("/");
                        List list = (List) packageList.getValue();
                        AlphaPackageDetailsModel currentModel;
                        String subscriptionPrice;
                        String period;
                        if (list != null && (currentModel = (AlphaPackageDetailsModel) kotlin.collections.CollectionsKt.getOrNull(list, currentPageState.getCurrentPage())) != null
                                && (subscriptionPrice = currentModel.getSubscriptionPrice()) != null) {
                            period = kotlin.text.StringsKt.substringAfter(subscriptionPrice, "/", subscriptionPrice);
                        } else {
                            period = null;
                        }
                        priceBuilder.append(period);
                    } finally {
                        priceBuilder.pop(periodStyle);
                    }
                    // The string with resource id 2132018335 is passed as the second argument. The
                    // endNode that follows closes the centered price column opened above.
                    app.alerts.PackageDetailsPartsKt.SubscriptionPrice(priceBuilder.toAnnotatedString(), androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018335, composer, 0), composer, 0);
                    composerImpl.endNode();
                    int currentIndex = currentPageState.getCurrentPage();
                    List packageValues = (List) packageList.getValue();
                    // Forward is enabled while the current page is below the last index. With
                    // three packages lastIndex is 2, so pages 0 and 1 allow it and page 2 does
                    // not. A null list compares against 0, so current page 0 keeps forward off.
                    boolean canGoForward = currentIndex < (packageValues != null ? kotlin.collections.CollectionsKt.getLastIndex(packageValues) : 0);
                    // The forward arrow is aligned top end and gets arrowPadding on its top and
                    // end sides, mirroring the back arrow.
                    androidx.compose.ui.Modifier nextModifier = app.compose.ComposeBridge.modifier("androidx.compose.foundation.layout.PaddingKt", "padding-qDBjuR0$default", boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getTopEnd()), 0.0F, arrowPadding, arrowPadding, 0.0F, 9, null);
                    composerImpl.startReplaceGroup(-1633490746);
                    boolean changedNext = composerImpl.changed(coroutineScope) | composerImpl.changedInstance(pagerState);
                    Object nextAction = composerImpl.rememberedValue();
                    if (changedNext || nextAction == empty) {
                        // This action has the same keys as the back action but its own remembered
                        // slot inside a separate replace group, so the two cached actions never
                        // overwrite each other. It passes 5 where the back action passes 4.
                        nextAction = new PagerPageAction(coroutineScope, pagerState, 5);
                        composerImpl.updateRememberedValue(nextAction);
                    }
                    kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) nextAction;
                    composerImpl.endReplaceGroup();
                    PackagePagerArrowsKt.PagerArrow(canGoForward, nextModifier, false, onNext, composer, 384);
                    // Closes the arrow box, so the benefits below become children of the outer
                    // column.
                    composerImpl.endNode();
                    List pageList = (List) packageList.getValue();
                    if (pageList != null) {
                        // The benefits use the page argument, while the price uses the pager's
                        // current page. model stays null when the list is null or page is out of
                        // range.
                        model = (AlphaPackageDetailsModel) kotlin.collections.CollectionsKt.getOrNull(pageList, page);
                    }
                    // The replace group wraps the optional benefits, so their slots stay apart
                    // from the surrounding calls whether or not model is null.
                    composerImpl.startReplaceGroup(-1148583711);
                    if (model != null) {
                        app.alerts.PackageDetailsPartsKt.PackageBenefits(model.getBenefits(), composer, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the outer column opened at the top of this branch.
                    composerImpl.endNode();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.functions.Function2 action = (kotlin.jvm.functions.Function2) this.onSelect;
                    AlphaPackageType alphaPackageType = (AlphaPackageType) this.selectedType;
                    int dirty;
                    // When bits 1 and 2 of changed are 0, the caller did not state whether
                    // itemScope changed, so it is checked here: 4 means changed and 2 means
                    // unchanged. Bits 4 and 5 are filled the same way for index, with 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = (((androidx.compose.runtime.ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    // Composition is skipped only when dirty & 0x93 equals 146, which needs bits
                    // 128, 16 and 2 set and bit 1 clear. For example, changed 128 with itemScope
                    // and index unchanged gives 128|2|16 = 146, so shouldCompose is false. changed
                    // 0 gives 18, which composes.
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // index must be within the list size, because List.get throws otherwise.
                        AlphaPackageDetailsModel alphaPackageDetailsModel = (AlphaPackageDetailsModel) ((List) this.packages).get(index);
                        composerImpl.startReplaceGroup(-1075939717);
                        composerImpl.startReplaceGroup(-1746271574);
                        // A null selected type maps to -1, so it still counts as a distinct key.
                        // The selection action is rebuilt when the type, the model or the
                        // Function2 instance changes, or when no value was stored yet.
                        boolean changedSelection = composerImpl.changed(alphaPackageType == null ? -1 : alphaPackageType.ordinal())
                                | composerImpl.changed(alphaPackageDetailsModel) | composerImpl.changedInstance(action);
                        Object selectionAction = composerImpl.rememberedValue();
                        if (changedSelection || selectionAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            selectionAction = new SubscriptionSelectionAction(alphaPackageType, alphaPackageDetailsModel, action);
                            composerImpl.updateRememberedValue(selectionAction);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) selectionAction;
                        composerImpl.endReplaceGroup();
                        // PackageListItem receives the package model and the remembered click
                        // action.
                        app.alerts.PackageDetailsPartsKt.PackageListItem(alphaPackageDetailsModel, onClick, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        // This branch is taken when shouldExecute returns false; skipToGroupEnd
                        // leaves the item as it was last composed.
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
