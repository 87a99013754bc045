/*
 * Turns free text into a MatchResult and maps that result to an icon resource, with UNKNOWN
 * standing for null, blank or unrecognised input.
 */
package app.match;

import kotlin.NoWhenBranchMatchedException;



import java.util.Locale;

public final class MatchResultMapper {

    // Matches the first upper-cased word of the value against the codes of each result.
    public static MatchResult parseResult(String value) {
        String firstToken;
        MatchResult result;
        if (value == null) {
            return MatchResult.UNKNOWN;
        }
        // Trims the value, upper-cases it with the root locale so matching does not depend on the
        // device language, and keeps the text before the first space. For example, " match close"
        // becomes "MATCH" and "matched ok" becomes "MATCHED". Blank input yields "", which matches
        // no code.
        firstToken = kotlin.collections.CollectionsKt.firstOrNull(kotlin.text.StringsKt.split(kotlin.text.StringsKt.trim((CharSequence) value).toString().toUpperCase(Locale.ROOT), new String[]{" "}, false, 0));
        if (firstToken == null) {
            return MatchResult.UNKNOWN;
        }
        result = null;
        for (MatchResult match : MatchResult.getEntries()) {
            if (match.getCodes().contains(firstToken)) {
                result = match;
                break;
            }
        }
        MatchResult result2 = result;
        if (result2 == null) {
            return MatchResult.UNKNOWN;
        }
        return result2;
    }

    public static Integer getResultIconRes(String value) {
        Integer icon;
        MatchResult matchResult = MatchResultMapper.parseResult(value);
        switch (matchResult) {
            case NO_RESPONSE:
            case CLOSE_MATCH:
                // NO_RESPONSE and CLOSE_MATCH share one icon, and UNKNOWN gets none.
                icon = 2131101062;
                break;
            case MATCH:
                icon = 2131101036;
                break;
            case NON_MATCH:
                icon = 2131099787;
                break;
            case UNKNOWN:
                icon = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return icon;
    }
}
