package p8;

/**
 * Project copy of Firebase Performance's PendingPerfEvent (com.google.firebase.perf.transport; not
 * served): a metric waiting for the transport to start. a: the metric builder, b: the app's process
 * state when it was recorded.
 */
public final class c_2 {
    public final Object a;
    public final Object b;

    public c_2(Object metricBuilder, Object appState) {
        this.a = metricBuilder;
        this.b = appState;
    }
}
