package exceptions;

/** The keystore key that encrypts the stored identity can no longer be used; the data has to be encrypted again. */
public class KeyUnusableException extends EntrustException {
    public KeyUnusableException(String message) {
        super(message);
    }
}
