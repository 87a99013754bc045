package saveable;

import requests.RequestHandle;

/** Holds the request in flight (null when none); app.accounts.MultiActionLambda kind 12 cancels and clears it. */
public final class RequestNode {
    public RequestHandle pendingRequest;
}
