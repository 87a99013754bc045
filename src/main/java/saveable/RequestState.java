package saveable;

import async.Completer;

/** Holds the completion waiting for the request (null once finished); MultiActionLambda kind 12 finishes it. */
public final class RequestState {
    public Completer completion;
}
