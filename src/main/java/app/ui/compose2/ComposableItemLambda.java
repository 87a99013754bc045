/*
 * Holds three composable bodies chosen by variant. Variants 0 and 1 are lazy-list item content:
 * each reads the element at the given index from the captured List and draws it, through C1_2.c or
 * DialogHelper.showDetail. Any other variant is a navigation destination that draws the package
 * subscription screen and then its dialogs for the captured view model. The item bodies build a
 * dirty mask from the changed bits the Composer passes. They skip their content when neither the
 * item scope nor the index changed.
 */
package app.ui.compose2;

import com.teltevo.cyraria.data.models.response.DetailSimpleModel;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedContentScope;
import app.transfers2.PackageSubscriptionViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import helpers.DialogHelper;
import dialogs.SubscriptionDialogs;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

public final class ComposableItemLambda implements Function4 {
    /**
     * Any value other than 0 or 1 selects the navigation destination body.
     */
    public final int variant;
    /**
     * A List of ContactRowItem for variant 0, a List of DetailSimpleModel for variant 1, and a
     * PackageSubscriptionViewModel for any other variant.
     */
    public final Object captured;

    public ComposableItemLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    // Bits 1-2 (mask 6) hold the item scope's state; when the caller left them
                    // zero the Composer is asked, giving 4 for changed or 2 for unchanged.
                    if ((changed & 6) == 0) {
                        dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 4-5 (mask 0x30) do the same for the index: 32 if it changed, 16 if not.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    // Masking with 0x93 yields 146 only when bit 0 is clear, the scope is
                    // unchanged (2), the index is unchanged (16) and bit 7 is set; for example
                    // dirty 2|16|128 = 146 skips, while 4|16 gives 0x10 and runs.
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int skipFlag = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        // An index outside the captured list throws here, so the list must match
                        // the item count the lazy list was given.
                        ContactRowItem item = (ContactRowItem) ((List) this.captured).get(index);
                        // The start and end calls bracket the item content in its own replace
                        // group and must stay balanced on this path.
                        composerImpl.startReplaceGroup(1769840756);
                        com.google.android.gms.internal.measurement.C1_2.c(item, composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                    } else {
                        // The skip path keeps the previously composed output for this item.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int skipFlag = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        DetailSimpleModel model = (DetailSimpleModel) ((List) this.captured).get(index);
                        composerImpl.startReplaceGroup(-1023434487);
                        DialogHelper.showDetail(model, 0.0F, composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedContentScope layoutScope = (AnimatedContentScope) p1;
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Number) p4).intValue();
                    // Both checks throw when the destination scope or the back-stack entry is
                    // null.
                    Intrinsics.checkNotNullParameter(layoutScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                    PackageSubscriptionViewModel packageSubscriptionViewModel = (PackageSubscriptionViewModel) this.captured;
                    SubscribePackageScreenKt.showSubscribePackage(null, packageSubscriptionViewModel, composer, 384);
                    // The dialogs are composed after the screen, within the same destination.
                    SubscriptionDialogs.show(packageSubscriptionViewModel, null, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
