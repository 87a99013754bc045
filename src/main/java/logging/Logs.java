package logging;

import com.airbnb.lottie.utils.Logger;

/**
 * Lottie's Logger as the network fetcher calls it: the optimised build dropped the messages of the
 * debug calls (Lottie's default logger prints debug messages only in debug builds), so debug has
 * nothing to hand on; warnings go to Lottie's logger.
 */
public final class Logs {
    private Logs() {
    }

    public static void debug() {
    }

    public static void warning(String message) {
        Logger.warning(message);
    }
}
