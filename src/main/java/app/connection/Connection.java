package app.connection;

import app.channel.Channel;
import app.options.CallOptions;

/**
 * Stand-in for the remote-call library's stub connection (the library is not served; the name is
 * the one AccountDetailsLambda's default branch reads): the channel a stub calls through and the
 * options its calls carry.
 */
public final class Connection {
    public final Channel channel;
    public final CallOptions options;

    public Connection(Channel channel, CallOptions options) {
        this.channel = channel;
        this.options = options;
    }
}
