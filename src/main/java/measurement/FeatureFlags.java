package measurement;

/**
 * Project copy of Play services measurement's feature flags, each a name with its default: how long
 * a stored query event stays fresh (one hour unless set), and whether trigger broadcasts start uploads
 * (on unless set). The flag names and defaults are this project's choice.
 */
public final class FeatureFlags {
    public static final class Flag<T> {
        public final String name;
        public final T defaultValue;

        public Flag(String name, T defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }

    public static final Flag<Long> QUERY_EXPIRY = new Flag<>("measurement.query_event_expiry_ms", 3600000L);
    public static final Flag<Boolean> triggersEnabled = new Flag<>("measurement.triggers_enabled", true);

    private FeatureFlags() {
    }
}
