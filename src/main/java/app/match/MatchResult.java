/*
 * Lists the outcomes a match check can report, each holding the set of upper-case codes that
 * identify it. UNKNOWN holds no codes, so it is reached only as the fallback. Parsing is handed to
 * the mapper, which scans the entries in declaration order.
 */
package app.match;

import java.util.Set;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

public enum MatchResult {
    MATCH(SetsKt.setOf(new String[]{"MTCH", "MATCH", "MATCHED"})),
    CLOSE_MATCH(SetsKt.setOf(new String[]{"CMTCH", "CMTC", "CLMT", "CLOSE_MATCH", "CLOSEMATCH", "CLOSE", "PARTIAL", "PMTCH"})),
    NON_MATCH(SetsKt.setOf(new String[]{"NMTC", "NMCH", "NON_MATCH", "NON-MATCH", "NO_MATCH", "NOMATCH"})),
    /**
     * The text "UNKNOWN" parses to NO_RESPONSE, not to the UNKNOWN entry, because that entry's set
     * is empty.
     */
    NO_RESPONSE(SetsKt.setOf(new String[]{"ERROR", "NORES", "NO_RESPONSE", "NORESPONSE", "NONE", "UNKNOWN", "N/A"})),
    UNKNOWN(EmptySet.INSTANCE);

    public static EnumEntries<MatchResult> getEntries() {
        return entries;
    }
    private static final EnumEntries<MatchResult> entries = EnumEntriesKt.enumEntries(values());

    public static final MatchResultMapper Companion = new MatchResultMapper();

    MatchResult(Set<String> codes) {
        this.codes = codes;
    }

    private final Set<String> codes;

    public final Set<String> getCodes() {
        return codes;
    }

    /** The result whose codes hold the first word of value; UNKNOWN when none does. */
    public static MatchResult parseResult(String value) {
        return MatchResultMapper.parseResult(value);
    }
}
