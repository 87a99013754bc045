/*
 * Seven shared instances of one Function3 class hold small content lambdas for column, lazy-list
 * and button slots, each chosen by a constructor index. invoke takes a layout-scope receiver, the
 * Composer and a changed-flags number. It null-checks the receiver, skips the group when the flags
 * and composer allow, and otherwise draws that index's content. Index 0 expects a ColumnScope,
 * indices 1 to 5 a LazyItemScope, and index 6 or any other value a RowScope, so each instance must
 * be used where that scope is the receiver. The content is text from string resources styled with
 * app theme colors, dimensions and text styles, plus one spacer.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import app.theme.ColorPalette;
import app.theme.Dimens;
import app.theme.KeyConstants;
import app.theme.TextStyles;
import androidx.compose.ui.Modifier;
import com.teltevo.cyraria.R;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class TermsAndItemContent implements Function3 {

    /**
     * Index 0 draws a padded title in a ColumnScope. ComposableHolder wraps this instance in its
     * shared ComposableLambdaImpl.
     */
    public static final TermsAndItemContent termsContent = new TermsAndItemContent(0);

    /**
     * Index 1 draws two stacked texts, a title and a description, each with top padding.
     */
    public static final TermsAndItemContent itemsContent = new TermsAndItemContent(1);

    /**
     * Index 2 draws one blue small-style text with top padding.
     */
    public static final TermsAndItemContent itemContent = new TermsAndItemContent(2);

    /**
     * Index 3 draws a white text in the bodySmall style of the current Material typography.
     */
    public static final TermsAndItemContent labelContent = new TermsAndItemContent(3);

    /**
     * Index 4 draws a colorBlue400 text in the bodyMedium style of the current Material
     * typography.
     */
    public static final TermsAndItemContent secondLabelContent = new TermsAndItemContent(4);

    /**
     * Index 5 emits a Spacer of fixed height and draws no line.
     */
    public static final TermsAndItemContent dividerContent = new TermsAndItemContent(5);

    /**
     * Index 6 has no case of its own and is served by the default branch with a RowScope receiver.
     */
    public static final TermsAndItemContent buttonContent = new TermsAndItemContent(6);

    // Names the lowered holders read (ScreenComposables, DetailComposables), each the body of the
    // fitting index; the release build named these in index order as ScreenBlockContent's (b, c,
    // x, y, z, A, B).
    public static final TermsAndItemContent c = itemsContent;
    /**
     * There is no alias for index 0 or 6. Each alias refers to the same object as the field it
     * copies.
     */
    public static final TermsAndItemContent x = itemContent;
    public static final TermsAndItemContent y = labelContent;
    public static final TermsAndItemContent z = secondLabelContent;
    public static final TermsAndItemContent A = dividerContent;

    /**
     * Cases exist for 0 to 5; every other value, including 6, runs the default RowScope branch.
     */
    public final int index;

    /**
     * There is no range check, so for example index 9 also draws the button label.
     */
    public TermsAndItemContent(int index) {
        this.index = index;
    }

    /**
     * object is the scope receiver, object2 the Composer, and object3 a Number holding the changed
     * flags. A group is skipped only when flags & 17 equals 16 and the composer is skipping. For
     * example, 16 skips when skipping is true, while 17 and 0 always draw. A receiver of the wrong
     * scope type throws ClassCastException before anything is drawn, and every path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Each branch skips its body when nothing changed and the composer may skip.
        switch (this.index) {
            case 0: {
                ColumnScope $this$TermsAndConditionView = (ColumnScope) object;
                Composer $composer_result = (Composer) object2;
                int $changed_result = ((Number) object3).intValue();
                // This throws for a null receiver before the skip test runs. The receiver is not
                // used otherwise.
                Intrinsics.checkNotNullParameter($this$TermsAndConditionView, "$this$TermsAndConditionView");
                ComposerImpl composer;
                // The cast and assignment inside the condition happen only after the flag test
                // passes, and composer is read only in the skip branch.
                if ((($changed_result & 17) == 16) && (composer = (ComposerImpl) $composer_result).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    // Pads all four sides by Dimens.dimen12.
                    Modifier container = ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-3ABfNKs",androidx.compose.ui.Modifier.Companion, Dimens.dimen12));
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stripe_terms_title, $composer_result, 0);

                    long jF = ColorPalette.colorGray800;

                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    long fontSize = KeyConstants.keyFourteen;

                    // The style is built here from colorGray800, the keyFourteen size and medium
                    // weight, not taken from a shared TextStyles value, and the padded modifier is
                    // passed with it.
                    app.compose.ComposeBridge.text(
                            stringResource,
                            container,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            app.theme.LoweredStyles.textStyle(jF, fontSize, fontWeight, null, 0L, 0, 0L, 16777208),
                            $composer_result,
                            48,
                            0,
                            131068
                    );
                }

                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) object;
                Composer itemComposer = (Composer) object2;
                int change = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                ComposerImpl composer;
                if ((change & 17) == 16 && (composer = (ComposerImpl) itemComposer).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The two texts share the same top padding, Dimens.dimen8, but use different
                    // colors and styles: colorBlue400 with TextStyles.small for the title,
                    // colorGray900 with TextStyles.legal for the description.
                    String stripe_terms_personalized_offer = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stripe_terms_personalized_offer, itemComposer, 0);

                    long keyBlue400 = ColorPalette.colorBlue400;
                    float topDistanceDimen = Dimens.dimen8;
                    // Only the top side gets topDistanceDimen, and start, end and bottom are 0.0f.
                    Modifier container = ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-qDBjuR0$default",androidx.compose.ui.Modifier.Companion, 0.0f, topDistanceDimen, 0.0f, 0.0f, 13, null));

                    app.compose.ComposeBridge.text(stripe_terms_personalized_offer,
                            container,
                            keyBlue400,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            TextStyles.small,
                            itemComposer,
                            432,
                            12582912,
                            131064);

                    // The description builds a second modifier with the same values as container,
                    // so both texts get identical top padding.
                    app.compose.ComposeBridge.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stripe_terms_personalized_offer_description, itemComposer, 0),
                            ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-qDBjuR0$default",androidx.compose.ui.Modifier.Companion, 0.0f, topDistanceDimen, 0.0f, 0.0f, 13, null)),
                            ColorPalette.colorGray900,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            TextStyles.legal,
                            itemComposer,
                            432,
                            12582912,
                            131064);

                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) object;
                Composer itemComposer = (Composer) object2;
                int change = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                ComposerImpl composer2;
                if ((change & 17) == 16 && (composer2 = (ComposerImpl) itemComposer).getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same as the first text of index 1, with a different string resource.
                    String stripe_terms_how_advertising_works = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stripe_terms_how_advertising_works, itemComposer, 0);
                    long keyBlue400 = ColorPalette.colorBlue400;
                    float keyEight = Dimens.dimen8;


                    Modifier container = ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-qDBjuR0$default",androidx.compose.ui.Modifier.Companion, 0.0f, keyEight, 0.0f, 0.0f, 13, null));

                    app.compose.ComposeBridge.text(stripe_terms_how_advertising_works,
                            container,
                            keyBlue400,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            TextStyles.small,
                            itemComposer,
                            432,
                            12582912,
                            131064);

                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope item = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int change = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                ComposerImpl composer2;
                if ((change & 17) == 16 && (composer2 = (ComposerImpl) composer).getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String stripe_terms_decline = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stripe_terms_decline, composer, 0);
                    // consume reads the Typography provided above this point in the composition,
                    // so the text follows whatever typography the theme supplies.
                    CompositionLocal localTypography = TypographyKt.getLocalTypography();

                    TextStyle bodySmall = ((Typography) ((ComposerImpl) composer).consume(localTypography)).getBodySmall();

                    // The color passed, colorWhite, is applied together with the consumed
                    // bodySmall style.
                    app.compose.ComposeBridge.text(stripe_terms_decline,
                            null,
                            ColorPalette.colorWhite,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodySmall,
                            composer,
                            384,
                            0,
                            131066);

                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope item = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int change = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");

                ComposerImpl composer2;
                if ((change & 17) == 16 && (composer2 = (ComposerImpl) composer).getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                        String stripe_terms_manage = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stripe_terms_manage, composer, 0);
                        CompositionLocal localTypography = TypographyKt.getLocalTypography();

                        // Same lookup as index 3, taking bodyMedium instead of bodySmall.
                        TextStyle bodyMedium = ((Typography) ((ComposerImpl) composer).consume(localTypography)).getBodyMedium();

                        app.compose.ComposeBridge.text(stripe_terms_manage,
                                null,
                                ColorPalette.colorBlue400,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                bodyMedium,
                                composer,
                                384,
                                0,
                                131066);

                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope item = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int change = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");

                ComposerImpl composer2;
                if ((change & 17) == 16 && (composer2 = (ComposerImpl) composer).getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only the height is set, to Dimens.spacerHeight, so the spacer adds vertical
                    // space and nothing visible.
                    Modifier modifier = ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.SizeKt", "height-3ABfNKs",androidx.compose.ui.Modifier.Companion, Dimens.spacerHeight));
                    androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
                }

                return Unit.INSTANCE;
            }
            default: {
                // Runs for index 6 and for any value outside 0 to 5. For any of them the receiver
                // must be a RowScope.
                RowScope TextButton = (RowScope) object;
                Composer buttonComposer = (Composer) object2;
                int change = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                ComposerImpl composer2;
                if ((change & 17) == 16 && (composer2 = (ComposerImpl) buttonComposer).getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String stripe_terms_legal = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stripe_terms_legal, buttonComposer, 0);
                    TextStyle hint = TextStyles.hint;

                    app.compose.ComposeBridge.text(
                            stripe_terms_legal,
                            null,
                            ColorResources_androidKt.colorResource(2131100662, buttonComposer, 0),
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            hint,
                            buttonComposer,
                            0,
                            12582912,
                            131066);

                }
                return Unit.INSTANCE;
            }
        }
    }

}
