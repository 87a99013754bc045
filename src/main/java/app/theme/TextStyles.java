/*
 * Builds the app's shared Compose text styles once, during class initialization, and publishes
 * them as static constants. The static block first assembles three font families: Roboto and Open
 * Sans requested through a Google Fonts provider, and one made from local resource fonts. It then
 * calls LoweredStyles.textStyle with a color, size, weight, family, letter spacing, line height
 * and a trailing mask for each style, and stores the results of many of those calls in the fields
 * declared above it. Sizes come from TextSizes and colors from AppColors, read once here. The
 * alias fields at the bottom give screens other names for these styles and must stay below the
 * static block.
 */
package app.theme;

import androidx.compose.ui.text.googlefonts.GoogleFont;

import androidx.datastore.preferences.protobuf.v0_2;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.SystemFontFamily;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;

/**
 * Declared abstract and holds only static members, so callers read its styles through the class
 * name. Every field is final and set exactly once: the style fields inside the static block, the
 * aliases by their own initializers.
 */
public abstract class TextStyles {
    /**
     * Semi-bold Open Sans at TextSizes.secondary() on a 17sp line height. It is the only assigned
     * style that uses the Open Sans family, and the label alias points at it.
     */
    public static final TextStyle openSansLabel;
    /**
     * The one assigned style built on the resource font family. It passes 0L for both size and
     * line height, so it fixes only family and weight (normal).
     */
    public static final TextStyle resourceFontRegular;
    /**
     * 44sp bold Roboto on a 26sp line height, as built in the static block.
     */
    public static final TextStyle displayBold;
    /**
     * 22sp bold Roboto with a 22sp line height. The title alias reads it.
     */
    public static final TextStyle titleBold;
    public static final TextStyle subtitleBold;
    /**
     * Extra-bold Roboto at TextSizes.heading with no line height. Its size and weight locals are
     * reused for accentSpan, so changing them moves both.
     */
    public static final TextStyle heading;
    public static final TextStyle subtitleMedium;
    public static final TextStyle bodyLarge;
    /**
     * Medium and regular variants at TextSizes.normal. They share one size local with hintRegular,
     * so all three move together.
     */
    public static final TextStyle normalMedium;
    public static final TextStyle normalRegular;
    /**
     * Two fields, this one and listItemRegular, built from identical arguments (17sp regular
     * Roboto, 21sp line height) by separate calls, so they can be changed independently.
     */
    public static final TextStyle bodyRegularTall;
    public static final TextStyle listItemRegular;
    public static final TextStyle primaryBoldTall;
    public static final TextStyle primaryRegular;
    public static final TextStyle primaryMedium;
    public static final TextStyle captionRegular;
    public static final TextStyle tertiaryRegular;
    public static final TextStyle secondaryRegular;
    public static final TextStyle primaryRegularSpaced;
    public static final TextStyle primaryBold;
    public static final TextStyle primarySemiBold;
    public static final TextStyle tertiaryMedium;
    public static final TextStyle footnoteRegular;
    /**
     * Regular Roboto at TextSizes.secondary() with no line height, built the same way as
     * secondaryRegular but by its own call.
     */
    public static final TextStyle tabLabel;
    /**
     * The first of the colored styles: these pass an AppColors value instead of 0L as the color
     * argument, together with a mask ending in a lower value than their uncolored counterparts.
     */
    public static final TextStyle accentTitleBold;
    public static final TextStyle darkHeadline;
    public static final TextStyle accentHeadline;
    public static final TextStyle secondaryRegularTall;
    public static final TextStyle accentSemiBold;
    public static final TextStyle mutedTiny;
    public static final TextStyle tinyBold;
    public static final TextStyle hintRegular;
    public static final TextStyle darkSecondary;
    public static final TextStyle secondaryBold;
    /**
     * Uses the light weight held in extraWeight, the same weight object that both font lists
     * register, so the family holds an exact match for it.
     */
    public static final TextStyle tertiaryWeighted;
    /**
     * The only assigned style on a platform generic family (sans-serif) instead of one of the font
     * lists, in the highlight color.
     */
    public static final TextStyle highlightedText;
    /**
     * Span styles for inline runs of text; unlike TextStyle, a Compose SpanStyle has no
     * line-height setting, so these carry only character-level attributes.
     */
    public static final SpanStyle accentSpan;
    public static final SpanStyle linkSpan;

