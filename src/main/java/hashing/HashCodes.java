package hashing;

import app.util.HashUtils;

/**
 * The hashCode() step the navigation argument classes are written with: a String field folded into
 * the running hash (HashUtils.mixString does the same for the models).
 */
public final class HashCodes {

    private HashCodes() {
    }

    /** (hash + the value's hash, 0 for null) * factor. */
    public static int combine(int hash, int factor, String value) {
        return HashUtils.mixString(hash, factor, value);
    }
}
