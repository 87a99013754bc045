package relays;

/** What a relayed signal is dispatched to. */
public interface SignalHandler {
    void dispatch();
}
