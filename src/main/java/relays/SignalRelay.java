package relays;

/** Relays each signal it is told of to its handler. */
public class SignalRelay {
    public final SignalHandler handler;

    public SignalRelay(SignalHandler handler) {
        this.handler = handler;
    }
}
