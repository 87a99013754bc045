/*
 * Nineteen shared instances of one Function2 class each draw a fixed piece of Compose UI, chosen
 * by the integer index given at construction. invoke takes the Composer and a changed-flags
 * number, switches on the index, and either skips the group or emits that index's content: a text
 * from a string resource, an icon or image, or nothing at all. An instance holds no state beyond
 * its index, so the same static object can be handed to many call sites. Every text branch goes
 * through ComposeBridge.text and most icons through ComposeBridge.call, while the string and
 * painter lookups and the one Image call go to the Compose libraries directly.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;
import kotlin.Unit;
import app.compose.ComposeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.theme.ColorPalette;
import app.theme.Dimens;
import app.theme.TextStyles;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevo.cyraria.R;

import java.util.Arrays;

public final class ScreenBlockContent implements Function2 {

    /**
     * Index 0. Its branch emits nothing whether or not the composer skips, so composing it adds no
     * UI; indices 1, 9, 11, 12, 13, 14 and 18 behave the same way.
     */
    public static final ScreenBlockContent emptyBlockB = new ScreenBlockContent(0);

    public static final ScreenBlockContent emptyBlockC = new ScreenBlockContent(1);

    /**
     * Index 2 draws one string resource as plain text, with no modifier, color or style passed;
     * indices 3, 4 and 7 have the same shape and differ only in the resource.
     */
    public static final ScreenBlockContent textBlockX = new ScreenBlockContent(2);

    public static final ScreenBlockContent textBlockY = new ScreenBlockContent(3);

    public static final ScreenBlockContent textBlockZ = new ScreenBlockContent(4);

    /**
     * Index 5 draws a painter-resource icon tinted colorBlue400, with the literal content
     * description "disclaimer"; it shows no text.
     */
    public static final ScreenBlockContent disclaimerBlock = new ScreenBlockContent(5);

    /**
     * Index 6 draws a drawable as an Image with no content description.
     */
    public static final ScreenBlockContent iconBlock = new ScreenBlockContent(6);

    public static final ScreenBlockContent textBlockC = new ScreenBlockContent(7);

    /**
     * Index 8 draws the Material filled Close icon.
     */
    public static final ScreenBlockContent closeIconBlock = new ScreenBlockContent(8);

    public static final ScreenBlockContent emptyBlockE = new ScreenBlockContent(9);

    /**
     * Index 10 draws a string resource after formatting it with the integer 13.
     */
    public static final ScreenBlockContent formattedTextBlock = new ScreenBlockContent(10);

    public static final ScreenBlockContent emptyBlockG = new ScreenBlockContent(11);

    public static final ScreenBlockContent emptyBlockH = new ScreenBlockContent(12);

    public static final ScreenBlockContent emptyBlockI = new ScreenBlockContent(13);

    public static final ScreenBlockContent emptyBlockJ = new ScreenBlockContent(14);

    /**
     * Index 15 draws a string resource with start padding and the emphasized text style.
     */
    public static final ScreenBlockContent labelBlock = new ScreenBlockContent(15);

    /**
     * Index 16 draws only an icon. Its string resource becomes the icon's content description and
     * is never shown as visible text.
     */
    public static final ScreenBlockContent iconTextBlock = new ScreenBlockContent(16);

    /**
     * Index 17 draws a painter icon tinted colorBlue400 with the literal content description
     * "Remove".
     */
    public static final ScreenBlockContent removeBlock = new ScreenBlockContent(17);

    public static final ScreenBlockContent emptyBlockN = new ScreenBlockContent(18);

    // Names the lowered holders read (ScreenComposables, ListItemComposables, AccountComposables,
    // DetailComposables), each the block of the fitting index: the release build's names run b, c,
    // x, y, z, A, B … N in index order (textBlockX/Y/Z, textBlockC and emptyBlockE … N carry them).
    public static final ScreenBlockContent b = emptyBlockB;
    /**
     * Each alias refers to the same object as the field it copies, so identity comparisons and
     * behaviour are the same under either name.
     */
    public static final ScreenBlockContent c = emptyBlockC;
    public static final ScreenBlockContent x = textBlockX;
    public static final ScreenBlockContent y = textBlockY;
    public static final ScreenBlockContent z = textBlockZ;
    public static final ScreenBlockContent A = disclaimerBlock;
    public static final ScreenBlockContent B = iconBlock;

    /**
     * Selects the branch in invoke and never changes after construction. Values 0 to 18 have their
     * own case, and any other value runs the default branch, which draws nothing.
     */
    public final int index;

    /**
     * There is no range check. For example, new ScreenBlockContent(42) is accepted and composes to
     * nothing through the default branch.
     */
    public ScreenBlockContent(int index) {
        this.index = index;
    }

    /**
     * object must be a Composer, and it is cast to ComposerImpl when its skipping state is read.
     * object2 must be a non-null Number holding the changed flags, otherwise the cast or intValue
     * throws. A group is skipped only when flags & 3 equals 2 and getSkipping() is true. For
     * example, flags 2 with skipping true skip the group, flags 3 give 3 and flags 0 give 0, so
     * both of those always render. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        // Each branch skips its body when nothing changed and the composer may skip.
        switch (index) {
            // Empty block: when the skip test fails nothing is emitted either, so the only
            // possible effect is skipToGroupEnd.
            case 0: {
                Composer $composer = (Composer) object;
                int $changed_res = ((Number) object2).intValue() ;
                // The nested if means getSkipping() is read only after the masked flags equal 2.
                // For flags 0 the composer is never asked.
                if (($changed_res & 3) == 2)
                    if (((ComposerImpl) $composer).getSkipping())
                        ((ComposerImpl) $composer).skipToGroupEnd();
                return unit;
            }
            // Same empty body as index 0.
            case 1: {
                Composer $composer = (Composer) object;
                int $changed_res = ((Number) object2).intValue();
                if (($changed_res & 3) == 2)
                    if (((ComposerImpl) $composer).getSkipping())
                        ((ComposerImpl) $composer).skipToGroupEnd();
                return unit;
            }
            case 2: {
                Composer composer = (Composer) object;
                int $changed_object2 = ((Number) object2).intValue() ;
                // The && short-circuits in the same way as the nested ifs of the empty cases, so
                // getSkipping() runs only after the flag test passes.
                if (($changed_object2 & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The string is looked up through the composer during composition. All styling
                    // arguments are null, 0 or false, and the trailing integers are identical in
                    // cases 2, 3, 4 and 7.
                    app.compose.ComposeBridge.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stripe_screen_block_x_text, composer, 0),
                            null,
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
                            null,
                            composer,
                            0, 0,
                            262142);
                }

                return unit;
            }
            // Same as index 2 apart from the string resource.
            case 3: {
                Composer composer = (Composer) object;
                int integer = ((Number) object2).intValue();
                if ((integer & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    app.compose.ComposeBridge.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stripe_screen_block_y_text, composer, 0),
                            null,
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
                            null,
                            composer,
                            0,0,
                            262142);
                }
                return unit;
            }
            // Same as index 2 apart from the string resource.
            case 4: {
                Composer composer = (Composer) object;
                int changeNum = ((Number) object2).intValue();
                if ((changeNum & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    app.compose.ComposeBridge.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stripe_screen_block_z_text, composer, 0),
                            null,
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
                            null,
                            composer,
                            0,0,
                            262142);
                }
                return unit;
            }
            // Icon drawn through ComposeBridge.call.
            case 5: {
                Composer composer = (Composer) object;
                int change = ((Number) object2).intValue();
                if ((change & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The target class and method are passed as strings, so the compiler does not
                    // check that they exist or that this argument list fits them. The painter is
                    // loaded from a drawable during composition. Case 17 uses the same call shape,
                    // tint and trailing integers.
                    ComposeBridge.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_subscription_option_arrow_previous_nxk, composer, 0),
                            "disclaimer", null, ColorPalette.colorBlue400, composer, 3128, 4);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) object;
                int changeNum = ((Number) object2).intValue();
                if ((changeNum & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Only the painter is given. The content description is null, so accessibility
                    // services get no label for this image.
                    ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_menu_layout_nxk, composer, 0),
                            null,
                            null,
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            56, 124);
                }
                return unit;
            }
            // Same as index 2 apart from the string resource.
            case 7: {
                Composer composer = (Composer) object;
                int $changed_res = ((Number) object2).intValue();
                if (($changed_res & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    app.compose.ComposeBridge.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stripe_screen_block_c_text, composer, 0),
                            null,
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
                            null,
                            composer,
                            0, 0,
                            262142);
                }
                return unit;
            }
            case 8: {
                Composer composer2 = (Composer) object;
                int composerNum = ((Number) object2).intValue();
                if ((composerNum & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {

                    // The close icon is built once and cached by the icons library.
                    ImageVector close = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // The content description is the literal "Close" and not a string resource, so
                    // it stays the same in every locale. The tint argument is 0L.
                    app.compose.ComposeBridge.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", close, "Close", null, 0L, composer2, 48, 12);


                }
                return unit;
            }
            // Same empty body as index 0.
            case 9: {
                Composer $composer = (Composer) object;
                int $changed_res = ((Number) object2).intValue() ;
                if (($changed_res & 3) == 2)
                    if (((ComposerImpl) $composer).getSkipping())
                        ((ComposerImpl) $composer).skipToGroupEnd();
                return unit;
            }
            case 10: {
                Composer composer = (Composer) object;
                int $changed_res = ((Number) object2).intValue();
                if (($changed_res & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The template comes from resources, so its format specifiers decide how the
                    // number appears.
                    String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stripe_screen_block_formatted_text, composer, 0);
                    // The template is formatted with one argument, the Integer 13, using the
                    // default locale. Arrays.copyOf only copies that one-element array. If the
                    // template has no specifier the argument is ignored. If it needs a second
                    // argument, String.format throws a MissingFormatArgumentException during
                    // composition.
                    String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(13)}, 1));
                    app.compose.ComposeBridge.text(format,
                            null,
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
                            null,
                             composer, 0, 0, 262142);
                }
                return unit;
            }
            // Same empty body as index 0, here as indices 11 through 14.
            case 11: {
                Composer composer = (Composer) object;
                int change = ((Number) object2).intValue();
                if ((change & 3) == 2)
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    }

                return unit;
            }
            case 12: {
                Composer composer4 = (Composer) object;
                int composer4Num = ((Number) object2).intValue();
                if ((composer4Num & 3) == 2)
                    if (((ComposerImpl) composer4).getSkipping()) {
                        ((ComposerImpl) composer4).skipToGroupEnd();
                    }
                return unit;
            }
            case 13: {
                Composer composer5 = (Composer) object;
                int composer5Num = ((Number) object2).intValue();
                if ((composer5Num & 3) == 2)
                    if (((ComposerImpl) composer5).getSkipping()) {
                        ((ComposerImpl) composer5).skipToGroupEnd();
                    }
                return unit;
            }
            case 14: {
                Composer composer6 = (Composer) object;
                int change = ((Number) object2).intValue();
                if ((change & 3) == 2)
                    if (((ComposerImpl) composer6).getSkipping()) {
                        ((ComposerImpl) composer6).skipToGroupEnd();
                    }
                return unit;
            }
            case 15: {
                Composer composer6 = (Composer) object;
                int change = ((Number) object2).intValue();
                if ((change & 3) == 2 && ((ComposerImpl) composer6).getSkipping()) {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                } else {

                    // Only the start side is padded: Dimens.dimen8 is passed first and 0.0f for
                    // the other three sides.
                    float startPadding = Dimens.dimen8;
                    Modifier container = ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-qDBjuR0$default",androidx.compose.ui.Modifier.Companion, startPadding, 0.0f, 0.0f, 0.0f, 14, null));

                    // Unlike cases 2, 3, 4 and 7, this call passes the padding modifier and
                    // TextStyles.emphasized, and its trailing integers differ to match.
                    app.compose.ComposeBridge.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stripe_screen_block_label, composer6, 0),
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
                            TextStyles.emphasized,
                            composer6,
                            48, 12582912,
                            131068);

                }
                return unit;
            }
            case 16: {
                Composer composer6 = (Composer) object;
                int change = ((Number) object2).intValue();
                if ((change & 3) == 2 && ((ComposerImpl) composer6).getSkipping()) {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                } else {

                    // The content description is a localized string from resources, the tint is
                    // 0L, and the trailing integers are 8 and 12, unlike cases 5 and 17.
                    ComposeBridge.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_brand_media_nxk, composer6, 0),
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stripe_screen_block_mobile_app, composer6, 0),
                            null,
                            0L,
                            composer6, 8, 12);
                }
                return unit;
            }
            case 17: {
                Composer composer5 = (Composer) object;
                int change = ((Number) object2).intValue();
                if ((change & 3) == 2 && ((ComposerImpl) composer5).getSkipping()) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                } else {
                    // Same call shape as case 5 (colorBlue400 and trailing 3128, 4), with a
                    // different drawable and the literal description "Remove".
                    ComposeBridge.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_trash_nxk, composer5, 0),
                            "Remove",
                            null,
                            ColorPalette.colorBlue400,
                            composer5,
                            3128, 4);
                }

                return unit;
            }
            // Same empty body as index 0.
            case 18: {
                Composer $composer = (Composer) object;
                int change = ((Number) object2).intValue() ;
                if ((change & 3) == 2) {
                    if (((ComposerImpl) $composer).getSkipping()) {
                        ((ComposerImpl) $composer).skipToGroupEnd();
                    }
                }
                return unit;
            }
            // Any index outside 0 to 18, such as -1 or 19, lands here and behaves like an empty
            // block.
            default: {
                Composer $composer = (Composer) object;
                int change = ((Number) object2).intValue() ;
                if ((change & 3) == 2) {
                    if (((ComposerImpl) $composer).getSkipping()) {
                        ((ComposerImpl) $composer).skipToGroupEnd();
                    }
                }
                return unit;
            }
        }
    }


}
