/*
 * Holds regular expressions, anchored at both ends, for checking text typed by users.
 */
package app.feedback;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public abstract class ValidationPatterns {
    public static final Regex ALPHANUMERIC_TEXT;

    public static final Regex ALPHANUMERIC;

    public static final Regex LATIN_LETTERS;

    public static final Regex LATIN_GREEK_LETTERS;

    static {
        // These patterns are compiled but not kept.
        Pattern.compile("^[A-Za-z0-9\u0391-\u03a9\u03b1-\u03c9\u03af\u03ca\u0390\u03cc\u03ac\u03ad\u03cd\u03cb\u03b0\u03ae\u03ce\u0386, \u0388 \u038a \u038c \u038e \u038f\u0389/,.\\-:'+()?\\s]*$");
        Pattern.compile("^[A-Za-z0-9\u0391-\u03a9\u03b1-\u03c9\u03af\u03ca\u0390\u03cc\u03ac\u03ad\u03cd\u03cb\u03b0\u03ae\u03ce\u0386, \u0388 \u038a \u038c \u038e \u038f\u0389/,.\\-?:+().+]*$");
        // Zero or more letters, digits, some punctuation and whitespace, so an empty string also
        // matches.
        ALPHANUMERIC_TEXT = new Regex("^[A-Za-z0-9-,.\\s]*$");
        Pattern.compile("^[A-Za-z0-9,/\\-?:().+ ]*$");
        // One or more ASCII letters or digits; empty input fails.
        ALPHANUMERIC = new Regex("^[a-zA-Z0-9]+$");
        // One or more ASCII letters or spaces; digits and other whitespace fail.
        LATIN_LETTERS = new Regex("^[A-Za-z ]+$");
        // One or more ASCII letters, unaccented Greek letters or whitespace characters. Accented
        // Greek letters fall outside both Greek ranges.
        LATIN_GREEK_LETTERS = new Regex("^[A-Za-z\u0391-\u03a9\u03b1-\u03c9\\s]+$");
        Pattern.compile("^[A-Za-z\u0391-\u03a9\u03b1-\u03c9\\d\\s]+$");
    }
}
