/*
 * Draws one text element whose modifier, style and null handling depend on a case id fixed at
 * construction. invoke takes a composer and change flags. Each case first lets the composer skip
 * when the flags mark the text as unchanged; otherwise it shows the stored text. Cases differ on a
 * null text: some draw an empty string, one draws a dash, one draws nothing, and the rest pass
 * null on.
 */
package app.ui.compose2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.Layouts;
import layout.Sizes;
import i0.Text;
import style.TextAlign;
import text.TextStyle;
import app.theme.ColorPalette;
import app.theme.Dimens;
import app.theme.TextStyles;

public final class SubscriptionTextContent implements Function2 {
    public final int $switchId;
    public final String $text;

    /**
     * The id selects the branch in invoke; any value outside 0 to 7 uses the default branch.
     */
    public SubscriptionTextContent(String str, int i) {
        this.$switchId = i;
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This is the empty-string fallback for a null text in cases 0, 1 and 6.
        String str2 = "";
        switch (this.$switchId) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int numberValue = ((Number) obj2).intValue();
                // The text is skipped only when the low two flag bits equal 2 and the composer
                // reports skipping. For example, flags 2 give 2 & 3 = 2 and allow a skip, while
                // flags 0 or 3 always draw.
                if ((numberValue & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    float f2 = Dimens.dimen4;
                    // Adds start padding of dimen4 and draws a null text as an empty string in the
                    // emphasized style.
                    Modifier paddedModifier = Layouts.padding(Modifier.Companion, f2, 0.0f, 0.0f, 0.0f, 14);
                    String str3 = this.$text;
                    if (str3 != null) {
                        str2 = str3;
                    }
                    Text.show(str2, paddedModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.emphasized, composerImpl, 48, 12582912, 131068);
                    break;
                }
            // Case 1 renders exactly like case 0.
            case 1:
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                int numberValue2 = ((Number) obj2).intValue();
                if ((numberValue2 & 3) == 2 && composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                    break;
                } else {
                    float f4 = Dimens.dimen4;
                    Modifier paddedModifier2 = Layouts.padding(Modifier.Companion, f4, 0.0f, 0.0f, 0.0f, 14);
                    String str4 = this.$text;
                    if (str4 != null) {
                        str2 = str4;
                    }
                    Text.show(str2, paddedModifier2, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.emphasized, composerImpl2, 48, 12582912, 131068);
                    break;
                }
            case 2:
                ComposerImpl composerImpl3 = (ComposerImpl) obj;
                int numberValue3 = ((Number) obj2).intValue();
                if ((numberValue3 & 3) == 2 && composerImpl3.getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                    break;
                } else {
                    // In the error style, a null text draws nothing at all rather than an empty
                    // string.
                    String str5 = this.$text;
                    if (str5 != null) {
                        Text.show(str5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.errorText, composerImpl3, 0, 12582912, 131070);
                    }
                    break;
                }
            case 3:
                ComposerImpl composerImpl4 = (ComposerImpl) obj;
                int numberValue4 = ((Number) obj2).intValue();
                if ((numberValue4 & 3) == 2 && composerImpl4.getSkipping()) {
                    composerImpl4.skipToGroupEnd();
                    break;
                } else {
                    // Case 3 passes the text on unchanged, even when it is null, in the caption3
                    // style.
                    Text.show(this.$text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption3, composerImpl4, 0, 12582912, 131070);
                    break;
                }
            case 4:
                ComposerImpl composerImpl5 = (ComposerImpl) obj;
                int numberValue5 = ((Number) obj2).intValue();
                if ((numberValue5 & 3) == 2 && composerImpl5.getSkipping()) {
                    composerImpl5.skipToGroupEnd();
                    break;
                } else {
                    // Copies the success style with only its color replaced by white, leaving the
                    // other fields of successText as they are.
                    Text.show(this.$text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(TextStyles.successText, ColorPalette.colorWhite, 0L, null, null, 0L, 0L, null, null, 16777214), composerImpl5, 0, 0, 131070);
                    break;
                }
            case 5:
                ComposerImpl composerImpl6 = (ComposerImpl) obj;
                int numberValue6 = ((Number) obj2).intValue();
                if ((numberValue6 & 3) == 2 && composerImpl6.getSkipping()) {
                    composerImpl6.skipToGroupEnd();
                    break;
                } else {
                    Modifier fillWidthModifier = Sizes.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Fills the full width so the given text alignment applies across the row, in
                    // the bold style.
                    Text.show(this.$text, fillWidthModifier, 0L, 0L, null, null, 0L, new TextAlign(1), 0L, 0, false, 0, 0, TextStyles.bold, composerImpl6, 48, 12582912, 130044);
                    break;
                }
            case 6:
                ComposerImpl composerImpl7 = (ComposerImpl) obj;
                int numberValue7 = ((Number) obj2).intValue();
                if ((numberValue7 & 3) == 2 && composerImpl7.getSkipping()) {
                    composerImpl7.skipToGroupEnd();
                    break;
                } else {
                    // Case 6 renders exactly like cases 0 and 1.
                    float f6 = Dimens.dimen4;
                    Modifier paddedModifier3 = Layouts.padding(Modifier.Companion, f6, 0.0f, 0.0f, 0.0f, 14);
                    String str6 = this.$text;
                    if (str6 != null) {
                        str2 = str6;
                    }
                    Text.show(str2, paddedModifier3, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.emphasized, composerImpl7, 48, 12582912, 131068);
                    break;
                }
            case 7:
                ComposerImpl composerImpl8 = (ComposerImpl) obj;
                int numberValue8 = ((Number) obj2).intValue();
                if ((numberValue8 & 3) == 2 && composerImpl8.getSkipping()) {
                    composerImpl8.skipToGroupEnd();
                    break;
                } else {
                    String str7 = this.$text;
                    // A null text shows as "-", in black with no style passed.
                    Text.show(str7 == null ? "-" : str7, null, ColorPalette.colorBlack, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 384, 0, 262138);
                    break;
                }
            default:
                ComposerImpl composerImpl9 = (ComposerImpl) obj;
                int numberValue9 = ((Number) obj2).intValue();
                // The default branch uses shouldExecute with bit 0 and whether the low two bits
                // differ from 2. When it returns false, the group is skipped.
                if (composerImpl9.shouldExecute(numberValue9 & 1, (numberValue9 & 3) != 2)) {
                    Text.show(this.$text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
