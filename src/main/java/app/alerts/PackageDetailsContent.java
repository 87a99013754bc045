/*
 * Renders two composable bodies selected by kind, and the meaning of the four MutableState slots
 * depends on kind. Kind 0 fills a Box with the alert list: a centered progress indicator while the
 * list is empty and loading, an empty-state view when it is empty and not loading, and otherwise a
 * LazyColumn whose item builder is remembered across recompositions. Kind 1 builds a Box layout
 * node by hand. Depending on the selected benefit type, it shows either a horizontal pager of
 * packages with a page indicator or a column with a price line and a benefits list. Each
 * startReplaceGroup and startReusableNode is paired with a matching end call so the composer's
 * group and node stacks stay balanced.
 */
package app.alerts;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import app.actions.PackageListLambda;
import app.actions.SubscriptionBenefitType;
import app.components.CenteredProgressKt;
import app.theme.ColorPalette;
import app.ui.compose2.ScreenLambda;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.datastore.preferences.protobuf.v0_2;

import com.google.android.gms.internal.measurement.h2_2;
import com.teltevo.cyraria.data.models.response.AlphaPackageDetailsModel;
import com.teltevo.cyraria.data.models.response.DetailSimpleModel;
import com.teltevo.cyraria.data.models.response.SubscriptionDetailsModel;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;

// Kind 0 renders the alerts list content, kind 1 the package or subscription benefits.
public final class PackageDetailsContent implements kotlin.jvm.functions.Function3 {
    /**
     * Set only by the constructors: 0 by the list constructor and 1 by the pager constructor.
     * invoke treats every value other than 0 as the pager body.
     */
    public final int kind;
    /**
     * A List of alerts for kind 0, and a PagerState for kind 1.
     */
    public final Object content;
    /**
     * An AlertsViewModel for kind 0, and a CoroutineScope for kind 1.
     */
    public final Object extra;
    /**
     * Kind 0 reads it as the displayed item List, and kind 1 reads it as the selected
     * SubscriptionBenefitType.
     */
    public final MutableState primaryState;
    /**
     * Kind 0 reads it as the Boolean loading flag. Kind 1 reads it as the package list shown by
     * the pager, which may be null.
     */
    public final MutableState secondaryState;
    /**
     * Kind 1 reads a SubscriptionDetailsModel from it, possibly null. Kind 0 only forwards it to
     * ScreenLambda.
     */
    public final MutableState subscriptionState;
    /**
     * Kind 1 reads an AlphaPackageDetailsModel from it, possibly null. Kind 0 only forwards it to
     * ScreenLambda.
     */
    public final MutableState packageState;

