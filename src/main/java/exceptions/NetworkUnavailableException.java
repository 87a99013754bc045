package exceptions;

/** The device has no usable network, or the server's TLS certificate was refused. */
public class NetworkUnavailableException extends EntrustException {
    public NetworkUnavailableException(String message) {
        super(message);
    }
}
