package exceptions;

/** A server answer longer than the connection callback's size limit. */
public class ResponseSizeException extends EntrustException {
    public ResponseSizeException(String message) {
        super(message);
    }
}
