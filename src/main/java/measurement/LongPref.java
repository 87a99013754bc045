package measurement;

import android.content.SharedPreferences;

/** Project copy of Play services measurement's long preference: a key of the measurement prefs with its default. */
public class LongPref {
    private final MeasurementPrefs prefs;
    private final String key;
    private final long defaultValue;

    public LongPref(MeasurementPrefs prefs, String key, long defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long get() {
        return prefs.preferences().getLong(key, defaultValue);
    }

    public void set(long value) {
        SharedPreferences.Editor editor = prefs.preferences().edit();
        editor.putLong(key, value);
        editor.apply();
    }
}
