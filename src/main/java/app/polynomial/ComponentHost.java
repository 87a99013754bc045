package app.polynomial;

import app.galois.GaloisField;

/**
 * A polynomial over a GaloisField, its coefficients ordered from the highest degree down to the
 * constant term. Leading zero coefficients are dropped, so the zero polynomial is the single
 * coefficient 0.
 */
public final class ComponentHost {
    public final GaloisField field;
    public final int[] coefficients;

    public ComponentHost(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.coefficients = new int[] {0};
            } else {
                this.coefficients = new int[length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }
}
