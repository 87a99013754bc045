package measurement;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Project copy of Play services measurement's preferences component: the values it keeps in the
 * "com.google.android.gms.measurement.prefs" shared preferences. A session has expired when more
 * than the session timeout (30 minutes unless set) passed since the last active time. The session
 * id, referrer and query keys are this project's choice.
 */
public class MeasurementPrefs extends Component {
    public static final String FILE_NAME = "com.google.android.gms.measurement.prefs";

    private SharedPreferences preferences;

    public final LongPref sessionTimeout = new LongPref(this, "session_timeout", 1800000L);
    public final LongPref lastActiveTime = new LongPref(this, "last_pause_time", 0L);
    public final LongPref sessionId = new LongPref(this, "session_id", 0L);
    public final BooleanPref newSessionPending = new BooleanPref(this, "start_new_session", true);
    public final StringPref referrerValue = new StringPref(this, "session_referrer");
    public final StringPref queryPref = new StringPref(this, "query_event");
    public final LongPref queryTimePref = new LongPref(this, "query_event_time", 0L);

    public MeasurementPrefs(MeasurementService service) {
        super(service);
    }

    public SharedPreferences preferences() {
        if (preferences == null) {
            Context context = ((MeasurementService) service).context;
            preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public boolean hasSessionExpired(long timestamp) {
        return timestamp - lastActiveTime.get() > sessionTimeout.get();
    }
}
