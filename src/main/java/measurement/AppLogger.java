package measurement;

import android.util.Log;

/**
 * Project copy of Play services measurement's logger component: one channel per level, errors and
 * warnings also in monitored and not-monitored forms. errorLog and infoLog are the error and info
 * channels under the names the app receiver reads.
 */
public class AppLogger extends Component {
    public final LogChannel error = new LogChannel(Log.ERROR, false, false);
    public final LogChannel errorMonitored = new LogChannel(Log.ERROR, true, false);
    public final LogChannel errorNotMonitored = new LogChannel(Log.ERROR, false, true);
    public final LogChannel warn = new LogChannel(Log.WARN, false, false);
    public final LogChannel warnMonitored = new LogChannel(Log.WARN, true, false);
    public final LogChannel warnNotMonitored = new LogChannel(Log.WARN, false, true);
    public final LogChannel info = new LogChannel(Log.INFO, false, false);
    public final LogChannel debug = new LogChannel(Log.DEBUG, false, false);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE, false, false);
    public final LogChannel errorLog = error;
    public final LogChannel infoLog = info;

    public AppLogger(MeasurementService service) {
        super(service);
    }
}
