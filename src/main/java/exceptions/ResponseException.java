package exceptions;

/** A server answer the SDK cannot use (unexpected HTTP status, missing or malformed JSON): a failed connection to its callers. */
public class ResponseException extends ConnectionException {
    public ResponseException(String message) {
        super(message);
    }
}
