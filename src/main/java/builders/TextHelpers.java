package builders;

/**
 * Text steps the models' toString() share: each appends its parts to a builder in a fixed order.
 */
public final class TextHelpers {

    private TextHelpers() {
    }

    /**
     * Starts a builder with first, firstValue, second, secondValue and then third: the labels come
     * before their values, so the caller appends the value that belongs to third.
     */
    public static StringBuilder startWithInts(String first, int firstValue, String second, String third, int secondValue) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        builder.append(third);
        return builder;
    }

    /** Appends value, label, nextValue and nextLabel, in that order. */
    public static void appendObjectPair(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }
}
