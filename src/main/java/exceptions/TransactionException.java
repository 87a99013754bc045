package exceptions;

/** A transaction could not be authenticated with the server. */
public class TransactionException extends EntrustException {
    public TransactionException(String message) {
        super(message);
    }
}
