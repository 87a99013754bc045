package app.regex;

import java.util.List;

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

    /** The parts of text between the delimiters, every part kept (kotlin.text's split with its defaults). */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
