package exceptions;

/**
 * A failure of the soft-token SDK; the SDK's other failures extend it, so a caller can catch them
 * all at once.
 */
public class EntrustException extends Exception {
    public EntrustException(String message) {
        super(message);
    }
}