    // The last constructor argument is a bit mask marking which parameters fall back to their defaults.
    static {
        // The provider is given an authority string, a package name and an empty certificate list;
        // the same provider object is shared by every Google font built below.
        GoogleFont.Provider fontProvider = new GoogleFont.Provider("com.google.android.gms.fonts", "com.google.android.gms", java.util.Collections.emptyList());
        // The true argument is the bestEffort flag of the Compose GoogleFont constructor, set for
        // both typefaces.
        GoogleFont roboto = new GoogleFont("Roboto", true);
        GoogleFont openSans = new GoogleFont("Open+Sans", true);
        // The first entry passes null for the weight with mask 12, while the other entries pass an
        // explicit weight with mask 8; the same pattern repeats for the Open Sans list.
        Font robotoDefault = LoweredStyles.googleFont(roboto, fontProvider, null, 12);
        FontWeight defaultWeight = FontWeight.Companion.getW400();
        Font robotoBold = LoweredStyles.googleFont(roboto, fontProvider, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), 8);
        Font robotoMedium = LoweredStyles.googleFont(roboto, fontProvider, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), 8);
        // Light weight, held in one local because it is used three times: in the Roboto list, in
        // the Open Sans list and for tertiaryWeighted.
        FontWeight extraWeight = FontWeight.Companion.getLight();
        // Roboto entries cover the default, bold, medium, light and normal weights only. Styles
        // below that ask for semi-bold or extra-bold on this family get the nearest registered
        // weight through Compose's font matching rather than an exact face.
        Font[] robotoFonts = {robotoDefault, robotoBold, robotoMedium, LoweredStyles.googleFont(roboto, fontProvider, extraWeight, 8), LoweredStyles.googleFont(roboto, fontProvider, androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), 8)};
        // ArraysKt.asList wraps the array in a fixed-size list backed by it; the array is not
        // touched afterwards, so the family's list stays as built.
        FontListFontFamily robotoFamily = new FontListFontFamily(kotlin.collections.ArraysKt.asList(robotoFonts));
        // Same shape as the Roboto list plus a semi-bold entry, which makes this the only family
        // here with an exact semi-bold face.
        Font[] openSansFonts = {LoweredStyles.googleFont(openSans, fontProvider, null, 12), LoweredStyles.googleFont(openSans, fontProvider, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), 8), LoweredStyles.googleFont(openSans, fontProvider, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), 8),
                LoweredStyles.googleFont(openSans, fontProvider, extraWeight, 8), LoweredStyles.googleFont(openSans, fontProvider, androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), 8), LoweredStyles.googleFont(openSans, fontProvider, FontWeight.Companion.getSemiBold(), 8)};
        FontListFontFamily openSansFamily = new FontListFontFamily(kotlin.collections.ArraysKt.asList(openSansFonts));
        // Three fonts built by LoweredStyles.resourceFont from integer arguments, tagged normal,
        // medium and bold; a weight outside these three on this family falls to the nearest one.
        Font[] resourceFonts = {LoweredStyles.resourceFont(2131296269, androidx.compose.ui.text.font.FontWeight.Companion.getNormal()), LoweredStyles.resourceFont(2131296264, androidx.compose.ui.text.font.FontWeight.Companion.getMedium()),
                LoweredStyles.resourceFont(2131296259, androidx.compose.ui.text.font.FontWeight.Companion.getBold())};
        FontListFontFamily resourceFamily = new FontListFontFamily(kotlin.collections.ArraysKt.asList(resourceFonts));
        FontWeight body16RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long body16RegularSize = TextUnitKt.getSp(16);
        long body16RegularLineHeight = TextUnitKt.getSp(24);
        long body16RegularLetterSpacing = TextUnitKt.getSp(0.5);
        LoweredStyles.textStyle(0L, body16RegularSize, body16RegularWeight, robotoFamily, body16RegularLetterSpacing, 0, body16RegularLineHeight, 16645977);
        FontWeight title22RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long title22RegularSize = TextUnitKt.getSp(22);
        long title22RegularLineHeight = TextUnitKt.getSp(28);
        long title22RegularLetterSpacing = TextUnitKt.getSp(0);
        SystemFontFamily defaultFamily;
        SystemFontFamily fallbackFamily = defaultFamily = FontFamily.Companion.getDefault();
        LoweredStyles.textStyle(0L, title22RegularSize, title22RegularWeight, defaultFamily, title22RegularLetterSpacing, 0, title22RegularLineHeight, 16645977);
        FontWeight overline11MediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        long overline11MediumSize = TextUnitKt.getSp(11);
        long overline11MediumLineHeight = TextUnitKt.getSp(16);
        long overline11MediumLetterSpacing = TextUnitKt.getSp(0.5);
        LoweredStyles.textStyle(0L, overline11MediumSize, overline11MediumWeight, fallbackFamily, overline11MediumLetterSpacing, 0, overline11MediumLineHeight, 16645977);
        TextStyle baseStyle = TextStyle.Companion.getDefault();
        FontWeight openSans17Weight = FontWeight.Companion.getSemiBold();
        long openSans17Size = TextUnitKt.getSp(17);
        long openSans17LineHeight = TextUnitKt.getSp(17);
        LoweredStyles.textStyle(0L, openSans17Size, openSans17Weight, openSansFamily, 0L, 0, openSans17LineHeight, 16646105);
        FontWeight openSansLabelWeight = FontWeight.Companion.getSemiBold();
        // TextSizes.secondary() is evaluated here, at class initialization, and the returned long
        // is what the style keeps; a later different result from TextSizes does not reach styles
        // already built.
        long openSansLabelSize = TextSizes.secondary();
        long openSansLabelLineHeight = TextUnitKt.getSp(17);
        // Across this block, calls that pass a line height with no color and no letter spacing use
        // mask 16646105, and those passing 0L for line height use 16777177. Keep a new or edited
        // call on the mask its argument shape uses elsewhere.
        openSansLabel = LoweredStyles.textStyle(0L, openSansLabelSize, openSansLabelWeight, openSansFamily, 0L, 0, openSansLabelLineHeight, 16646105);
        FontWeight resourceFontMediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        LoweredStyles.textStyle(0L, 0L, resourceFontMediumWeight, resourceFamily, 0L, 0, 0L, 16777179);
        FontWeight resourceFontRegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        // Size and line height both 0L here, paired with mask 16777179, which differs from the
        // 16777177 used by the calls that do set a size but no line height.
        resourceFontRegular = LoweredStyles.textStyle(0L, 0L, resourceFontRegularWeight, resourceFamily, 0L, 0, 0L, 16777179);
        FontWeight resourceFontBoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        LoweredStyles.textStyle(0L, 0L, resourceFontBoldWeight, resourceFamily, 0L, 0, 0L, 16777179);
        FontWeight display40BoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long display40BoldSize = TextUnitKt.getSp(40);
        long display40BoldLineHeight = TextUnitKt.getSp(44);
        LoweredStyles.textStyle(0L, display40BoldSize, display40BoldWeight, robotoFamily, 0L, 0, display40BoldLineHeight, 16646105);
        FontWeight display40MediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        long display40MediumSize = TextUnitKt.getSp(40);
        long display40MediumLineHeight = TextUnitKt.getSp(44);
        LoweredStyles.textStyle(0L, display40MediumSize, display40MediumWeight, robotoFamily, 0L, 0, display40MediumLineHeight, 16646105);
        FontWeight display40RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long display40RegularSize = TextUnitKt.getSp(40);
        long display40RegularLineHeight = TextUnitKt.getSp(44);
        LoweredStyles.textStyle(0L, display40RegularSize, display40RegularWeight, robotoFamily, 0L, 0, display40RegularLineHeight, 16646105);
        FontWeight headline32BoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long headline32BoldSize = TextUnitKt.getSp(32);
        long headline32BoldLineHeight = TextUnitKt.getSp(32);
        LoweredStyles.textStyle(0L, headline32BoldSize, headline32BoldWeight, robotoFamily, 0L, 0, headline32BoldLineHeight, 16646105);
        FontWeight headline32MediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        long headline32MediumSize = TextUnitKt.getSp(32);
        long headline32MediumLineHeight = TextUnitKt.getSp(32);
        LoweredStyles.textStyle(0L, headline32MediumSize, headline32MediumWeight, robotoFamily, 0L, 0, headline32MediumLineHeight, 16646105);
        FontWeight headline32RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long headline32RegularSize = TextUnitKt.getSp(32);
        long headline32RegularLineHeight = TextUnitKt.getSp(32);
        LoweredStyles.textStyle(0L, headline32RegularSize, headline32RegularWeight, robotoFamily, 0L, 0, headline32RegularLineHeight, 16646105);
        FontWeight headline30RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long headline30RegularSize = TextUnitKt.getSp(30);
        LoweredStyles.textStyle(0L, headline30RegularSize, headline30RegularWeight, robotoFamily, 0L, 0, 0L, 16777177);
        FontWeight displayBoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long displayBoldSize = TextUnitKt.getSp(44);
        long displayBoldLineHeight = TextUnitKt.getSp(26);
        // Size 44sp on a 26sp line height; the line height is set explicitly with the 16646105
        // mask, so it is the value in effect for this style.
        displayBold = LoweredStyles.textStyle(0L, displayBoldSize, displayBoldWeight, robotoFamily, 0L, 0, displayBoldLineHeight, 16646105);
        FontWeight headline24MediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        long headline24MediumSize = TextUnitKt.getSp(24);
        long headline24MediumLineHeight = TextUnitKt.getSp(26);
        LoweredStyles.textStyle(0L, headline24MediumSize, headline24MediumWeight, robotoFamily, 0L, 0, headline24MediumLineHeight, 16646105);
        FontWeight headline24RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long headline24RegularSize = TextUnitKt.getSp(24);
        long headline24RegularLineHeight = TextUnitKt.getSp(26);
        LoweredStyles.textStyle(0L, headline24RegularSize, headline24RegularWeight, robotoFamily, 0L, 0, headline24RegularLineHeight, 16646105);
        FontWeight titleBoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long titleBoldSize = TextUnitKt.getSp(22);
        long titleBoldLineHeight = TextUnitKt.getSp(22);
        // Same size and line height (22sp) for bold Roboto, so a single line of this style is
        // exactly one size tall.
        titleBold = LoweredStyles.textStyle(0L, titleBoldSize, titleBoldWeight, robotoFamily, 0L, 0, titleBoldLineHeight, 16646105);
        FontWeight title22MediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        long title22MediumSize = TextUnitKt.getSp(22);
        long title22MediumLineHeight = TextUnitKt.getSp(22);
        LoweredStyles.textStyle(0L, title22MediumSize, title22MediumWeight, robotoFamily, 0L, 0, title22MediumLineHeight, 16646105);
        FontWeight title22RegularTightWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long title22RegularTightSize = TextUnitKt.getSp(22);
        long title22RegularTightLineHeight = TextUnitKt.getSp(22);
        LoweredStyles.textStyle(0L, title22RegularTightSize, title22RegularTightWeight, robotoFamily, 0L, 0, title22RegularTightLineHeight, 16646105);
        FontWeight subtitleBoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long subtitleBoldSize = TextUnitKt.getSp(20);
        long subtitleBoldLineHeight = TextUnitKt.getSp(22);
        // 20sp bold on 22sp, leaving 2sp of leading per line.
        subtitleBold = LoweredStyles.textStyle(0L, subtitleBoldSize, subtitleBoldWeight, robotoFamily, 0L, 0, subtitleBoldLineHeight, 16646105);
        FontWeight subtitle20MediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        long subtitle20MediumSize = TextUnitKt.getSp(20);
        long subtitle20MediumLineHeight = TextUnitKt.getSp(22);
        LoweredStyles.textStyle(0L, subtitle20MediumSize, subtitle20MediumWeight, robotoFamily, 0L, 0, subtitle20MediumLineHeight, 16646105);
        FontWeight subtitle20RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long subtitle20RegularSize = TextUnitKt.getSp(20);
        long subtitle20RegularLineHeight = TextUnitKt.getSp(22);
        LoweredStyles.textStyle(0L, subtitle20RegularSize, subtitle20RegularWeight, robotoFamily, 0L, 0, subtitle20RegularLineHeight, 16646105);
        FontWeight headingWeight = FontWeight.Companion.getExtraBold();
        // A field read, not a method call as for the primary and secondary sizes. The local is
        // kept in scope to the end of the block because accentSpan reuses it.
        long headingSize = TextSizes.heading;
        // ExtraBold is not registered in robotoFamily, so rendering falls back to the nearest
        // listed weight, bold.
        heading = LoweredStyles.textStyle(0L, headingSize, headingWeight, robotoFamily, 0L, 0, 0L, 16777177);
        FontWeight body19BoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long body19BoldSize = TextUnitKt.getSp(19);
        long body19BoldLineHeight = TextUnitKt.getSp(22);
        LoweredStyles.textStyle(0L, body19BoldSize, body19BoldWeight, robotoFamily, 0L, 0, body19BoldLineHeight, 16646105);
        FontWeight subtitleMediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        // Size comes from TextSizes.large while the line height stays a fixed 22sp, so a larger
        // TextSizes.large value than 22sp would exceed the line height.
        long subtitleMediumSize = TextSizes.large;
        long subtitleMediumLineHeight = TextUnitKt.getSp(22);
        subtitleMedium = LoweredStyles.textStyle(0L, subtitleMediumSize, subtitleMediumWeight, robotoFamily, 0L, 0, subtitleMediumLineHeight, 16646105);
        FontWeight bodyLargeWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long bodyLargeSize = TextUnitKt.getSp(19);
        long bodyLargeLineHeight = TextUnitKt.getSp(22);
        // 19sp regular Roboto on a 22sp line height.
        bodyLarge = LoweredStyles.textStyle(0L, bodyLargeSize, bodyLargeWeight, robotoFamily, 0L, 0, bodyLargeLineHeight, 16646105);
        FontWeight body18RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long body18RegularSize = TextUnitKt.getSp(18);
        LoweredStyles.textStyle(0L, body18RegularSize, body18RegularWeight, robotoFamily, 0L, 0, 0L, 16777177);
        FontWeight body17BoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long body17BoldSize = TextUnitKt.getSp(17);
        long body17BoldLineHeight = TextUnitKt.getSp(21);
        LoweredStyles.textStyle(0L, body17BoldSize, body17BoldWeight, robotoFamily, 0L, 0, body17BoldLineHeight, 16646105);
        FontWeight normalMediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        // One read of TextSizes.normal shared by normalMedium, normalRegular and hintRegular, so
        // the three always carry the same size.
        long normalSize = TextSizes.normal;
        // No line height, paired with the 16777177 mask for calls of this shape.
        normalMedium = LoweredStyles.textStyle(0L, normalSize, normalMediumWeight, robotoFamily, 0L, 0, 0L, 16777177);
        FontWeight normalRegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        normalRegular = LoweredStyles.textStyle(0L, normalSize, normalRegularWeight, robotoFamily, 0L, 0, 0L, 16777177);
        FontWeight body17MediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        long body17MediumSize = TextUnitKt.getSp(17);
        long body17MediumLineHeight = TextUnitKt.getSp(20);
        LoweredStyles.textStyle(0L, body17MediumSize, body17MediumWeight, robotoFamily, 0L, 0, body17MediumLineHeight, 16646105);
        FontWeight bodyRegularTallWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long bodyRegularTallSize = TextUnitKt.getSp(17);
        long bodyRegularTallLineHeight = TextUnitKt.getSp(21);
        // 17sp on 21sp, the taller of the two line heights used for regular 17sp text in this
        // block.
        bodyRegularTall = LoweredStyles.textStyle(0L, bodyRegularTallSize, bodyRegularTallWeight, robotoFamily, 0L, 0, bodyRegularTallLineHeight, 16646105);
        FontWeight listItemRegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long listItemRegularSize = TextUnitKt.getSp(17);
        long listItemRegularLineHeight = TextUnitKt.getSp(21);
        listItemRegular = LoweredStyles.textStyle(0L, listItemRegularSize, listItemRegularWeight, robotoFamily, 0L, 0, listItemRegularLineHeight, 16646105);
        FontWeight body17RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long body17RegularSize = TextUnitKt.getSp(17);
        long body17RegularLineHeight = TextUnitKt.getSp(20);
        LoweredStyles.textStyle(0L, body17RegularSize, body17RegularWeight, robotoFamily, 0L, 0, body17RegularLineHeight, 16646105);
        FontWeight body17SpacedWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long body17SpacedSize = TextUnitKt.getSp(17);
        long body17SpacedLineHeight = TextUnitKt.getSp(22);
        long body17SpacedLetterSpacing = TextUnitKt.getSp(0.5);
        LoweredStyles.textStyle(0L, body17SpacedSize, body17SpacedWeight, robotoFamily, body17SpacedLetterSpacing, 0, body17SpacedLineHeight, 16645977);
        FontWeight normalRegularTallWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long normalRegularTallLineHeight = TextUnitKt.getSp(21);
        LoweredStyles.textStyle(0L, normalSize, normalRegularTallWeight, robotoFamily, 0L, 0, normalRegularTallLineHeight, 16646105);
        FontWeight primaryBoldTallWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        // TextSizes.primary() is called again for each style instead of cached in a local, so each
        // style keeps whatever that call returned at its point in the block.
        long primaryBoldTallSize = TextSizes.primary();
        long primaryBoldTallLineHeight = TextUnitKt.getSp(18);
        // Bold at the primary size, fixed to an 18sp line height.
        primaryBoldTall = LoweredStyles.textStyle(0L, primaryBoldTallSize, primaryBoldTallWeight, robotoFamily, 0L, 0, primaryBoldTallLineHeight, 16646105);
        FontWeight buttonBoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long buttonBoldSize = TextSizes.primary();
        long buttonBoldLineHeight = TextUnitKt.getSp(18);
        LoweredStyles.textStyle(0L, buttonBoldSize, buttonBoldWeight, robotoFamily, 0L, 0, buttonBoldLineHeight, 16646105);
        FontWeight primaryRegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long primaryRegularSize = TextSizes.primary();
        // Regular at the primary size with no line height, feeding no alias directly.
        primaryRegular = LoweredStyles.textStyle(0L, primaryRegularSize, primaryRegularWeight, robotoFamily, 0L, 0, 0L, 16777177);
        FontWeight primaryMediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        long primaryMediumSize = TextSizes.primary();
        // Feeds both successText and titleStyle below.
        primaryMedium = LoweredStyles.textStyle(0L, primaryMediumSize, primaryMediumWeight, robotoFamily, 0L, 0, 0L, 16777177);
        FontWeight caption15MediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        long caption15MediumSize = TextUnitKt.getSp(15);
        long caption15MediumLineHeight = TextUnitKt.getSp(18);
        LoweredStyles.textStyle(0L, caption15MediumSize, caption15MediumWeight, robotoFamily, 0L, 0, caption15MediumLineHeight, 16646105);
        FontWeight chip15MediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        long chip15MediumSize = TextUnitKt.getSp(15);
        long chip15MediumLineHeight = TextUnitKt.getSp(18);
        LoweredStyles.textStyle(0L, chip15MediumSize, chip15MediumWeight, robotoFamily, 0L, 0, chip15MediumLineHeight, 16646105);
        FontWeight captionRegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long captionRegularSize = TextUnitKt.getSp(15);
        long captionRegularLineHeight = TextUnitKt.getSp(18);
        // 15sp regular on an 18sp line height; three aliases (caption, caption3, small) point at
        // this one object.
        captionRegular = LoweredStyles.textStyle(0L, captionRegularSize, captionRegularWeight, robotoFamily, 0L, 0, captionRegularLineHeight, 16646105);
        FontWeight tertiaryRegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        // One read of TextSizes.tertiary shared by tertiaryRegular, tertiaryMedium and
        // tertiaryWeighted.
        long tertiarySize = TextSizes.tertiary;
        long tertiaryRegularLineHeight = TextUnitKt.getSp(18);
        // Tertiary size on an 18sp line height.
        tertiaryRegular = LoweredStyles.textStyle(0L, tertiarySize, tertiaryRegularWeight, robotoFamily, 0L, 0, tertiaryRegularLineHeight, 16646105);
        FontWeight badge17RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long badge17RegularSize = TextUnitKt.getSp(17);
        long badge17RegularLineHeight = TextUnitKt.getSp(4);
        LoweredStyles.textStyle(0L, badge17RegularSize, badge17RegularWeight, robotoFamily, 0L, 0, badge17RegularLineHeight, 16646105);
        FontWeight caption15RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long caption15RegularSize = TextUnitKt.getSp(15);
        long caption15RegularLineHeight = TextUnitKt.getSp(18);
        LoweredStyles.textStyle(0L, caption15RegularSize, caption15RegularWeight, robotoFamily, 0L, 0, caption15RegularLineHeight, 16646105);
        FontWeight chip15RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long chip15RegularSize = TextUnitKt.getSp(15);
        long chip15RegularLineHeight = TextUnitKt.getSp(18);
        LoweredStyles.textStyle(0L, chip15RegularSize, chip15RegularWeight, robotoFamily, 0L, 0, chip15RegularLineHeight, 16646105);
        FontWeight hint15RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long hint15RegularSize = TextUnitKt.getSp(15);
        long hint15RegularLineHeight = TextUnitKt.getSp(18);
        LoweredStyles.textStyle(0L, hint15RegularSize, hint15RegularWeight, robotoFamily, 0L, 0, hint15RegularLineHeight, 16646105);
        FontWeight secondaryRegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long secondaryRegularSize = TextSizes.secondary();
        // Feeds errorText, labelStyle and subtitleStyle, so a change here restyles all three.
        secondaryRegular = LoweredStyles.textStyle(0L, secondaryRegularSize, secondaryRegularWeight, robotoFamily, 0L, 0, 0L, 16777177);
        FontWeight footnote13BoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long footnote13BoldSize = TextUnitKt.getSp(13);
        long footnote13BoldLineHeight = TextUnitKt.getSp(15);
        LoweredStyles.textStyle(0L, footnote13BoldSize, footnote13BoldWeight, robotoFamily, 0L, 0, footnote13BoldLineHeight, 16646105);
        FontWeight primaryRegularSpacedWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long primaryRegularSpacedSize = TextSizes.primary();
        long primaryRegularSpacedLineHeight = TextUnitKt.getSp(20);
        // Primary size on a 20sp line height, the roomier counterpart of primaryRegular.
        primaryRegularSpaced = LoweredStyles.textStyle(0L, primaryRegularSpacedSize, primaryRegularSpacedWeight, robotoFamily, 0L, 0, primaryRegularSpacedLineHeight, 16646105);
        FontWeight primaryBoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long primaryBoldSize = TextSizes.primary();
        // No line height; feeds both amount and cardTitle below.
        primaryBold = LoweredStyles.textStyle(0L, primaryBoldSize, primaryBoldWeight, robotoFamily, 0L, 0, 0L, 16777177);
        FontWeight primarySemiBoldWeight = FontWeight.Companion.getSemiBold();
        long primarySemiBoldSize = TextSizes.primary();
        long primarySemiBoldLineHeight = TextUnitKt.getSp(15);
        // Semi-bold is absent from robotoFamily, so this renders with the nearest registered
        // Roboto weight, unlike openSansLabel, whose family has an exact semi-bold face. The 15sp
        // line height is fixed regardless of the primary size.
        primarySemiBold = LoweredStyles.textStyle(0L, primarySemiBoldSize, primarySemiBoldWeight, robotoFamily, 0L, 0, primarySemiBoldLineHeight, 16646105);
        FontWeight tertiaryMediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        // Reuses tertiarySize with medium weight and no line height.
        tertiaryMedium = LoweredStyles.textStyle(0L, tertiarySize, tertiaryMediumWeight, robotoFamily, 0L, 0, 0L, 16777177);
        FontWeight footnoteRegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long footnoteRegularSize = TextUnitKt.getSp(13);
        // 13sp regular with no line height; footnote and legal both alias it.
        footnoteRegular = LoweredStyles.textStyle(0L, footnoteRegularSize, footnoteRegularWeight, robotoFamily, 0L, 0, 0L, 16777177);
        FontWeight footnote13RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long footnote13RegularSize = TextUnitKt.getSp(13);
        long footnote13RegularLineHeight = TextUnitKt.getSp(15);
        LoweredStyles.textStyle(0L, footnote13RegularSize, footnote13RegularWeight, robotoFamily, 0L, 0, footnote13RegularLineHeight, 16646105);
        FontWeight tertiaryRegularCompactWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long tertiaryRegularCompactLineHeight = TextUnitKt.getSp(15);
        LoweredStyles.textStyle(0L, tertiarySize, tertiaryRegularCompactWeight, robotoFamily, 0L, 0, tertiaryRegularCompactLineHeight, 16646105);
        FontWeight tabLabelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long tabLabelSize = TextSizes.secondary();
        // Regular at a fresh TextSizes.secondary() read, with no line height.
        tabLabel = LoweredStyles.textStyle(0L, tabLabelSize, tabLabelWeight, robotoFamily, 0L, 0, 0L, 16777177);
        FontWeight tiny10BoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long tiny10BoldSize = TextUnitKt.getSp(10);
        long tiny10BoldLineHeight = TextUnitKt.getSp(14);
        LoweredStyles.textStyle(0L, tiny10BoldSize, tiny10BoldWeight, robotoFamily, 0L, 0, tiny10BoldLineHeight, 16646105);
        FontWeight tiny10MediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        long tiny10MediumSize = TextUnitKt.getSp(10);
        long tiny10MediumLineHeight = TextUnitKt.getSp(14);
        LoweredStyles.textStyle(0L, tiny10MediumSize, tiny10MediumWeight, robotoFamily, 0L, 0, tiny10MediumLineHeight, 16646105);
        FontWeight tiny10RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long tiny10RegularSize = TextUnitKt.getSp(10);
        long tiny10RegularLineHeight = TextUnitKt.getSp(14);
        LoweredStyles.textStyle(0L, tiny10RegularSize, tiny10RegularWeight, robotoFamily, 0L, 0, tiny10RegularLineHeight, 16646105);
        FontWeight accentTitleBoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long accentTitleBoldSize = TextUnitKt.getSp(20);
        // Read once and reused for accentTitleBold, accentHeadline, accentSemiBold and accentSpan.
        long accentColor = AppColors.accent;
        // A colored call with no line height uses mask 16777176, one below the 16777177 used for
        // the same shape with a 0L color.
        accentTitleBold = LoweredStyles.textStyle(accentColor, accentTitleBoldSize, accentTitleBoldWeight, robotoFamily, 0L, 0, 0L, 16777176);
        FontWeight darkHeadlineWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long darkHeadlineSize = TextUnitKt.getSp(24);
        long darkHeadlineLineHeight = TextUnitKt.getSp(32);
        // Read once and reused by darkSecondary.
        long darkColor = AppColors.dark;
        // A colored call with a line height uses 16646104, one below the uncolored 16646105.
        darkHeadline = LoweredStyles.textStyle(darkColor, darkHeadlineSize, darkHeadlineWeight, robotoFamily, 0L, 0, darkHeadlineLineHeight, 16646104);
        FontWeight accentHeadlineWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long accentHeadlineSize = TextUnitKt.getSp(24);
        long accentHeadlineLineHeight = TextUnitKt.getSp(32);
        // Same arguments as darkHeadline except for the color, so the two differ only in color.
        accentHeadline = LoweredStyles.textStyle(accentColor, accentHeadlineSize, accentHeadlineWeight, robotoFamily, 0L, 0, accentHeadlineLineHeight, 16646104);
        FontWeight secondaryRegularTallWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long secondaryRegularTallSize = TextSizes.secondary();
        long secondaryRegularTallLineHeight = TextUnitKt.getSp(18);
        // Secondary size on an 18sp line height.
        secondaryRegularTall = LoweredStyles.textStyle(0L, secondaryRegularTallSize, secondaryRegularTallWeight, robotoFamily, 0L, 0, secondaryRegularTallLineHeight, 16646105);
        FontWeight accentSemiBoldWeight = FontWeight.Companion.getSemiBold();
        long accentSemiBoldSize = TextSizes.secondary();
        // Semi-bold on the Roboto family, so the weight again resolves to the nearest registered
        // face.
        accentSemiBold = LoweredStyles.textStyle(accentColor, accentSemiBoldSize, accentSemiBoldWeight, robotoFamily, 0L, 0, 0L, 16777176);
        FontWeight mutedTinyWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        // One TextSizes.tiny read shared by mutedTiny and tinyBold.
        long tinySize = TextSizes.tiny;
        long mutedColor = AppColors.muted;
        // Muted color at the tiny size with no line height.
        mutedTiny = LoweredStyles.textStyle(mutedColor, tinySize, mutedTinyWeight, robotoFamily, 0L, 0, 0L, 16777176);
        FontWeight smallBoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        LoweredStyles.textStyle(0L, tinySize, smallBoldWeight, robotoFamily, 0L, 0, 0L, 16777177);
        FontWeight tinyBoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        // Bold at the tiny size with no line height.
        tinyBold = LoweredStyles.textStyle(0L, tinySize, tinyBoldWeight, robotoFamily, 0L, 0, 0L, 16777177);
        FontWeight hintRegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        // Same arguments as normalRegular, but built by its own call, so hint and body point at
        // different objects.
        hintRegular = LoweredStyles.textStyle(0L, normalSize, hintRegularWeight, robotoFamily, 0L, 0, 0L, 16777177);
        long resourceFontPrimarySize = TextSizes.primary();
        LoweredStyles.textStyle(0L, resourceFontPrimarySize, null, resourceFamily, 0L, 0, 0L, 16777181);
        FontWeight darkSecondaryWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long darkSecondarySize = TextSizes.secondary();
        // Dark color at a fresh secondary-size read, no line height.
        darkSecondary = LoweredStyles.textStyle(darkColor, darkSecondarySize, darkSecondaryWeight, robotoFamily, 0L, 0, 0L, 16777176);
        FontWeight secondaryBoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long secondaryBoldSize = TextSizes.secondary();
        long secondaryBoldLineHeight = TextUnitKt.getSp(17);
        // Secondary size, bold, on a 17sp line height.
        secondaryBold = LoweredStyles.textStyle(0L, secondaryBoldSize, secondaryBoldWeight, robotoFamily, 0L, 0, secondaryBoldLineHeight, 16646105);
        long tertiaryWeightedLineHeight = TextUnitKt.getSp(17);
        // Passes extraWeight (light) with the tertiary size; both font lists register that weight.
        tertiaryWeighted = LoweredStyles.textStyle(0L, tertiarySize, extraWeight, robotoFamily, 0L, 0, tertiaryWeightedLineHeight, 16646105);
        FontWeight highlightedTextWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long highlightedTextSize = TextUnitKt.getSp(17);
        long highlightedTextLineHeight = TextUnitKt.getSp(20);
        long highlightColor = AppColors.highlight;
        // A platform generic family, so this style does not depend on the Google Fonts provider.
        GenericFontFamily genericFamily = FontFamily.Companion.getSansSerif();
        // Colored call with a line height, hence the 16646104 mask.
        highlightedText = LoweredStyles.textStyle(highlightColor, highlightedTextSize, highlightedTextWeight, genericFamily, 0L, 0, highlightedTextLineHeight, 16646104);
        FontWeight note19BoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long note19BoldSize = TextUnitKt.getSp(19);
        LoweredStyles.textStyle(0L, note19BoldSize, note19BoldWeight, robotoFamily, 0L, 0, 0L, 16777177);
        // Accent color with the heading size and weight on Roboto; the many null and 0L arguments
        // are SpanStyle attributes left unset, marked by the 65496 mask.
        accentSpan = LoweredStyles.spanStyle(accentColor, headingSize, headingWeight, null, null, robotoFamily, null, 0L, null, null, null, 0L, null, null, 65496);
        FontWeight linkWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        // Link size and color are read once, just for linkSpan.
        long linkSize = TextSizes.link;
        long linkColor = AppColors.link;
        // Same argument shape and mask as accentSpan, with the link color, link size and normal
        // weight.
        linkSpan = LoweredStyles.spanStyle(linkColor, linkSize, linkWeight, null, null, robotoFamily, null, 0L, null, null, null, 0L, null, null, 65496);
    }

    // Names the lowered screens read, each the value of the fitting constant above.
    public static final TextStyle amount = primaryBold;
    /**
     * Java runs static initializers in textual order, so these aliases see the values set by the
     * static block above. Moving them above it would not compile, because a blank final field must
     * be definitely assigned before it is read by simple name.
     */
    public static final TextStyle body = normalRegular;
    public static final TextStyle caption = captionRegular;
    /**
     * Same object as caption; both read captionRegular.
     */
    public static final TextStyle caption3 = captionRegular;
    public static final TextStyle cardTitle = primaryBold;
    public static final TextStyle emphasized = primarySemiBold;
    /**
     * errorText carries no color of its own; it is the plain secondaryRegular style.
     */
    public static final TextStyle errorText = secondaryRegular;
    public static final TextStyle footnote = footnoteRegular;
    public static final TextStyle hint = hintRegular;
    // The form-field label above an input: the single-line semi-bold Open Sans face.
    public static final TextStyle label = openSansLabel;
    /**
     * Not the same as label: this is regular Roboto at the secondary size, while label is
     * semi-bold Open Sans.
     */
    public static final TextStyle labelStyle = secondaryRegular;
    /**
     * Same object as footnote.
     */
    public static final TextStyle legal = footnoteRegular;
    public static final TextStyle small = captionRegular;
    public static final TextStyle subtitleStyle = secondaryRegular;
    /**
     * Medium Roboto at the primary size, with no color set.
     */
    public static final TextStyle successText = primaryMedium;
    /**
     * title is 22sp bold while titleStyle below is medium at the primary size, so the two names
     * give different styles.
     */
    public static final TextStyle title = titleBold;
    public static final TextStyle titleStyle = primaryMedium;
}
