package app.stub;

import app.connection.Connection;

/**
 * Stand-in for the remote-call library's client stub (the library is not served; the name is the
 * one AccountDetailsLambda's default branch reads): a stub makes its calls over its connection.
 */
public final class ServiceStub {
    public final Connection connection;

    public ServiceStub(Connection connection) {
        this.connection = connection;
    }
}
