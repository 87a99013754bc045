package app.coroutine;

/**
 * Shared scratch table of the arc easings: entry i (1 to 90) holds the normalised arc length up to
 * i degrees of the quarter ellipse the last constructed {@link ArcPathEasing} measured.
 */
public final class EasingCache {
    public static final float[] sampleTable = new float[91];

    private EasingCache() {
    }
}
