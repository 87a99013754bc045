/*
 * Composes the package-subscription confirmation screen from the view model's confirmationState: a
 * scrolling, padded column holding a status block, a details section and a footer spacer.
 * showSubscribePackage opens a restart group and decides from its flags and the view model whether
 * to run or skip. It then registers a SubscribePackageRecompose so the runtime can call it again.
 * When the confirmation has no status yet, it ends every group opened since a recorded position,
 * ends the restart group and returns early.
 */
package app.ui.compose2;

import app.theme.Dimens;
import com.google.android.gms.internal.measurement.h2_2;
import com.teltevo.cyraria.data.models.response.SubscribePackageResponse;
import com.teltevo.cyraria.data.models.response.TransactionStatus;
import details.EnumEntriesFactory;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.ComposerSlots;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment.Companion;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.transfers2.PackageSubscriptionViewModel;

public abstract class SubscribePackageScreenKt {
    public static final void showSubscribePackage(Modifier modifier, PackageSubscriptionViewModel packageSubscriptionViewModel, Composer composer, int i10) {
        Intrinsics.checkNotNullParameter(packageSubscriptionViewModel, "viewModel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1064469221);
        // Group position to unwind to when returning early
        int groupMarker;
        // The sign records which slot table the position belongs to: negative for the writer while
        // inserting, positive for the reader otherwise. The early return reads this sign to choose
        // how to unwind.
        if (composerImpl.getInserting()) {
            groupMarker = -ComposerSlots.writer(composerImpl).getParent();
        } else {
            groupMarker = composerImpl.getReader$runtime().getParent();
        }
        // The body is skipped only when the view model is unchanged, bit 0 of i10 is clear and the
        // composer allows skipping. Example: i10 0 with an unchanged view model gives 0|6|16 = 22,
        // and 22 & 0x13 = 18, so it may skip; i10 1 gives 23 & 0x13 = 19, so it runs.
        if (((i10 | 6 | (composerImpl.changed(packageSubscriptionViewModel) ? 32 : 16)) & 0x13) != 18 || !composerImpl.getSkipping()) {
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            // Reading this State's value below subscribes the composition, so each new value from
            // confirmationState runs the body again.
            State confirmation = androidx.compose.runtime.SnapshotStateKt.collectAsState(packageSubscriptionViewModel.confirmationState, null, composerImpl, 0, 1);
            Modifier scrolled = ScrollKt.verticalScroll(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), scrollState, true, null, false);
            float screenPadding = Dimens.screenPadding;
            // The padding is applied inside the vertical scroll, so it moves with the content:
            // screenPadding at the sides, topPadding above and bottomPadding below.
            Modifier padded = ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-qDBjuR0",scrolled, screenPadding, Dimens.topPadding, screenPadding, Dimens.bottomPadding));
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            // Children are stacked from the top, with itemSpacing between them, and aligned to the
            // start edge.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(((androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.Arrangement", "spacedBy-0680j_4",Dimens.itemSpacing)), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // Creates the column node on first composition and reuses it afterwards; the setters
            // then give it the measure policy, locals, key hash and modifier.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            app.compose.ComposeBridge.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeBridge.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            app.compose.ComposeBridge.set(composerImpl, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            app.compose.ComposeBridge.reconcile(composerImpl, app.compose.ComposeBridge.APPLY_ON_DEACTIVATED);
            app.compose.ComposeBridge.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(1033468511);
            Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            // Pads only the top of the status block, by screenPadding.
            Modifier statusModifier = (Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-qDBjuR0$default", emptyModifier, 0.0F, screenPadding, 0.0F, 0.0F, 13);
            SubscribePackageResponse subscribePackageResponse = (SubscribePackageResponse) confirmation.getValue();
            TransactionStatus transactionStatus;
            TransactionStatus.Status status;
            // A null response, status object or inner status leads to the early exit, so nothing
            // below is shown until a status exists.
            if (subscribePackageResponse == null || (transactionStatus = subscribePackageResponse.getStatus()) == null || (status = transactionStatus.getStatus()) == null) {
                // No status yet: close the open groups and leave early
                if (groupMarker < 0) {
                    // Writer path: ends groups until the writer's parent is at or above the
                    // recorded depth. Each end is told whether its group is a node, so the column
                    // node is closed as a node.
                    int depth = -groupMarker;
                    SlotWriter writer = ComposerSlots.writer(composerImpl);
                    while (true) {
                        int parent = writer.getParent();
                        if (parent <= depth) {
                            break;
                        }
                        ComposerSlots.end(composerImpl, writer.isNode(parent));
                    }
                } else {
                    // Reader path: first leaves insert mode by ending the inserted groups, then
                    // ends reader groups down to the marker.
                    if (composerImpl.getInserting()) {
                        SlotWriter writer = ComposerSlots.writer(composerImpl);
                        while (composerImpl.getInserting()) {
                            ComposerSlots.end(composerImpl, writer.isNode(writer.getParent()));
                        }
                    }
                    SlotReader reader = composerImpl.getReader$runtime();
                    while (true) {
                        int parent = reader.getParent();
                        if (parent <= groupMarker) {
                            break;
                        }
                        ComposerSlots.end(composerImpl, reader.isNode(parent));
                    }
                }
                // The restart group must still be ended and a restart lambda registered, otherwise
                // the screen could not recompose once a status arrives.
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SubscribePackageRecompose(emptyModifier, packageSubscriptionViewModel, i10, 0));
                }
                return;
            }
            SubscribePackageResponse subscribePackageResponse2 = (SubscribePackageResponse) confirmation.getValue();
            TransactionStatus statusObj;
            String str;
            // A missing description becomes an empty string; status itself is known to be non-null
            // here.
            if (subscribePackageResponse2 == null || (statusObj = subscribePackageResponse2.getStatus()) == null
                    || (str = statusObj.getDescription()) == null) {
                str = "";
            }
            h2_2.h(statusModifier, new ComposeModifierHost(status, str), composerImpl, 6);
            String R9 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018336, composerImpl, 0);
            SubscribePackageResponse subscribePackageResponse3 = (SubscribePackageResponse) confirmation.getValue();
            // details is passed as null when the response is absent at this read.
            EnumEntriesFactory.detailsSection(6, emptyModifier, R9, subscribePackageResponse3 != null ? subscribePackageResponse3.getDetails() : null, composerImpl);
            androidx.compose.foundation.layout.SpacerKt.Spacer((Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.SizeKt", "height-3ABfNKs", emptyModifier, Dimens.footerSpacing), composerImpl, 0);
            // Closes the replace group and then the column node, the reverse of the order they
            // were opened.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            // After a run, the restart lambda below receives Modifier.Companion.
            modifier = emptyModifier;
        } else {
            // Skipped: the output of the previous composition is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registered on both the run and skip paths, so the next recomposition can call the
            // function again with the same view model and flags.
            scope.updateScope(new SubscribePackageRecompose(modifier, packageSubscriptionViewModel, i10, 1));
            return;
        }
    }
}
