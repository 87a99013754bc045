package p8;

import java.util.ArrayList;
import java.util.List;

/**
 * Project copy of Firebase Performance's TransportManager (com.google.firebase.perf.transport; not
 * served, and the performance stand-in in stubs/libs sends nothing): d (syncLog) takes a metric that
 * waited for the transport (DispatchRunnable 26) together with its process state; with no Firelog
 * transport here the metrics are kept in order, as the stand-in measures without sending.
 */
public final class g_2 {
    private final List<c_2> logged = new ArrayList<>();

    public synchronized void d(Object metricBuilder, Object appState) {
        logged.add(new c_2(metricBuilder, appState));
    }
}
