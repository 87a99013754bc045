package keys;

import J8.k_2;

/**
 * Turns a finished task into a result value.
 */
public abstract interface Converter {
    public abstract Object convert(k_2 task);
}
