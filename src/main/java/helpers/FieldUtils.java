package helpers;

import app.util.HashUtils;

/**
 * The hashCode()/toString() steps the navigation argument classes are written with, as
 * HashUtils does them for the models.
 */
public final class FieldUtils {

    private FieldUtils() {
    }

    /** (hash + the value's hash, 0 for null) * factor. */
    public static int combineString(int hash, int factor, Object value) {
        return HashUtils.mixString(hash, factor, value);
    }

    /** Appends the flag and the closing text, and returns the whole text. */
    public static String appendBoolean(StringBuilder builder, boolean value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
