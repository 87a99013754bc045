/*
 * Supplies three composable content bodies behind one Function3, with the kind field choosing
 * which one runs. Kind 0 draws a spacer of height Dimens.itemGap inside a lazy-list item. Kind 1
 * and every other kind draw a single accent-coloured line of text inside a TextButton row, using
 * the theme's bodyMedium style. Each branch receives a receiver scope, a Composer and an int
 * changed mask, and returns Unit. The static instances below are the ones the holder classes in
 * this package wrap in ComposableLambdaImpl.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import app.compose.ComposeBridge;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import app.theme.ColorPalette;
import app.theme.Dimens;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * A single class serves all three bodies so that only the kind value differs between the shared
 * instances.
 */
public final class ButtonContentLambdas implements Function3 {
    /**
     * 0 selects the spacer and 1 selects the plain text button content; any other value, including
     * the 2 used below, runs the default branch.
     */
    public final int kind;

    /**
     * Wrapped by SubscriptionComposables as the lazy-list item body.
     */
    public static final ButtonContentLambdas itemLambda = new ButtonContentLambdas(0);

    /**
     * Wrapped as addLambda in ComposableLambdaHolder.
     */
    public static final ButtonContentLambdas textButtonLambda = new ButtonContentLambdas(1);

    /**
     * Wrapped as changeLambda; with kind 2 it reaches the default branch.
     */
    public static final ButtonContentLambdas debitCardLambda = new ButtonContentLambdas(2);

    public ButtonContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        // Each branch casts the three arguments to scope, Composer and Number. An argument of
        // another type throws ClassCastException before anything is drawn.
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // A null receiver throws here, and the message carries the receiver parameter
                // name.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                ComposerImpl composerImpl;
                // The body is skipped only when the masked changed bits equal 16 and the composer
                // reports it may skip. Because && short-circuits, the cast to ComposerImpl happens
                // only after the first test passes. The other two branches repeat the same check.
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Modifier.height(Dimens.itemGap) is built through ComposeBridge.call under
                    // its JVM name height-3ABfNKs. That modifier is then given to Spacer.
                    SpacerKt.Spacer((Modifier) ComposeBridge.call("androidx.compose.foundation.layout.SizeKt", "height-3ABfNKs", Modifier.Companion, Dimens.itemGap), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope textButtonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The resource string is read during composition, so a configuration change
                    // that recomposes this body also picks up the new text.
                    String text = StringResources_androidKt.stringResource(2132018834, composer, 0);
                    CompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    // Reading bodyMedium through composer.consume of LocalTypography ties this
                    // body to the current theme's typography.
                    TextStyle body = ((Typography) ((ComposerImpl) composer).consume(typographyKey)).getBodyMedium();
                    // Only the text, the accent colour, an alignment value boxed through TextAlign
                    // box-impl and the body style are set. The other optional slots are zero or
                    // null.
                    ComposeBridge.text(text, null, ColorPalette.accent, 0L, null, null, 0L, ComposeBridge.call("androidx.compose.ui.text.style.TextAlign", "box-impl", 6), 0L, 0, false, 2, 0, body, composer, 384,
                            27648, 105466);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope textButtonScope2 = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Full width, then padding through the $default overload. Mask 13 (binary
                    // 1101) marks start, end and bottom as defaulted, so only the top value
                    // Dimens.spacingSmall applies.
                    Modifier modifier = (Modifier) ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-qDBjuR0$default", SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, Dimens.spacingSmall, 0.0F, 0.0F, 13, null);
                    String text = StringResources_androidKt.stringResource(2132018835, composer, 0);
                    CompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle body2 = ((Typography) ((ComposerImpl) composer).consume(typographyKey)).getBodyMedium();
                    // Unlike kind 1, this passes the padded full-width modifier and a different
                    // alignment value.
                    ComposeBridge.text(text, modifier, ColorPalette.accent, 0L, null, null, 0L, ComposeBridge.call("androidx.compose.ui.text.style.TextAlign", "box-impl", 3), 0L, 2, false, 2, 0, body2, composer, 432,
                            24960, 109560);
                }
                // All three branches return Unit whether the body was drawn or skipped.
                return Unit.INSTANCE;
            }
        }

    }
}
