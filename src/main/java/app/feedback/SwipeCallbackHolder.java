package app.feedback;

/**
 * Holds the host for the swipe layout's B list.
 */
public final class SwipeCallbackHolder {
    public final SwipeHost swipeHost;

    public SwipeCallbackHolder(SwipeHost swipeHost) {
        this.swipeHost = swipeHost;
    }
}
