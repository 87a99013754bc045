/*
 * Provides content for two Compose slots over the same ItemListSource and item list, chosen by
 * switchId. Case 0 is a lazy-list item body that draws AppSessionHolder.content. Any other id is
 * box content that builds a LazyColumn whose items come from a remembered CallbackLambda. Both
 * paths return early when Compose reports the call can be skipped.
 */
package app.ui.compose2;

import app.coroutine.CallbackLambda;
import items.ItemListSource;
import java.util.List;
import session.AppSessionHolder;
import app.theme.Dimens;

public final class ItemListContent implements kotlin.jvm.functions.Function3 {
    public final ItemListSource dataSource;
    public final List items;
    public final int switchId;

    public ItemListContent(ItemListSource itemListSource, List list, int i) {
        this.switchId = i;
        this.dataSource = itemListSource;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.switchId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ItemListSource itemListSource = this.dataSource;
        List list = this.items;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int intValue = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // When bit 0 of the changed int is clear and bit 4 is set (16, but not 17) and the
                // composer is skipping, the group is skipped and nothing is emitted. Any other
                // combination draws the content.
                if ((intValue & 17) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                AppSessionHolder.content(itemListSource, list, composer, 0);
                return unit;
            default:
                androidx.compose.foundation.layout.BoxScopeInstance mainContentContainer = (androidx.compose.foundation.layout.BoxScopeInstance) p1;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p2;
                int intValue2 = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainContentContainer, "$this$MainContentContainer");
                if ((intValue2 & 17) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                // The spacing arrangement is fetched by name through ComposeBridge.call with
                // Dimens.dimenN as argument. It is then cast to HorizontalOrVertical, so any other
                // return type fails with ClassCastException.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ((androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.Arrangement", "spacedBy-0680j_4",Dimens.dimenN));
                androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer2;
                // This group start must stay paired with the endReplaceableGroup below, with the
                // remember logic between them.
                composerImpl3.startReplaceableGroup(-1633490746);
                // | is used rather than ||, so both changed checks always run, whichever one
                // reports a change.
                boolean changed = composerImpl3.changed(itemListSource) | composerImpl3.changed(list);
                Object rememberedValue = composerImpl3.rememberedValue();
                // The CallbackLambda is rebuilt only when the source or list changed or nothing is
                // remembered yet. Otherwise the stored instance is reused across recompositions.
                if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new CallbackLambda(18, itemListSource, list);
                    composerImpl3.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) rememberedValue;
                composerImpl3.endReplaceableGroup();
                // Only the modifier, spacing and remembered content are supplied; the other
                // parameter positions receive null or false.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillMaxWidth, null, null, false, spacing, null, null, false, null, content, composerImpl3, 24582, 494);
                return unit;
        }
    }
}
