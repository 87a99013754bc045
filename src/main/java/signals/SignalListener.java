package signals;

import outcomes.SignalResult;

/** Told each result of the signal source it is registered with. */
public interface SignalListener {
    void onSignal(SignalResult result);
}
