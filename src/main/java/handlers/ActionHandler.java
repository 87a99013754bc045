package handlers;

import kotlin.jvm.functions.Function0;

/**
 * A zero-argument action handed to a row or holder and run later by it; the time row of the
 * transfer details list keeps one while a time may be picked.
 */
public interface ActionHandler extends Function0 {
    /** Runs the action (ProviderFunction kind 5 runs the one it is handed). */
    default Object handle() {
        return invoke();
    }
}
