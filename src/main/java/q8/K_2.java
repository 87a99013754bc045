package q8;

import com.google.protobuf.p_2;

/**
 * Stand-in for Firebase Performance's v1 TraceMetric.Builder (firebase-perf, not served): i() builds
 * the {@link N_2} trace metric (DispatchRunnable 22).
 */
public final class K_2 extends p_2 {
    @Override
    public N_2 i() {
        return new N_2();
    }
}
