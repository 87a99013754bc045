package measurement;

import java.util.HashMap;
import java.util.Map;

/**
 * Project copy of Play services measurement's config component: a flag's value for an app (null for
 * every app) is the one set for it, else the flag's default.
 */
public class MeasurementConfig {
    private final Map<String, Object> values = new HashMap<>();

    public synchronized void set(String appId, FeatureFlags.Flag<?> flag, Object value) {
        values.put(appId + "/" + flag.name, value);
    }

    private synchronized Object valueOf(String appId, FeatureFlags.Flag<?> flag) {
        Object value = values.get(appId + "/" + flag.name);
        return value != null ? value : flag.defaultValue;
    }

    public long getLong(String appId, FeatureFlags.Flag<Long> flag) {
        return (Long) valueOf(appId, flag);
    }

    public boolean isEnabled(String appId, FeatureFlags.Flag<Boolean> flag) {
        return (Boolean) valueOf(appId, flag);
    }
}
