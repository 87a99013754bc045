/*
 * Lays out every option of a list as a tappable, padded line of text inside a single lazy list
 * item. Each invoke first lets Compose skip unchanged content, then builds one OptionListContent
 * of kind 1 over the same options and callback, and gives each row a click action that hands that
 * row's BottomSheetItem to it. The clickable and padding modifiers are reached through
 * ComposeBridge by library class and method name.
 */
package app.ui.compose2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.theme.Dimens;
import app.theme.TextStyles;
import bottomsheet.BottomSheetItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The option rows of OptionListContent's list (kind 0): one tappable title per option. A tap goes
 * through OptionListContent's tap handler (kind 1), which forwards the option's title to onSelect.
 */
public final class OptionListRows implements Function3 {
    public final int kind;
    /**
     * Every element must be a BottomSheetItem, or the cast in invoke throws.
     */
    public final List $options;
    public final Function1 $onSelect;

    public OptionListRows(int kind, List options, Function1 onSelect) {
        this.kind = kind;
        this.$options = options;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LazyItemScope item = (LazyItemScope) object;
        Composer composer = (Composer) object2;
        int change = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ComposerImpl composer2;
        // Skips only when bit 0 of the change flags is clear, bit 4 is set and the composer is
        // skipping; otherwise every row is composed again.
        if ((change & 17) == 16 && (composer2 = (ComposerImpl) composer).getSkipping()) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // One handler serves all rows, so each row's lambda captures only its own item.
        OptionListContent onTap = new OptionListContent(1, this.$options, this.$onSelect);
        for (Object option : this.$options) {
            BottomSheetItem row = (BottomSheetItem) option;
            kotlin.jvm.functions.Function0 onClick = () -> onTap.invoke(row);
            Modifier clickable = (Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.ClickableKt", "clickable-XHw0xAI$default", Modifier.Companion, true, null, null, onClick, 7, null);
            Modifier padded = (Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-3ABfNKs", clickable, Dimens.dimen16);
            app.compose.ComposeBridge.text(row.getTitle(), padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.listItemRegular, composer, 0, 12582912, 131068);
        }
        return Unit.INSTANCE;
    }
}
