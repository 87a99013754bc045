package app.actions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import layout.ButtonRowScope;
import layout.LayoutHelpers;
import layout.SizeModifiers;
import lazylist.ItemScope;
import material.TextStyleLocals;
import material.TextStyles;
import material.TextViews;
import resources.StringResources;
import runtime.LocalKey;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import style.TextAlignment;
import text.TextStyleSpec;
import app.theme.ColorPalette;
import app.theme.Dimens;
import ui.EmptyModifier;
import ui.UiModifier;

/**
 * Three composable bodies chosen by kind: 0 is a list-item spacer, 1 and any other value are
 * text-button labels.
 */
public final class ButtonContentLambdas implements Function3 {
    public final int kind;

    public static final ButtonContentLambdas itemLambda = new ButtonContentLambdas(0);

    public static final ButtonContentLambdas textButtonLambda = new ButtonContentLambdas(1);

    public static final ButtonContentLambdas debitCardLambda = new ButtonContentLambdas(2);

    public ButtonContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        switch (this.kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                ComposerImpl composerImpl;
                // When only bit 4 of the changed mask is set and the composer is skipping, nothing
                // changed and the body is not redrawn.
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    LayoutHelpers.spacer(SizeModifiers.height(EmptyModifier.INSTANCE, Dimens.itemGap), composer);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonRowScope textButtonScope = (ButtonRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String text = StringResources.string(composer, 2132018834);
                    LocalKey typographyKey = TextStyleLocals.LOCAL;
                    TextStyleSpec body = ((TextStyles) ((ComposerImpl) composer).consume(typographyKey)).bodyStyle;
                    // Single-line accent label; the small number arguments pass the text
                    // alignment, max lines and overflow settings, and the bit masks mark the rest
                    // as defaults.
                    TextViews.text(text, null, ColorPalette.accent, 0L, null, null, 0L, new TextAlignment(6), 0L, 0, false, 2, 0, body, composer, 384,
                            27648, 105466);
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here, and it draws the full-width label with a
            // small top padding.
            default: {
                ButtonRowScope textButtonScope2 = (ButtonRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The trailing mask 13 leaves only the top padding set; start, end and bottom
                    // keep their defaults.
                    UiModifier modifier = LayoutHelpers.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, Dimens.spacingSmall, 0.0F, 0.0F, 13);
                    String text = StringResources.string(composer, 2132018835);
                    LocalKey typographyKey = TextStyleLocals.LOCAL;
                    TextStyleSpec body2 = ((TextStyles) ((ComposerImpl) composer).consume(typographyKey)).bodyStyle;
                    TextViews.text(text, modifier, ColorPalette.accent, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, body2, composer, 432,
                            24960, 109560);
                }
                return Unit.INSTANCE;
            }
        }

    }
}
