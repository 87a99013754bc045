/*
 * Holds no state. Each hash step returns (hash + a field's hash) * factor, and a hashCode() chains
 * these steps by feeding each result in as the next hash. Most methods are aliases that forward
 * unchanged to one base step: mixInt, hashLong, mixBoolean, mixString, concat, appendAndBuild,
 * builderWithInt, startBuilder or appendFields. Editing a base step therefore changes every alias
 * that calls it. Besides these steps, the class logs through android.util.Log and holds one
 * composer step, nextRemembered.
 */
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
        // Int overflow wraps without error; e.g. mixInt(5, 3, 31) = (3 + 5) * 31 = 248.
        return (hash + value) * factor;
    }

    /**
     * hashCombine, combineInt, hashStep, addInt and hashInt are the same step as mixInt, and like
     * it they take the value first, then hash and factor.
     */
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
        // Long.hashCode folds the high 32 bits into the low ones by XOR, so hashLong(1L << 32, 0,
        // 31) = 1 * 31 = 31.
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineLong(long value, int hash, int factor) {
        return hashLong(value, hash, factor);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so mixBoolean(0, 31, true) =
        // 38161; here the hash comes first, unlike in the int and long steps.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /**
     * combineBoolean through hashBoolean below are mixBoolean under other names, with the same
     * argument order.
     */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    /**
     * A boxed Boolean argument picks the Object overload of combineHash instead; that overload
     * gives the same value because Boolean.hashCode matches, and it gives 0 for null.
     */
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

    // ---- hash steps with an object field: (hash + field's hash, 0 for null) * factor ----

    public static int mixString(int hash, int factor, Object value) {
        // A null field adds 0, so it hashes like a field whose hashCode() is 0: mixString(10, 31,
        // null) = 310.
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /**
     * combineHash, mixHash, addHash, hashWith, hashStep and hashString forward to mixString, with
     * the hash first.
     */
    public static int combineHash(int hash, int factor, Object value) {
        return mixString(hash, factor, value);
    }

    public static int mixHash(int hash, int factor, Object value) {
        return mixString(hash, factor, value);
    }

    public static int addHash(int hash, int factor, Object value) {
        return mixString(hash, factor, value);
    }

    public static int hashWith(int hash, int factor, Object value) {
        return mixString(hash, factor, value);
    }

    /**
     * The int overload of hashStep takes the value first and this one takes it last. So
     * hashStep(a, b, c) with an int c resolves to the int overload and reads a as the value, while
     * a boxed Integer c picks this one.
     */
    public static int hashStep(int hash, int factor, Object value) {
        return mixString(hash, factor, value);
    }

    // ---- text steps ----

    public static String concat(Object a, Object b) {
        // String.valueOf turns a null first part into "null", as string concatenation does for the
        // rest: concat(null, "x") = "nullx".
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
        // A StringBuilder start is appended to in place, so the caller's builder keeps the added
        // text after the call; e.g. appendAndBuild("Item(id=", 7, ")") returns "Item(id=7)".
        StringBuilder builder = start instanceof StringBuilder ? (StringBuilder) start : new StringBuilder(String.valueOf(start));
        return builder.append(b).append(c).toString();
    }

    /**
     * appendAndFinish through build, plus finishWithInt and appendLast further down, forward here
     * unchanged.
     */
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

    public static String appendAndToString(Object start, Object b, Object c) {
        return appendAndBuild(start, b, c);
    }

    public static String closeWith(Object start, Object b, Object c) {
        return appendAndBuild(start, b, c);
    }

    public static String build(Object start, Object b, Object c) {
        return appendAndBuild(start, b, c);
    }

    /**
     * Unlike its neighbours, this goes through concat, so a StringBuilder a is read as text and
     * left unchanged.
     */
    public static String buildName(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    /** Appends a, b, c and d to start (a builder, or the text of anything else) and returns the text. */
    public static String appendAndBuild(Object start, Object a, Object b, Object c, Object d) {
        // The same in-place rule as the three-part form holds.
        StringBuilder builder = start instanceof StringBuilder ? (StringBuilder) start : new StringBuilder(String.valueOf(start));
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendAndClose(Object start, Object a, Object b, Object c, Object d) {
        return appendAndBuild(start, a, b, c, d);
    }

    public static String finishWithFields(Object start, Object a, Object b, Object c, Object d) {
        return appendAndBuild(start, a, b, c, d);
    }

    /** A new builder holding label, field, nextLabel, value and tail: a toString() whose second field is an int. */
    public static StringBuilder builderWithInt(int value, Object label, Object field, Object nextLabel, Object tail) {
        // The int is the first parameter but lands fourth in the text: builderWithInt(3, "A(",
        // "x", ", n=", ")") builds "A(x, n=3)". The builder is returned open for further appends.
        StringBuilder builder = new StringBuilder(String.valueOf(label));
        builder.append(field).append(nextLabel).append(value).append(tail);
        return builder;
    }

    public static StringBuilder concatWithInt(int value, Object label, Object field, Object nextLabel, Object tail) {
        return builderWithInt(value, label, field, nextLabel, tail);
    }

    // ---- log lines: message followed by value, under tag ----

    public static void print(String message, Object value, String tag) {
        // print and log both write at debug level, and a null value shows as "null" in the
        // message.
        android.util.Log.d(tag, message + value);
    }

    public static void log(String message, Object value, String tag) {
        android.util.Log.d(tag, message + value);
    }

    public static void logWarning(String message, Object value, String tag) {
        android.util.Log.w(tag, message + value);
    }

    /** A new builder holding a, b, c, d and e: the opening of a toString(). */
    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder(String.valueOf(a));
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    /**
     * builderOf, newBuilder, buildToString, begin, buildLogMessage and create forward here
     * unchanged.
     */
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
        // Returns the same builder it was given, so calls can be chained; the builder is mutated,
        // not copied.
        return builder.append(a).append(b).append(c).append(d);
    }

    /**
     * Unlike the three-part appendAll, which returns a String, this one returns the builder it was
     * handed, grown by four parts.
     */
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

    public static int hashInt(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    public static int hashString(int hash, int factor, Object value) {
        return mixString(hash, factor, value);
    }

    public static String finishWithInt(Object start, Object b, Object c) {
        return appendAndBuild(start, b, c);
    }

    public static String appendLast(Object start, Object b, Object c) {
        return appendAndBuild(start, b, c);
    }

    public static StringBuilder create(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    /**
     * An int first argument selects this overload and the int-fourth layout: startBuilder(3, "A(",
     * "x", ", n=", ")") gives "A(x, n=3)", not "3A(x, n=)".
     */
    public static StringBuilder startBuilder(int value, Object label, Object field, Object nextLabel, Object tail) {
        return builderWithInt(value, label, field, nextLabel, tail);
    }

    public static StringBuilder appendFieldPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendFields(builder, a, b, c, d);
    }

    // ---- compose slot step ----

    /**
     * Closes the current replace group, opens a new one under [key] and returns the value
     * remembered in its first slot (Composer.Companion.getEmpty() when nothing is remembered yet).
     * The boolean is not read.
     */
    public static Object nextRemembered(androidx.compose.runtime.Composer composer, boolean unused, int key) {
        // The caller must already have a replace group open, since one is ended first; the new
        // group is left open for the caller to end.
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** The hash step for a long field: (hash + Long.hashCode(value)) * factor. */
    public static int hashCombine(long value, int hash, int factor) {
        // A long argument picks this overload, and an int argument picks the int one, whose
        // parameter order matches.
        return hashLong(value, hash, factor);
    }
}