    public PackageDetailsContent(List content, alert.AlertsViewModel extra, MutableState primaryState, MutableState secondaryState, MutableState subscriptionState, MutableState packageState) {
        this.kind = 0;
        this.content = content;
        this.extra = extra;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.subscriptionState = subscriptionState;
        this.packageState = packageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                BoxScope alertsContainer = (BoxScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the caller gave no changed bits for the BoxScope (bits 1-2 are zero), the
                // scope is compared against the slot table: 4 means changed and 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(alertsContainer) ? 4 : 2;
                }
                int flags = intValue;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // A masked value of 18 means the scope is reported unchanged and bit 0 is clear.
                // Only then, and only if the composer is skipping, is the whole body skipped. For
                // example, flags 18 can skip, while flags 20 (scope changed) gives 20 & 19 = 16,
                // so the body runs.
                if ((flags & 19) == 18 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    MutableState itemsState = this.primaryState;
                    State loadingState = this.secondaryState;
                    // Both the list and the loading flag are read in composition, so this body is
                    // recomposed when either of them changes.
                    if (((List) itemsState.getValue()).isEmpty() && ((Boolean) loadingState.getValue()).booleanValue()) {
                        // Each branch has its own replace-group key, so switching branches
                        // replaces the previous branch's slots instead of reusing them.
                        composerImpl.startReplaceGroup(329851674);
                        CenteredProgressKt.CenteredProgress(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0L, 0L, composerImpl, 0, 6);
                        composerImpl.endReplaceGroup();
                    } else if (((List) itemsState.getValue()).isEmpty() && !((Boolean) loadingState.getValue()).booleanValue()) {
                        composerImpl.startReplaceGroup(329952269);
                        h2_2.d(alertsContainer.align(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter()), 0, false, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(330198905);
                        composerImpl.startReplaceGroup(-1224400529);
                        // The non-short-circuit | makes changed() run for both keys every time.
                        // Each changed() call uses a slot, so the slot order stays the same across
                        // recompositions.
                        boolean h = composerImpl.changed((List) this.content) | composerImpl.changed((alert.AlertsViewModel) this.extra);
                        Object remembered = composerImpl.rememberedValue();
                        // The builder is recreated when the list or view model instance changed,
                        // or on first composition when the slot is still empty; otherwise the
                        // stored ScreenLambda is reused. The four states passed to it are not
                        // keys, so different MutableState objects alone do not rebuild it.
                        if (h || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ScreenLambda((List) this.content, this.subscriptionState, this.packageState, itemsState, (alert.AlertsViewModel) this.extra);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The remembered value comes back untyped from the slot table and is cast
                        // to the Function1 that LazyColumn takes as its content.
                        kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) remembered;
                        composerImpl.endReplaceGroup();
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, listContent, composerImpl, 0, 511);
                        composerImpl.endReplaceGroup();
                    }
                }
                return unit;
            default:
                // Kind 1 has no skip check. It takes only the composer from its arguments and
                // always emits its content.
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) this.content;
                CoroutineScope scope = (CoroutineScope) this.extra;
                // Measure policy for the outer Box: top-start alignment, with min constraints not
                // propagated.
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // The composite key hash and the current composition locals are captured before
                // the node starts, so they belong to this call site.
                int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                Modifier.Companion modifier = Modifier.Companion;
                Modifier boxModifier = app.compose.ComposeBridge.materialize(composer2, modifier);
                kotlin.jvm.functions.Function0 createNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // A new layout node is created only while the composer is inserting, which happens
                // on the first composition of this group. On recomposition the existing node is
                // reused through useNode.
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(createNode);
                } else {
                    composerImpl2.useNode();
                }
                // These setters from ComposeUiNode.Companion are applied to the Box node here and
                // reused unchanged for the inner column node.
                kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                app.compose.ComposeBridge.set(composer2, boxPolicy, setPolicy);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                app.compose.ComposeBridge.set(composer2, localMap, setLocals);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                app.compose.ComposeBridge.set(composer2, Integer.valueOf(keyHash), setKeyHash);
                kotlin.jvm.functions.Function1 nodeUpdate = app.compose.ComposeBridge.APPLY_ON_DEACTIVATED;
                app.compose.ComposeBridge.reconcile(composer2, nodeUpdate);
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                app.compose.ComposeBridge.set(composer2, boxModifier, setModifier);
                // Only these two benefit types show the pager. Any other selected value, including
                // null, falls through to the price and benefits column.
                Iterable packageTypes = (Iterable) kotlin.collections.CollectionsKt.listOf(new SubscriptionBenefitType[]{SubscriptionBenefitType.PACKAGE_BENEFITS, SubscriptionBenefitType.ALL_PACKAGE_TYPE_BENEFITS});
                MutableState selectedType = this.primaryState;
                boolean showsPackages = kotlin.collections.CollectionsKt.contains(packageTypes, selectedType.getValue());
                // The outer node is a Box, so children are aligned through the shared
                // BoxScopeInstance.
                BoxScope column = BoxScopeInstance.INSTANCE;
                if (showsPackages) {
                    composerImpl2.startReplaceGroup(-413177864);
                    State listState = this.secondaryState;
                    // The pager fills the Box on a white rectangle background. Its page content is
                    // a composable lambda built from the package list state, the pager state and
                    // the coroutine scope.
                    app.compose.ComposeBridge.call("androidx.compose.foundation.pager.PagerKt", "HorizontalPager-oI3XNZo", pagerState, app.compose.ComposeBridge.call("androidx.compose.foundation.BackgroundKt", "background-bw27NRU", androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ColorPalette.colorWhite, RectangleShapeKt.getRectangleShape()), null, null, 0, 0.0f, null, null, true, false, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 1929470746, true, new PackageListLambda(listState, pagerState, scope, 0)), composer2, 48, 0, 8188);
                    List items = (List) listState.getValue();
                    // The page count comes from the package list and is 0 when the state holds
                    // null. The indicator sits at the bottom center of the Box. For example, a
                    // 3-item list with the pager on page 1 passes 3 and 1.
                    PackageDetailsPartsKt.PagerIndicator(items != null ? items.size() : 0, pagerState.getCurrentPage(), column.align(modifier, Alignment.Companion.getBottomCenter()), composer2, 0);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(-408230729);
                    // The column is centered in the Box, stacks its children from the top and
                    // centers them horizontally.
                    Modifier aligned = column.align(modifier, androidx.compose.ui.Alignment.Companion.getCenter());
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 48);
                    int keyHash2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = app.compose.ComposeBridge.materialize(composer2, aligned);
                    // Starts a second layout node for the column. It is built the same way as the
                    // Box and uses the same setters.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(createNode);
                    } else {
                        composerImpl2.useNode();
                    }
                    app.compose.ComposeBridge.set(composer2, columnPolicy, setPolicy);
                    app.compose.ComposeBridge.set(composer2, localMap2, setLocals);
                    app.compose.ComposeBridge.set(composer2, Integer.valueOf(keyHash2), setKeyHash); app.compose.ComposeBridge.reconcile(composer2, nodeUpdate);
                    app.compose.ComposeBridge.set(composer2, columnModifier, setModifier);
                    Enum selected = (Enum) selectedType.getValue();
                    SubscriptionBenefitType registered = SubscriptionBenefitType.REGISTERED_SUBSCRIPTION_BENEFITS;
                    // The registered-subscription type reads the subscription model; every other
                    // non-pager type reads the package model.
                    boolean isSubscription = kotlin.jvm.internal.Intrinsics.areEqual(selected, registered);
                    List<DetailSimpleModel> benefits = null;
                    State subscription = this.subscriptionState;
                    State packageDetails = this.packageState;
                    String subscriptionPrice;
                    if (isSubscription) {
                        SubscriptionDetailsModel subscriptionDetailsModel = (SubscriptionDetailsModel) subscription.getValue();
                        subscriptionPrice = subscriptionDetailsModel != null ? subscriptionDetailsModel.getSubscriptionPrice() : null;
                    } else {
                        AlphaPackageDetailsModel alphaPackageDetailsModel = (AlphaPackageDetailsModel) packageDetails.getValue();
                        subscriptionPrice = alphaPackageDetailsModel != null ? alphaPackageDetailsModel.getSubscriptionPrice() : null;
                    }
                    // Either model may be null, and then a null price is passed to
                    // SubscriptionPrice together with the label read from the string resource.
                    PackageDetailsPartsKt.SubscriptionPrice(subscriptionPrice, androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018335, composer2, 0), composer2, 0);
                    // Repeats the same type check to pick the benefits list. The list stays null
                    // when the chosen model is null.
                    if (kotlin.jvm.internal.Intrinsics.areEqual((Enum) selectedType.getValue(), registered)) {
                        SubscriptionDetailsModel subscriptionDetailsModel2 = (SubscriptionDetailsModel) subscription.getValue();
                        if (subscriptionDetailsModel2 != null) {
                            benefits = subscriptionDetailsModel2.getBenefits();
                        }
                    } else {
                        AlphaPackageDetailsModel alphaPackageDetailsModel2 = (AlphaPackageDetailsModel) packageDetails.getValue();
                        if (alphaPackageDetailsModel2 != null) {
                            benefits = alphaPackageDetailsModel2.getBenefits();
                        }
                    }
                    PackageDetailsPartsKt.PackageBenefits(benefits, composer2, 0);
                    // Closes the column node before its replace group, the reverse of the order in
                    // which they were opened.
                    composerImpl2.endNode();
                    composerImpl2.endReplaceGroup();
                }
                // Closes the outer Box node, which both the pager branch and the column branch
                // reach.
                composerImpl2.endNode();
                return unit;
        }
    }

    /**
     * Pager constructor: the PagerState goes into content and the CoroutineScope into extra, and
     * primaryState holds the selected benefit type.
     */
    public PackageDetailsContent(MutableState primaryState, androidx.compose.foundation.pager.PagerState content, MutableState secondaryState, CoroutineScope extra, MutableState subscriptionState, MutableState packageState) {
        this.kind = 1;
        this.primaryState = primaryState;
        this.content = content;
        this.secondaryState = secondaryState;
        this.extra = extra;
        this.subscriptionState = subscriptionState;
        this.packageState = packageState;
    }
}
