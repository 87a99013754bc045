package exceptions;

/** The server refused the identity's registration as unauthorized. */
public class UnauthorizedException extends EntrustException {
    public UnauthorizedException(String message) {
        super(message);
    }
}
