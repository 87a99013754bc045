package app.util;

/**
 * The steps the models' hashCode() and toString() are written with: a hash step adds a field's
 * hash to the running hash and multiplies by the factor; a text step appends parts to a builder.
 */
public final class HashUtils {

    private HashUtils() {
    }

    // ---- hash steps: (hash + field's hash) * factor ----

    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int hashCombine(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    public static int combineInt(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    public static int hashStep(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    public static int addInt(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineLong(long value, int hash, int factor) {
        return hashLong(value, hash, factor);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static int combineHash(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static int combine(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static int addBooleanHash(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static int addBoolean(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static int finishHash(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static int hashWithFlag(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static int mix(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    // ---- text steps ----

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String joinPath(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** Appends b and c to start (a builder, or the text of anything else) and returns the text. */
    public static String appendAndBuild(Object start, Object b, Object c) {
        StringBuilder builder = start instanceof StringBuilder ? (StringBuilder) start : new StringBuilder(String.valueOf(start));
        return builder.append(b).append(c).toString();
    }

    public static String appendAndFinish(Object start, Object b, Object c) {
        return appendAndBuild(start, b, c);
    }

    public static String finishString(Object start, Object b, Object c) {
        return appendAndBuild(start, b, c);
    }

    public static String appendTail(Object start, Object b, Object c) {
        return appendAndBuild(start, b, c);
    }

    public static String finish(Object start, Object b, Object c) {
        return appendAndBuild(start, b, c);
    }

    public static String concatWithSuffix(Object start, Object b, Object c) {
        return appendAndBuild(start, b, c);
    }

    public static String appendValue(Object start, Object b, Object c) {
        return appendAndBuild(start, b, c);
    }

    public static String join(Object start, Object b, Object c) {
        return appendAndBuild(start, b, c);
    }

    public static String buildPath(Object start, Object b, Object c) {
        return appendAndBuild(start, b, c);
    }

    public static String appendAll(Object start, Object b, Object c) {
        return appendAndBuild(start, b, c);
    }

    /** A new builder holding a, b, c, d and e: the opening of a toString(). */
    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder(String.valueOf(a));
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder buildToString(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder begin(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder buildLogMessage(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    /** Appends a, b, c and d to builder and returns it. */
    public static StringBuilder appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendFields(builder, a, b, c, d);
    }

    public static StringBuilder append(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendFields(builder, a, b, c, d);
    }

    public static StringBuilder appendPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendFields(builder, a, b, c, d);
    }

    public static StringBuilder appendParts(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendFields(builder, a, b, c, d);
    }
}
