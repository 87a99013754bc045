package exceptions;

/** A server answer the SDK cannot use (unexpected HTTP status, missing or malformed JSON). */
public class ResponseException extends EntrustException {
    public ResponseException(String message) {
        super(message);
    }
}
