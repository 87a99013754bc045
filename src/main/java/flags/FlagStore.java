package flags;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A store of named on/off flags, written from its caller (FragmentActionRunnable 6, which posts a flag
 * switched off): each name keeps the last value put under it.
 */
public class FlagStore {
    private final ConcurrentHashMap<String, Boolean> flags = new ConcurrentHashMap<>();

    public void put(String name, Boolean value) {
        flags.put(name, value);
    }
}
