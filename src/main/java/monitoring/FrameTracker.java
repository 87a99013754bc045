/*
 * Collects frame-timing histograms for tracked activities. The listener receives each rendered
 * frame's metrics from a Window and, for each flag bit set in trackingFlags, rounds that metric's
 * duration to whole milliseconds and counts it in the matching histogram. A histogram slot that is
 * still null is skipped, so a metric is recorded only once its array exists.
 */
package monitoring;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Project copy of core's FrameMetricsAggregator.FrameMetricsApi24Impl (a private nested class):
 * the activities being tracked and the frame-metrics listener that adds each frame's durations, in
 * whole milliseconds, to the histogram of every metric its tracking flags select.
 */
public final class FrameTracker {
    private static final int NANOS_PER_MS = 1000000;
    /**
     * Adding half a millisecond before dividing rounds to the nearest millisecond: 1,500,000 ns
     * gives 2 ms, 1,499,999 ns gives 1 ms.
     */
    private static final int NANOS_ROUNDING_VALUE = NANOS_PER_MS / 2;

    public final int trackingFlags;
    /**
     * Slot i holds the histogram for flag bit 1 << i; its keys are durations in milliseconds and
     * its values are frame counts.
     */
    public final SparseIntArray[] metrics = new SparseIntArray[9];
    /**
     * Weak references do not keep the tracked activities alive.
     */
    public final ArrayList<WeakReference<Activity>> activityRefs = new ArrayList<>();

    public final Window.OnFrameMetricsAvailableListener frameListener = new Window.OnFrameMetricsAvailableListener() {
        @Override
        public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
            // Bit 32 selects slot 5 and bit 64 slot 6; the swapped order of these two lines does
            // not change the result.
            if ((trackingFlags & 1) != 0) addDurationItem(metrics[0], frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION));
            if ((trackingFlags & 2) != 0) addDurationItem(metrics[1], frameMetrics.getMetric(FrameMetrics.INPUT_HANDLING_DURATION));
            if ((trackingFlags & 4) != 0) addDurationItem(metrics[2], frameMetrics.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION));
            if ((trackingFlags & 8) != 0) addDurationItem(metrics[3], frameMetrics.getMetric(FrameMetrics.DRAW_DURATION));
            if ((trackingFlags & 16) != 0) addDurationItem(metrics[4], frameMetrics.getMetric(FrameMetrics.SYNC_DURATION));
            if ((trackingFlags & 64) != 0) addDurationItem(metrics[6], frameMetrics.getMetric(FrameMetrics.SWAP_BUFFERS_DURATION));
            if ((trackingFlags & 32) != 0) addDurationItem(metrics[5], frameMetrics.getMetric(FrameMetrics.COMMAND_ISSUE_DURATION));
            if ((trackingFlags & 128) != 0) addDurationItem(metrics[7], frameMetrics.getMetric(FrameMetrics.UNKNOWN_DELAY_DURATION));
            if ((trackingFlags & 256) != 0) addDurationItem(metrics[8], frameMetrics.getMetric(FrameMetrics.ANIMATION_DURATION));
        }
    };

    public FrameTracker(int trackingFlags) {
        this.trackingFlags = trackingFlags;
    }

    // Metrics not being recorded (no histogram yet) and negative durations are skipped.
    void addDurationItem(SparseIntArray buckets, long duration) {
        if (buckets != null) {
            int durationMs = (int) ((duration + NANOS_ROUNDING_VALUE) / NANOS_PER_MS);
            if (duration >= 0) {
                // SparseIntArray.get returns 0 for a missing key, so a duration's first frame
                // stores a count of 1.
                int oldValue = buckets.get(durationMs);
                buckets.put(durationMs, (oldValue + 1));
            }
        }
    }
}
