package measurement;

import android.content.SharedPreferences;

/** Project copy of Play services measurement's boolean preference: a key of the measurement prefs with its default. */
public class BooleanPref {
    private final MeasurementPrefs prefs;
    private final String key;
    private final boolean defaultValue;

    public BooleanPref(MeasurementPrefs prefs, String key, boolean defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public boolean get() {
        return prefs.preferences().getBoolean(key, defaultValue);
    }

    public void set(boolean value) {
        SharedPreferences.Editor editor = prefs.preferences().edit();
        editor.putBoolean(key, value);
        editor.apply();
    }
}
