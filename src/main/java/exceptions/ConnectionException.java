package exceptions;

/** The SDK could not reach its server, or the server refused the call. */
public class ConnectionException extends EntrustException {
    public ConnectionException(String message) {
        super(message);
    }
}
