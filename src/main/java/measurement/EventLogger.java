package measurement;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Project copy of Play services measurement's event logger component: user properties are kept by
 * name with the time they were set, and each event is written to the verbose log with its origin
 * and parameters. Resetting the session drops the session id property.
 */
public class EventLogger extends Component {
    public final Map<String, Object> userProperties = new LinkedHashMap<>();
    public final Map<String, Long> userPropertyTimes = new LinkedHashMap<>();

    public EventLogger(MeasurementService service) {
        super(service);
    }

    public synchronized void setUserProperty(long timestamp, Object value, String origin, String name) {
        userProperties.put(name, value);
        userPropertyTimes.put(name, timestamp);
        ((MeasurementService) service).logger.verbose.logThree("Setting user property", origin, name, value);
    }

    public void logEvent(long timestamp, Bundle params, String origin, String name) {
        ((MeasurementService) service).logger.verbose.logThree("Logging event", origin, name, params);
    }

    public synchronized void resetSession() {
        userProperties.remove("_sid");
        userPropertyTimes.remove("_sid");
    }
}
