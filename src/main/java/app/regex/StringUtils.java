package app.regex;

import kotlin.text.StringsKt;

/**
 * The project's string helper over kotlin.text (build/notes/project-names.tsv), with the member its
 * callers use that Java cannot call in the standard library (isNullOrBlank is inline-only there).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** True when the text is null, empty or only whitespace. */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
