package app.channel;

import app.options.CallOptions;
import app.service.ServiceDescriptor;

/**
 * Stand-in for the remote-call library's channel (the library is not served; the name is the one
 * AccountDetailsLambda's default branch reads): every call is made by its call factory.
 */
public final class Channel {
    /** Makes a new call of a remote method with the given options. */
    public interface CallFactory {
        Object newCall(ServiceDescriptor method, CallOptions options);
    }

    public final CallFactory callFactory;

    public Channel(CallFactory callFactory) {
        this.callFactory = callFactory;
    }
}
