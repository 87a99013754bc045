package app.theme;

import Ed.G_2;

import androidx.datastore.preferences.protobuf.v0_2;

import k0.L_2;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import app.handlers.i_2;
import app.handlers.Font;
import app.handlers.m_2;
import app.handlers.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.handlers.z_2;

/**
 * Holds the app's shared text styles as constants. All of them are built once, in the static
 * block, when the class is first loaded.
 */
public abstract class TextStyles {
    public static final TextStyle openSansLabel;
    public static final TextStyle resourceFontRegular;
    public static final TextStyle displayBold;
    public static final TextStyle titleBold;
    public static final TextStyle subtitleBold;
    public static final TextStyle heading;
    public static final TextStyle subtitleMedium;
    public static final TextStyle bodyLarge;
    public static final TextStyle normalMedium;
    public static final TextStyle normalRegular;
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
    public static final TextStyle tabLabel;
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
    public static final TextStyle tertiaryWeighted;
    public static final TextStyle highlightedText;
    public static final SpanStyle accentSpan;
    public static final SpanStyle linkSpan;

    // The last constructor argument is a bit mask marking which parameters fall back to their defaults.
    static {
        // One font provider instance is shared by every Roboto and Open Sans entry. All of those
        // fonts are therefore resolved through the same source.
        q1.a_2 fontProvider = new q1.a_2();
        K7.a_2 roboto = new K7.a_2("Roboto");
        K7.a_2 openSans = new K7.a_2("Open+Sans");
        // The trailing 12 here differs from the 8 used for the other entries by 4. That extra bit
        // appears exactly where the weight argument is null, so the entry keeps the factory's
        // default weight instead.
        q1.b_2 robotoDefault = G_2.e(roboto, fontProvider, null, 12);
        FontWeight defaultWeight = FontWeight.b;
        // Each explicit weight is paired with mask 8, so only the trailing parameters are left at
        // their defaults.
        q1.b_2 robotoBold = G_2.e(roboto, fontProvider, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), 8);
        q1.b_2 robotoMedium = G_2.e(roboto, fontProvider, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), 8);
        FontWeight extraWeight = FontWeight.y;
        // This list includes extraWeight, the same FontWeight.y value that tertiaryWeighted uses
        // later. Removing this entry would leave that style without a matching face in this
        // family.
        Font[] robotoFonts = {robotoDefault, robotoBold, robotoMedium, G_2.e(roboto, fontProvider, extraWeight, 8), G_2.e(roboto, fontProvider, androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), 8)};
        // The family is built from an immutable copy of the array, so editing robotoFonts
        // afterwards does not change robotoFamily.
        FontListFontFamily robotoFamily = new FontListFontFamily(kotlin.collections.ArraysKt.asList(robotoFonts));
        // Open Sans gets one more face than Roboto: the v0_2.I() weight that openSansLabel
        // requests.
        Font[] openSansFonts = {G_2.e(openSans, fontProvider, null, 12), G_2.e(openSans, fontProvider, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), 8), G_2.e(openSans, fontProvider, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), 8),
                G_2.e(openSans, fontProvider, extraWeight, 8), G_2.e(openSans, fontProvider, androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), 8), G_2.e(openSans, fontProvider, v0_2.I(), 8)};
        FontListFontFamily openSansFamily = new FontListFontFamily(kotlin.collections.ArraysKt.asList(openSansFonts));
        // These faces come from bundled resources rather than from the font provider. The numeric
        // ids must match entries in the app's resource table.
        Font[] resourceFonts = {com.bumptech.glide.d_2.c(2131296269, androidx.compose.ui.text.font.FontWeight.Companion.getNormal()), com.bumptech.glide.d_2.c(2131296264, androidx.compose.ui.text.font.FontWeight.Companion.getMedium()),
                com.bumptech.glide.d_2.c(2131296259, androidx.compose.ui.text.font.FontWeight.Companion.getBold())};
        FontListFontFamily resourceFamily = new FontListFontFamily(kotlin.collections.ArraysKt.asList(resourceFonts));
        FontWeight body16RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long body16RegularSize = com.bumptech.glide.d_2.C(16);
        long body16RegularLineHeight = com.bumptech.glide.d_2.C(24);
        long body16RegularLetterSpacing = com.bumptech.glide.d_2.B(0.5);
        // Mask 16645977 is 128 less than the 16646105 used by the plain line-height styles. That
        // clears one more default bit, so the letterSpacing argument takes effect here.
        new TextStyle(0L, body16RegularSize, body16RegularWeight, robotoFamily, body16RegularLetterSpacing, 0, body16RegularLineHeight, 16645977);
        FontWeight title22RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long title22RegularSize = com.bumptech.glide.d_2.C(22);
        long title22RegularLineHeight = com.bumptech.glide.d_2.C(28);
        long title22RegularLetterSpacing = com.bumptech.glide.d_2.C(0);
        i_2 defaultFamily;
        // defaultFamily and fallbackFamily both refer to m_2.a. The two styles below therefore
        // share one family object, not the Roboto list.
        i_2 fallbackFamily = defaultFamily = m_2.a;
        new TextStyle(0L, title22RegularSize, title22RegularWeight, defaultFamily, title22RegularLetterSpacing, 0, title22RegularLineHeight, 16645977);
        FontWeight overline11MediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        long overline11MediumSize = com.bumptech.glide.d_2.C(11);
        long overline11MediumLineHeight = com.bumptech.glide.d_2.C(16);
        long overline11MediumLetterSpacing = com.bumptech.glide.d_2.B(0.5);
        new TextStyle(0L, overline11MediumSize, overline11MediumWeight, fallbackFamily, overline11MediumLetterSpacing, 0, overline11MediumLineHeight, 16645977);
        // baseStyle is read here but not passed into any style in this block.
        TextStyle baseStyle = L_2.a;
        FontWeight openSans17Weight = v0_2.I();
        long openSans17Size = com.bumptech.glide.d_2.C(17);
        long openSans17LineHeight = com.bumptech.glide.d_2.C(17);
        new TextStyle(0L, openSans17Size, openSans17Weight, openSansFamily, 0L, 0, openSans17LineHeight, 16646105);
        FontWeight openSansLabelWeight = v0_2.I();
        long openSansLabelSize = TextSizes.secondary();
        long openSansLabelLineHeight = com.bumptech.glide.d_2.C(17);
        // The size comes from TextSizes.secondary() rather than a fixed value. Changing that size
        // therefore changes this label as well, while its 17 line height stays fixed.
        openSansLabel = new TextStyle(0L, openSansLabelSize, openSansLabelWeight, openSansFamily, 0L, 0, openSansLabelLineHeight, 16646105);
        FontWeight resourceFontMediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        // Mask 16777179 is 2 more than 16777177, so the size bit stays set. The 0L size falls back
        // to the default, and only weight and family are applied.
        new TextStyle(0L, 0L, resourceFontMediumWeight, resourceFamily, 0L, 0, 0L, 16777179);
        FontWeight resourceFontRegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        resourceFontRegular = new TextStyle(0L, 0L, resourceFontRegularWeight, resourceFamily, 0L, 0, 0L, 16777179);
        FontWeight resourceFontBoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        new TextStyle(0L, 0L, resourceFontBoldWeight, resourceFamily, 0L, 0, 0L, 16777179);
        FontWeight display40BoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long display40BoldSize = com.bumptech.glide.d_2.C(40);
        long display40BoldLineHeight = com.bumptech.glide.d_2.C(44);
        new TextStyle(0L, display40BoldSize, display40BoldWeight, robotoFamily, 0L, 0, display40BoldLineHeight, 16646105);
        FontWeight display40MediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        long display40MediumSize = com.bumptech.glide.d_2.C(40);
        long display40MediumLineHeight = com.bumptech.glide.d_2.C(44);
        new TextStyle(0L, display40MediumSize, display40MediumWeight, robotoFamily, 0L, 0, display40MediumLineHeight, 16646105);
        FontWeight display40RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long display40RegularSize = com.bumptech.glide.d_2.C(40);
        long display40RegularLineHeight = com.bumptech.glide.d_2.C(44);
        new TextStyle(0L, display40RegularSize, display40RegularWeight, robotoFamily, 0L, 0, display40RegularLineHeight, 16646105);
        FontWeight headline32BoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long headline32BoldSize = com.bumptech.glide.d_2.C(32);
        long headline32BoldLineHeight = com.bumptech.glide.d_2.C(32);
        new TextStyle(0L, headline32BoldSize, headline32BoldWeight, robotoFamily, 0L, 0, headline32BoldLineHeight, 16646105);
        FontWeight headline32MediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        long headline32MediumSize = com.bumptech.glide.d_2.C(32);
        long headline32MediumLineHeight = com.bumptech.glide.d_2.C(32);
        new TextStyle(0L, headline32MediumSize, headline32MediumWeight, robotoFamily, 0L, 0, headline32MediumLineHeight, 16646105);
        FontWeight headline32RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long headline32RegularSize = com.bumptech.glide.d_2.C(32);
        long headline32RegularLineHeight = com.bumptech.glide.d_2.C(32);
        new TextStyle(0L, headline32RegularSize, headline32RegularWeight, robotoFamily, 0L, 0, headline32RegularLineHeight, 16646105);
        FontWeight headline30RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long headline30RegularSize = com.bumptech.glide.d_2.C(30);
        // Mask 16777177 is 131072 (bit 17) above 16646105. The 0L line height is therefore left at
        // its default rather than applied as zero.
        new TextStyle(0L, headline30RegularSize, headline30RegularWeight, robotoFamily, 0L, 0, 0L, 16777177);
        FontWeight displayBoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long displayBoldSize = com.bumptech.glide.d_2.C(44);
        long displayBoldLineHeight = com.bumptech.glide.d_2.C(26);
        // Size 44 is paired with line height 26 here. Unlike the 40/44 display styles, the line
        // height is smaller than the font size.
        displayBold = new TextStyle(0L, displayBoldSize, displayBoldWeight, robotoFamily, 0L, 0, displayBoldLineHeight, 16646105);
        FontWeight headline24MediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        long headline24MediumSize = com.bumptech.glide.d_2.C(24);
        long headline24MediumLineHeight = com.bumptech.glide.d_2.C(26);
        new TextStyle(0L, headline24MediumSize, headline24MediumWeight, robotoFamily, 0L, 0, headline24MediumLineHeight, 16646105);
        FontWeight headline24RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long headline24RegularSize = com.bumptech.glide.d_2.C(24);
        long headline24RegularLineHeight = com.bumptech.glide.d_2.C(26);
        new TextStyle(0L, headline24RegularSize, headline24RegularWeight, robotoFamily, 0L, 0, headline24RegularLineHeight, 16646105);
        FontWeight titleBoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long titleBoldSize = com.bumptech.glide.d_2.C(22);
        long titleBoldLineHeight = com.bumptech.glide.d_2.C(22);
        titleBold = new TextStyle(0L, titleBoldSize, titleBoldWeight, robotoFamily, 0L, 0, titleBoldLineHeight, 16646105);
        FontWeight title22MediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        long title22MediumSize = com.bumptech.glide.d_2.C(22);
        long title22MediumLineHeight = com.bumptech.glide.d_2.C(22);
        new TextStyle(0L, title22MediumSize, title22MediumWeight, robotoFamily, 0L, 0, title22MediumLineHeight, 16646105);
        FontWeight title22RegularTightWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long title22RegularTightSize = com.bumptech.glide.d_2.C(22);
        long title22RegularTightLineHeight = com.bumptech.glide.d_2.C(22);
        new TextStyle(0L, title22RegularTightSize, title22RegularTightWeight, robotoFamily, 0L, 0, title22RegularTightLineHeight, 16646105);
        FontWeight subtitleBoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long subtitleBoldSize = com.bumptech.glide.d_2.C(20);
        long subtitleBoldLineHeight = com.bumptech.glide.d_2.C(22);
        subtitleBold = new TextStyle(0L, subtitleBoldSize, subtitleBoldWeight, robotoFamily, 0L, 0, subtitleBoldLineHeight, 16646105);
        FontWeight subtitle20MediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        long subtitle20MediumSize = com.bumptech.glide.d_2.C(20);
        long subtitle20MediumLineHeight = com.bumptech.glide.d_2.C(22);
        new TextStyle(0L, subtitle20MediumSize, subtitle20MediumWeight, robotoFamily, 0L, 0, subtitle20MediumLineHeight, 16646105);
        FontWeight subtitle20RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long subtitle20RegularSize = com.bumptech.glide.d_2.C(20);
        long subtitle20RegularLineHeight = com.bumptech.glide.d_2.C(22);
        new TextStyle(0L, subtitle20RegularSize, subtitle20RegularWeight, robotoFamily, 0L, 0, subtitle20RegularLineHeight, 16646105);
        // FontWeight.D is used directly instead of a v0_2 accessor. accentSpan reuses both
        // headingWeight and headingSize, so changing either one also changes that span.
        FontWeight headingWeight = FontWeight.D;
        long headingSize = TextSizes.heading;
        // No line height is set, so the mask falls back to the default, as in the other 16777177
        // styles.
        heading = new TextStyle(0L, headingSize, headingWeight, robotoFamily, 0L, 0, 0L, 16777177);
        FontWeight body19BoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long body19BoldSize = com.bumptech.glide.d_2.C(19);
        long body19BoldLineHeight = com.bumptech.glide.d_2.C(22);
        new TextStyle(0L, body19BoldSize, body19BoldWeight, robotoFamily, 0L, 0, body19BoldLineHeight, 16646105);
        FontWeight subtitleMediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        long subtitleMediumSize = TextSizes.large;
        long subtitleMediumLineHeight = com.bumptech.glide.d_2.C(22);
        subtitleMedium = new TextStyle(0L, subtitleMediumSize, subtitleMediumWeight, robotoFamily, 0L, 0, subtitleMediumLineHeight, 16646105);
        FontWeight bodyLargeWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long bodyLargeSize = com.bumptech.glide.d_2.C(19);
        long bodyLargeLineHeight = com.bumptech.glide.d_2.C(22);
        bodyLarge = new TextStyle(0L, bodyLargeSize, bodyLargeWeight, robotoFamily, 0L, 0, bodyLargeLineHeight, 16646105);
        FontWeight body18RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long body18RegularSize = com.bumptech.glide.d_2.C(18);
        new TextStyle(0L, body18RegularSize, body18RegularWeight, robotoFamily, 0L, 0, 0L, 16777177);
        FontWeight body17BoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long body17BoldSize = com.bumptech.glide.d_2.C(17);
        long body17BoldLineHeight = com.bumptech.glide.d_2.C(21);
        new TextStyle(0L, body17BoldSize, body17BoldWeight, robotoFamily, 0L, 0, body17BoldLineHeight, 16646105);
        FontWeight normalMediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        // normalSize is read once and then shared by normalMedium, normalRegular, the tall variant
        // and hintRegular.
        long normalSize = TextSizes.normal;
        normalMedium = new TextStyle(0L, normalSize, normalMediumWeight, robotoFamily, 0L, 0, 0L, 16777177);
        FontWeight normalRegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        normalRegular = new TextStyle(0L, normalSize, normalRegularWeight, robotoFamily, 0L, 0, 0L, 16777177);
        FontWeight body17MediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        long body17MediumSize = com.bumptech.glide.d_2.C(17);
        long body17MediumLineHeight = com.bumptech.glide.d_2.C(20);
        new TextStyle(0L, body17MediumSize, body17MediumWeight, robotoFamily, 0L, 0, body17MediumLineHeight, 16646105);
        FontWeight bodyRegularTallWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long bodyRegularTallSize = com.bumptech.glide.d_2.C(17);
        long bodyRegularTallLineHeight = com.bumptech.glide.d_2.C(21);
        bodyRegularTall = new TextStyle(0L, bodyRegularTallSize, bodyRegularTallWeight, robotoFamily, 0L, 0, bodyRegularTallLineHeight, 16646105);
        FontWeight listItemRegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long listItemRegularSize = com.bumptech.glide.d_2.C(17);
        long listItemRegularLineHeight = com.bumptech.glide.d_2.C(21);
        listItemRegular = new TextStyle(0L, listItemRegularSize, listItemRegularWeight, robotoFamily, 0L, 0, listItemRegularLineHeight, 16646105);
        FontWeight body17RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long body17RegularSize = com.bumptech.glide.d_2.C(17);
        long body17RegularLineHeight = com.bumptech.glide.d_2.C(20);
        new TextStyle(0L, body17RegularSize, body17RegularWeight, robotoFamily, 0L, 0, body17RegularLineHeight, 16646105);
        FontWeight body17SpacedWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long body17SpacedSize = com.bumptech.glide.d_2.C(17);
        long body17SpacedLineHeight = com.bumptech.glide.d_2.C(22);
        long body17SpacedLetterSpacing = com.bumptech.glide.d_2.B(0.5);
        new TextStyle(0L, body17SpacedSize, body17SpacedWeight, robotoFamily, body17SpacedLetterSpacing, 0, body17SpacedLineHeight, 16645977);
        FontWeight normalRegularTallWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long normalRegularTallLineHeight = com.bumptech.glide.d_2.C(21);
        new TextStyle(0L, normalSize, normalRegularTallWeight, robotoFamily, 0L, 0, normalRegularTallLineHeight, 16646105);
        FontWeight primaryBoldTallWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long primaryBoldTallSize = TextSizes.primary();
        long primaryBoldTallLineHeight = com.bumptech.glide.d_2.C(18);
        primaryBoldTall = new TextStyle(0L, primaryBoldTallSize, primaryBoldTallWeight, robotoFamily, 0L, 0, primaryBoldTallLineHeight, 16646105);
        FontWeight buttonBoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long buttonBoldSize = TextSizes.primary();
        long buttonBoldLineHeight = com.bumptech.glide.d_2.C(18);
        new TextStyle(0L, buttonBoldSize, buttonBoldWeight, robotoFamily, 0L, 0, buttonBoldLineHeight, 16646105);
        FontWeight primaryRegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long primaryRegularSize = TextSizes.primary();
        primaryRegular = new TextStyle(0L, primaryRegularSize, primaryRegularWeight, robotoFamily, 0L, 0, 0L, 16777177);
        FontWeight primaryMediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        long primaryMediumSize = TextSizes.primary();
        primaryMedium = new TextStyle(0L, primaryMediumSize, primaryMediumWeight, robotoFamily, 0L, 0, 0L, 16777177);
        FontWeight caption15MediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        long caption15MediumSize = com.bumptech.glide.d_2.C(15);
        long caption15MediumLineHeight = com.bumptech.glide.d_2.C(18);
        new TextStyle(0L, caption15MediumSize, caption15MediumWeight, robotoFamily, 0L, 0, caption15MediumLineHeight, 16646105);
        FontWeight chip15MediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        long chip15MediumSize = com.bumptech.glide.d_2.C(15);
        long chip15MediumLineHeight = com.bumptech.glide.d_2.C(18);
        new TextStyle(0L, chip15MediumSize, chip15MediumWeight, robotoFamily, 0L, 0, chip15MediumLineHeight, 16646105);
        FontWeight captionRegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long captionRegularSize = com.bumptech.glide.d_2.C(15);
        long captionRegularLineHeight = com.bumptech.glide.d_2.C(18);
        captionRegular = new TextStyle(0L, captionRegularSize, captionRegularWeight, robotoFamily, 0L, 0, captionRegularLineHeight, 16646105);
        FontWeight tertiaryRegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        // tertiarySize is captured once and reused by tertiaryRegular, tertiaryMedium, the compact
        // variant and tertiaryWeighted. All four follow TextSizes.tertiary as it was at class
        // load.
        long tertiarySize = TextSizes.tertiary;
        long tertiaryRegularLineHeight = com.bumptech.glide.d_2.C(18);
        tertiaryRegular = new TextStyle(0L, tertiarySize, tertiaryRegularWeight, robotoFamily, 0L, 0, tertiaryRegularLineHeight, 16646105);
        FontWeight badge17RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long badge17RegularSize = com.bumptech.glide.d_2.C(17);
        // Line height 4 is far below the size of 17, so lines in this style overlap if the text
        // wraps.
        long badge17RegularLineHeight = com.bumptech.glide.d_2.C(4);
        new TextStyle(0L, badge17RegularSize, badge17RegularWeight, robotoFamily, 0L, 0, badge17RegularLineHeight, 16646105);
        FontWeight caption15RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long caption15RegularSize = com.bumptech.glide.d_2.C(15);
        long caption15RegularLineHeight = com.bumptech.glide.d_2.C(18);
        new TextStyle(0L, caption15RegularSize, caption15RegularWeight, robotoFamily, 0L, 0, caption15RegularLineHeight, 16646105);
        FontWeight chip15RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long chip15RegularSize = com.bumptech.glide.d_2.C(15);
        long chip15RegularLineHeight = com.bumptech.glide.d_2.C(18);
        new TextStyle(0L, chip15RegularSize, chip15RegularWeight, robotoFamily, 0L, 0, chip15RegularLineHeight, 16646105);
        FontWeight hint15RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long hint15RegularSize = com.bumptech.glide.d_2.C(15);
        long hint15RegularLineHeight = com.bumptech.glide.d_2.C(18);
        new TextStyle(0L, hint15RegularSize, hint15RegularWeight, robotoFamily, 0L, 0, hint15RegularLineHeight, 16646105);
        FontWeight secondaryRegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long secondaryRegularSize = TextSizes.secondary();
        secondaryRegular = new TextStyle(0L, secondaryRegularSize, secondaryRegularWeight, robotoFamily, 0L, 0, 0L, 16777177);
        FontWeight footnote13BoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long footnote13BoldSize = com.bumptech.glide.d_2.C(13);
        long footnote13BoldLineHeight = com.bumptech.glide.d_2.C(15);
        new TextStyle(0L, footnote13BoldSize, footnote13BoldWeight, robotoFamily, 0L, 0, footnote13BoldLineHeight, 16646105);
        FontWeight primaryRegularSpacedWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long primaryRegularSpacedSize = TextSizes.primary();
        long primaryRegularSpacedLineHeight = com.bumptech.glide.d_2.C(20);
        primaryRegularSpaced = new TextStyle(0L, primaryRegularSpacedSize, primaryRegularSpacedWeight, robotoFamily, 0L, 0, primaryRegularSpacedLineHeight, 16646105);
        FontWeight primaryBoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long primaryBoldSize = TextSizes.primary();
        primaryBold = new TextStyle(0L, primaryBoldSize, primaryBoldWeight, robotoFamily, 0L, 0, 0L, 16777177);
        FontWeight primarySemiBoldWeight = v0_2.I();
        long primarySemiBoldSize = TextSizes.primary();
        long primarySemiBoldLineHeight = com.bumptech.glide.d_2.C(15);
        // The semi-bold weight v0_2.I() has no matching entry in robotoFonts; only openSansFonts
        // lists it. The family's matching rule decides which face is drawn.
        primarySemiBold = new TextStyle(0L, primarySemiBoldSize, primarySemiBoldWeight, robotoFamily, 0L, 0, primarySemiBoldLineHeight, 16646105);
        FontWeight tertiaryMediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        tertiaryMedium = new TextStyle(0L, tertiarySize, tertiaryMediumWeight, robotoFamily, 0L, 0, 0L, 16777177);
        FontWeight footnoteRegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long footnoteRegularSize = com.bumptech.glide.d_2.C(13);
        footnoteRegular = new TextStyle(0L, footnoteRegularSize, footnoteRegularWeight, robotoFamily, 0L, 0, 0L, 16777177);
        FontWeight footnote13RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long footnote13RegularSize = com.bumptech.glide.d_2.C(13);
        long footnote13RegularLineHeight = com.bumptech.glide.d_2.C(15);
        new TextStyle(0L, footnote13RegularSize, footnote13RegularWeight, robotoFamily, 0L, 0, footnote13RegularLineHeight, 16646105);
        FontWeight tertiaryRegularCompactWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long tertiaryRegularCompactLineHeight = com.bumptech.glide.d_2.C(15);
        new TextStyle(0L, tertiarySize, tertiaryRegularCompactWeight, robotoFamily, 0L, 0, tertiaryRegularCompactLineHeight, 16646105);
        FontWeight tabLabelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long tabLabelSize = TextSizes.secondary();
        tabLabel = new TextStyle(0L, tabLabelSize, tabLabelWeight, robotoFamily, 0L, 0, 0L, 16777177);
        FontWeight tiny10BoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long tiny10BoldSize = com.bumptech.glide.d_2.C(10);
        long tiny10BoldLineHeight = com.bumptech.glide.d_2.C(14);
        new TextStyle(0L, tiny10BoldSize, tiny10BoldWeight, robotoFamily, 0L, 0, tiny10BoldLineHeight, 16646105);
        FontWeight tiny10MediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        long tiny10MediumSize = com.bumptech.glide.d_2.C(10);
        long tiny10MediumLineHeight = com.bumptech.glide.d_2.C(14);
        new TextStyle(0L, tiny10MediumSize, tiny10MediumWeight, robotoFamily, 0L, 0, tiny10MediumLineHeight, 16646105);
        FontWeight tiny10RegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long tiny10RegularSize = com.bumptech.glide.d_2.C(10);
        long tiny10RegularLineHeight = com.bumptech.glide.d_2.C(14);
        new TextStyle(0L, tiny10RegularSize, tiny10RegularWeight, robotoFamily, 0L, 0, tiny10RegularLineHeight, 16646105);
        FontWeight accentTitleBoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long accentTitleBoldSize = com.bumptech.glide.d_2.C(20);
        long accentColor = AppColors.accent;
        // Mask 16777176 is 1 less than 16777177. Clearing the lowest bit means the color argument
        // is applied instead of being defaulted.
        accentTitleBold = new TextStyle(accentColor, accentTitleBoldSize, accentTitleBoldWeight, robotoFamily, 0L, 0, 0L, 16777176);
        FontWeight darkHeadlineWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long darkHeadlineSize = com.bumptech.glide.d_2.C(24);
        long darkHeadlineLineHeight = com.bumptech.glide.d_2.C(32);
        long darkColor = AppColors.dark;
        // Mask 16646104 clears both the color bit and the line-height bit. The dark color and the
        // 32 line height both take effect.
        darkHeadline = new TextStyle(darkColor, darkHeadlineSize, darkHeadlineWeight, robotoFamily, 0L, 0, darkHeadlineLineHeight, 16646104);
        FontWeight accentHeadlineWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long accentHeadlineSize = com.bumptech.glide.d_2.C(24);
        long accentHeadlineLineHeight = com.bumptech.glide.d_2.C(32);
        accentHeadline = new TextStyle(accentColor, accentHeadlineSize, accentHeadlineWeight, robotoFamily, 0L, 0, accentHeadlineLineHeight, 16646104);
        FontWeight secondaryRegularTallWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long secondaryRegularTallSize = TextSizes.secondary();
        long secondaryRegularTallLineHeight = com.bumptech.glide.d_2.C(18);
        secondaryRegularTall = new TextStyle(0L, secondaryRegularTallSize, secondaryRegularTallWeight, robotoFamily, 0L, 0, secondaryRegularTallLineHeight, 16646105);
        FontWeight accentSemiBoldWeight = v0_2.I();
        long accentSemiBoldSize = TextSizes.secondary();
        accentSemiBold = new TextStyle(accentColor, accentSemiBoldSize, accentSemiBoldWeight, robotoFamily, 0L, 0, 0L, 16777176);
        FontWeight mutedTinyWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long tinySize = TextSizes.tiny;
        long mutedColor = AppColors.muted;
        mutedTiny = new TextStyle(mutedColor, tinySize, mutedTinyWeight, robotoFamily, 0L, 0, 0L, 16777176);
        FontWeight smallBoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        new TextStyle(0L, tinySize, smallBoldWeight, robotoFamily, 0L, 0, 0L, 16777177);
        FontWeight tinyBoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        tinyBold = new TextStyle(0L, tinySize, tinyBoldWeight, robotoFamily, 0L, 0, 0L, 16777177);
        FontWeight hintRegularWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        hintRegular = new TextStyle(0L, normalSize, hintRegularWeight, robotoFamily, 0L, 0, 0L, 16777177);
        long resourceFontPrimarySize = TextSizes.primary();
        // The weight is null, and mask 16777181 is 4 above 16777177, so the weight falls back to
        // the default. Only size and the resource family apply.
        new TextStyle(0L, resourceFontPrimarySize, null, resourceFamily, 0L, 0, 0L, 16777181);
        FontWeight darkSecondaryWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long darkSecondarySize = TextSizes.secondary();
        darkSecondary = new TextStyle(darkColor, darkSecondarySize, darkSecondaryWeight, robotoFamily, 0L, 0, 0L, 16777176);
        FontWeight secondaryBoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long secondaryBoldSize = TextSizes.secondary();
        long secondaryBoldLineHeight = com.bumptech.glide.d_2.C(17);
        secondaryBold = new TextStyle(0L, secondaryBoldSize, secondaryBoldWeight, robotoFamily, 0L, 0, secondaryBoldLineHeight, 16646105);
        long tertiaryWeightedLineHeight = com.bumptech.glide.d_2.C(17);
        // extraWeight is the FontWeight.y value captured before the families were built. It is not
        // a v0_2 weight, so it matches the extra face listed in both font arrays.
        tertiaryWeighted = new TextStyle(0L, tertiarySize, extraWeight, robotoFamily, 0L, 0, tertiaryWeightedLineHeight, 16646105);
        FontWeight highlightedTextWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long highlightedTextSize = com.bumptech.glide.d_2.C(17);
        long highlightedTextLineHeight = com.bumptech.glide.d_2.C(20);
        long highlightColor = AppColors.highlight;
        z_2 genericFamily = m_2.b;
        // This style uses the generic family m_2.b instead of robotoFamily, so the platform picks
        // the font. Only color, size, weight and line height are fixed here.
        highlightedText = new TextStyle(highlightColor, highlightedTextSize, highlightedTextWeight, genericFamily, 0L, 0, highlightedTextLineHeight, 16646104);
        FontWeight note19BoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long note19BoldSize = com.bumptech.glide.d_2.C(19);
        new TextStyle(0L, note19BoldSize, note19BoldWeight, robotoFamily, 0L, 0, 0L, 16777177);
        // SpanStyle has its own parameter list and mask; 65496 applies the leading color, size,
        // weight and family arguments. The span reuses headingSize and headingWeight, so it stays
        // in step with the heading style.
        accentSpan = new SpanStyle(accentColor, headingSize, headingWeight, null, null, robotoFamily, null, 0L, null, null, null, 0L, null, null, 65496);
        FontWeight linkWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long linkSize = TextSizes.link;
        long linkColor = AppColors.link;
        // The link span shares the span mask with accentSpan. Only color, size, weight and family
        // differ from the defaults.
        linkSpan = new SpanStyle(linkColor, linkSize, linkWeight, null, null, robotoFamily, null, 0L, null, null, null, 0L, null, null, 65496);
    }

    // Names the lowered screens read, each the value of the fitting constant above.
    public static final TextStyle amount = primaryBold;
    public static final TextStyle body = normalRegular;
    public static final TextStyle caption = captionRegular;
    public static final TextStyle caption3 = captionRegular;
    public static final TextStyle cardTitle = primaryBold;
    public static final TextStyle emphasized = primarySemiBold;
    public static final TextStyle errorText = secondaryRegular;
    public static final TextStyle footnote = footnoteRegular;
    public static final TextStyle hint = hintRegular;
    public static final TextStyle labelStyle = secondaryRegular;
    public static final TextStyle legal = footnoteRegular;
    public static final TextStyle small = captionRegular;
    public static final TextStyle subtitleStyle = secondaryRegular;
    public static final TextStyle successText = primaryMedium;
    public static final TextStyle title = titleBold;
    public static final TextStyle titleStyle = primaryMedium;
}
