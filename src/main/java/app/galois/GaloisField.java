/*
 * Builds power and log lookup tables for a binary finite field once at construction, then uses
 * them for table-based multiplication and inversion of elements held as ints below size. Shared
 * static instances cover several sizes, and each field also holds zero and one as ComponentHost
 * objects built over itself.
 */
package app.galois;

import app.polynomial.ComponentHost;
import app.util.HashUtils;

public final class GaloisField
{
    public static final GaloisField FIELD_4096 = new GaloisField(4201, 4096, 1);
    public static final GaloisField FIELD_1024 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_64 = new GaloisField(67, 64, 1);
    public static final GaloisField FIELD_16 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_256_0x11D = new GaloisField(285, 256, 0);
    public static final GaloisField FIELD_256_0x12D = new GaloisField(301, 256, 1);
    public static final GaloisField DEFAULT_FIELD = FIELD_256_0x12D;
    public static final GaloisField SMALL_FIELD = FIELD_64;
    public final ComponentHost zero;
    public final ComponentHost one;

    public final int size;
    public final int primitivePoly;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;

    public GaloisField(int primitivePoly, int size, int generatorBase) {
        this.primitivePoly = primitivePoly;
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        // Powers of the generator, reduced by the primitive polynomial
        int value = 1;
        // Each step doubles value and, once it reaches size, XORs in primitivePoly and masks to
        // size - 1, which assumes size is a power of two. For FIELD_16: 1, 2, 4, 8, then 16
        // becomes (16 ^ 19) & 15 = 3.
        for (int j = 0; j < size; j++) {
            expTable[j] = value;
            value <<= 1;
            if (value >= size) {
                value = (value ^ primitivePoly) & (size - 1);
            }
        }

        // Discrete logarithms as the inverse of the power table
        for (int j = 0; j < size - 1; j++) {
            // logTable[0] is never written and stays 0, the log of 1.
            logTable[expTable[j]] = j;
        }
        zero = new ComponentHost(this, new int[] {0});
        one = new ComponentHost(this, new int[] {1});
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        int logValue = logTable[a];
        // Powers repeat every size - 1 steps, so the inverse's log is size - 1 - log(a); with
        // log(a) from 0 to size - 2, index runs from 1 to size - 1.
        int index = size - logValue - 1;
        return expTable[index];
    }

    public final int multiply(int a, int b) {
        // Zero must be caught here, because logTable[0] would otherwise make it behave like 1.
        if (a == 0 || b == 0) {
            return 0;
        }
        // FIELD_16 example: multiply(2, 8) adds logs 1 and 3 to get 4, and expTable[4] is 3.
        int index = (logTable[a] + logTable[b]) % (size - 1);
        return expTable[index];
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("GF(0x").append(Integer.toHexString(primitivePoly)).append(','), size, ')');
    }
}
