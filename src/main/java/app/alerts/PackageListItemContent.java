/*
 * Provides two four-argument composable bodies picked by kind. Kind 0 renders one lazy-list row:
 * it takes the alert at the given index from the list in first and draws it full-width with
 * padding. Its click modifier stores that alert into the MutableState in second, and a divider
 * follows the row. The other kind shows a screen built from the PackageSubscriptionViewModel in
 * first and the callback in second, then attaches the view model's screen effect.
 */
package app.alerts;

import androidx.compose.ui.Modifier;

import app.transfers2.PackageSubscriptionViewModel;
import app.ui.compose2.BottomBarContent;
import app.theme.ColorPalette;
import app.theme.Dimens;
import app.ui.screens.ScreenComposables;

import androidx.compose.ui.graphics.ColorKt;
import helpers.AppSessionHolderHelpers;

import androidx.compose.foundation.layout.PaddingValues;

import com.google.android.gms.internal.measurement.A1_2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function4;

// Several four-argument lambdas share this class; kind picks the body.
public final class PackageListItemContent implements Function4 {
    /**
     * 0 selects the list row renderer, and any other value selects the view model screen.
     */
    public final int kind;
    /**
     * The alert List for kind 0, and the PackageSubscriptionViewModel for the other kind.
     */
    public final Object first;
    /**
     * The MutableState that receives the clicked alert for kind 0, and a Function1 callback for
     * the other kind.
     */
    public final Object second;

    public PackageListItemContent(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 1-2 describe the item scope and bits 4-5 the index. When the caller left
                // them zero, changed() fills in 4 or 32 for changed, and 2 or 16 for unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                int flags = intValue2;
                // The body can be skipped only when the masked flags equal 146. For example, an
                // unchanged scope (2) and a changed index (32) give 34, and 34 & 147 = 2, so the
                // body runs.
                boolean hasChanges = (flags & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(hasChanges, flags & 1)) {
                    // An index outside the list throws from List.get.
                    alert.AlertNotificationUiModel alertNotificationUiModel = (alert.AlertNotificationUiModel) ((List) firstValue).get(intValue);
                    composerImpl.startReplaceGroup(-1929812983);
                    Modifier padded = (Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-VpY3zN4", androidx.compose.ui.Modifier.Companion, Dimens.dimen12Inner, Dimens.dimen12);
                    composerImpl.startReplaceGroup(-1633490746);
                    // The click handler is remembered per alert and rebuilt when the alert
                    // changes, so a click always writes this row's alert into the selection state.
                    boolean h = composerImpl.changed(alertNotificationUiModel);
                    Object remembered = composerImpl.rememberedValue();
                    if (h || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new PackageClickHandler(alertNotificationUiModel, (MutableState) secondValue);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // The remembered handler goes into a composed modifier layered on the padded
                    // modifier, and the row fills the available width.
                    ScreenComposables.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.ComposedModifierKt.composed(padded, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new BottomBarContent(onClick, 60)), 1.0f), alertNotificationUiModel, composerImpl, 0);
                    // A divider follows every row, including the last one.
                    PaddingValues dividerPadding = (PaddingValues) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "PaddingValues-YgX7TsA$default", 0.0f, 0.0f, 2, null);
                    ColorScheme colors = composerImpl.consume(ColorSchemeKt.getLocalColorScheme());
                    List palette = ColorPalette.colorSwatches;
                    composerImpl.startReplaceGroup(-1968868743);
                    long dividerColor = ColorKt.Color(4293783021L);
                    composerImpl.endReplaceGroup();
                    AppSessionHolderHelpers.Divider(dividerColor, dividerPadding, composerImpl, 48, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                PackageSubscriptionViewModel packageSubscriptionViewModel = (PackageSubscriptionViewModel) firstValue;
                // Only the composer is taken from the invoke arguments here; the view model and
                // the callback come from the constructor.
                A1_2.C(null, packageSubscriptionViewModel, (kotlin.jvm.functions.Function1) secondValue, composer2, 3072);
                // The screen effect is composed after the screen, with the same view model.
                effects.EnumEntriesFactory.ScreenEffect(packageSubscriptionViewModel, null, composer2, 0);
                return unit;
        }
    }
}
