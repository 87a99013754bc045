package measurement;

import android.content.SharedPreferences;

/** Project copy of Play services measurement's string preference: a key of the measurement prefs, null when unset. */
public class StringPref {
    private final MeasurementPrefs prefs;
    private final String key;

    public StringPref(MeasurementPrefs prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public String get() {
        return prefs.preferences().getString(key, null);
    }

    public void setValue(String value) {
        SharedPreferences.Editor editor = prefs.preferences().edit();
        editor.putString(key, value);
        editor.apply();
    }
}
