package exceptions;

/** An activation or transaction launch link that cannot be read. */
public class LaunchLinkException extends EntrustException {
    public LaunchLinkException(String message) {
        super(message);
    }
}
