package utils;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.compose.ComposeBridge;
import app.theme.Dimens;
import app.ui.compose2.TutorialRowItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composables of the tutorial lists in lowered form (explicit Composer and changed bits), called
 * by the lowered content lambdas.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * One tutorial row: the item's icon and title side by side across the full width; a click
     * anywhere on the row runs onRowClick (the list's click callback bound to this item).
     * onClick is that unbound callback, which the row itself does not need.
     */
    public static void TutorialRow(TutorialRowItem item, Function1 onClick, Function0 onRowClick, Composer composer, int changed) {
        composer.startReplaceableGroup(-1330271405);
        Modifier clickable = (Modifier) ComposeBridge.call("androidx.compose.foundation.ClickableKt", "clickable-XHw0xAI",
                SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), true, null, null, onRowClick);
        Modifier modifier = (Modifier) ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-VpY3zN4",
                clickable, Dimens.contentPadding, Dimens.smallPadding);
        Arrangement.Horizontal spacing = (Arrangement.Horizontal) ComposeBridge.call(
                "androidx.compose.foundation.layout.Arrangement", "spacedBy-0680j_4", Dimens.contentPadding);
        Object content = ComposableLambdaKt.composableLambda(composer, -1330270094, true, new RowContent(item));
        RowKt.Row(modifier, spacing, Alignment.Companion.getCenterVertically(), (Function3) content, composer, 3072, 0);
        composer.endReplaceableGroup();
    }

    /** The row's icon (its own colours, 24dp) and title. */
    static final class RowContent implements Function3 {
        final TutorialRowItem item;

        RowContent(TutorialRowItem item) {
            this.item = item;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Object icon = PainterResources_androidKt.painterResource(item.iconRes, composer, 0);
            Modifier iconSize = (Modifier) ComposeBridge.call("androidx.compose.foundation.layout.SizeKt", "size-3ABfNKs",
                    Modifier.Companion, 24.0f);
            // Icon(painter, contentDescription, modifier, tint): tint keeps its default (defaults bit 3);
            // 16L is Color.Unspecified's packed value, not read when defaulted.
            ComposeBridge.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", icon, null, iconSize, 16L,
                    composer, 0, 8);
            ComposeBridge.text(item.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }
}
