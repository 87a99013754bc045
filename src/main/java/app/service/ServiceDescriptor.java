package app.service;

/**
 * Stand-in for the remote-call library's method descriptor (the library is not served; the name is
 * the one AccountDetailsLambda's default branch reads): names the remote method a call is made for.
 */
public final class ServiceDescriptor {
    public final String fullMethodName;

    public ServiceDescriptor(String fullMethodName) {
        this.fullMethodName = fullMethodName;
    }
}
