package utils;

/**
 * Project copy of Glide's Util tables (private there): the hex digits Util writes SHA-256 keys with.
 * Reading it first runs the table's set-up, as Util's class initializer does before createQueue.
 */
public final class CharTables {
    public static final char[] chars = "0123456789abcdef".toCharArray();

    private CharTables() {
    }
}
