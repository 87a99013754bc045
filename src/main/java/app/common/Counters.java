package app.common;

/**
 * Shared counter the country search reads (SearchFilter kind 5); it starts at zero and nothing in
 * the app changes it.
 */
public final class Counters {
    public static int count;

    private Counters() {
    }
}
