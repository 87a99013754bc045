/*
 * Shared singleton BiometricResult that ResultDispatcher reports for codes 10 and 13; it carries
 * no data.
 */
package app.feedback;

public final class BiometricCancelled extends BiometricResult {
    public static final BiometricCancelled INSTANCE = new BiometricCancelled();
}
