package q8;

/**
 * Stand-in for Firebase Performance's v1 TraceMetric message (firebase-perf, not served): the trace
 * metric AppStartTrace logs through its transport manager. Built by {@link K_2}.
 */
public final class N_2 {
    N_2() {
    }
}
