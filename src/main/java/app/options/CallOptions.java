package app.options;

/**
 * Stand-in for the remote-call library's call options (the library is not served; the name is the
 * one AccountDetailsLambda's default branch reads): the deadline a call is made with, in
 * milliseconds, or null for none.
 */
public final class CallOptions {
    public final Long deadlineMillis;

    public CallOptions(Long deadlineMillis) {
        this.deadlineMillis = deadlineMillis;
    }
}
