/*
 * Maps a progress value between minX and maxX onto a quarter-ellipse arc from (x0, y0) to (x1,
 * y1), so that equal progress steps cover equal arc length. The constructor measures the arc at
 * one-degree steps, then inverts the cumulative lengths into a 101-entry table that maps a percent
 * of length to a fraction of the quarter turn. setProgress looks up that table and stores the sine
 * and cosine of the resulting angle. getSegmentX and getSegmentY read those values to give the
 * tangent rescaled to the arc length per unit of progress, so setProgress must run before either
 * getter. Mode 3, or a dx or dy below 0.001 in size, takes a straight-line branch instead.
 */
package app.coroutine;

import java.util.Arrays;

import views.ViewUtils;

public final class ArcPathEasing {
    public final float minX;
    public final float maxX;
    public final float x0;
    public final float y0;
    public final float x1;
    public final float y1;
    /**
     * Reciprocal of the progress span, so multiplying a distance by it gives a fraction; for minX
     * 0 and maxX 2 it is 0.5.
     */
    public final float invRange;
    public final float originX;
    public final float originY;
    /**
     * A value of -1 measures progress from maxX and flips the tangent. Mode 1 always uses -1, mode
     * 4 does when dy is positive, and mode 5 does when dy is negative; all other cases use 1.
     */
    public final float sign;
    public final float arcLength;
    public final float scaledLength;
    public final float scaledDx;
    public final float scaledDy;
    /**
     * Entry i holds the fraction of the quarter turn at which i percent of the arc length is
     * reached. It stays all zeros on the straight-line branch.
     */
    public final float[] arcTable;
    public final boolean isLinear;
    /**
     * Written only by setProgress and read by both segment getters.
     */
    public float cosValue;
    public float sinValue;

    public ArcPathEasing(int mode, float minX, float maxX, float x0, float y0, float x1, float y1) {
        this.minX = minX;
        this.maxX = maxX;
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
        float dx = x1 - x0;
        float dy = y1 - y0;
        boolean invertedVertical = false;
        if (mode == 1) {
            invertedVertical = true;
        } else if (mode == 4) {
            invertedVertical = dy > 0.0f;
        } else if (mode == 5) {
            invertedVertical = dy < 0.0f;
        }
        this.sign = invertedVertical ? -1.0f : 1.0f;
        this.invRange = 1 / (maxX - minX);
        this.arcTable = new float[101];
        boolean linearMode = mode == 3;
        boolean tooSmall = Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f;
        if (!linearMode && !tooSmall) {
            this.scaledDx = dx * this.sign;
            this.scaledDy = dy * (-this.sign);
            this.originX = invertedVertical ? x1 : x0;
            this.originY = invertedVertical ? y0 : y1;
            float rawDx = x1 - x0;
            float rawDy = y0 - y1;
            // Shared table that this constructor overwrites at indices 1 to 90; entry 0 is read by
            // the search below but not written here.
            float[] samples = EasingCache.sampleTable;
            int steps = 90;
            float totalLength = 0.0f;
            float prevX = 0.0f;
            // Points follow (rawDx·sinθ, rawDy·cosθ), so the walk starts at angle zero, at (0,
            // rawDy).
            float prevY = rawDy;
            // Accumulate the quarter-ellipse arc length at one-degree steps.
            for (int step = 1; step <= 90; step++) {
                float angleDeg = (float) step * 90.0f / (float) 90;
                double radians = (float) Math.toRadians(angleDeg);
                float sinRad = (float) Math.sin(radians);
                float cosRad = (float) Math.cos(radians);
                float nextX = rawDx * sinRad;
                float nextY = rawDy * cosRad;
                totalLength += (float) Math.hypot(nextX - prevX, nextY - prevY);
                samples[step] = totalLength;
                prevX = nextX;
                prevY = nextY;
            }
            this.arcLength = totalLength;
            for (int i = 1; i <= 90; i++) {
                // After dividing by the total, entry 90 is 1 and the entries never decrease, which
                // the binary search relies on.
                samples[i] = samples[i] / this.arcLength;
            }
            // Invert the normalized length table into angle fractions for each percent.
            int last = this.arcTable.length;
            for (int i = 0; i < last; i++) {
                float target = i / 100.0f;
                int idx = Arrays.binarySearch(samples, 0, 91, target);
                if (idx >= 0) {
                    this.arcTable[i] = idx / (float) steps;
                    continue;
                }
                if (idx == -1) {
                    this.arcTable[i] = 0.0f;
                    continue;
                }
                // A miss returns minus the insertion point minus one, so insertion - 1 is the
                // first larger entry and lowIdx is the one below it. For example, target 0.5
                // between samples[44] = 0.49 and samples[45] = 0.51 gives idx -46, lowIdx 44, frac
                // 0.5 and an entry of 44.5 / 90, about 0.494.
                int insertion = -idx;
                int lowIdx = insertion - 2;
                float lowVal = samples[lowIdx];
                float highVal = samples[insertion - 1];
                float frac = (target - lowVal) / (highVal - lowVal);
                this.arcTable[i] = (lowIdx + frac) / (float) steps;
            }
            this.scaledLength = this.arcLength * this.invRange;
        } else {
            // Straight line: originX and originY here hold dx and dy per unit of progress rather
            // than a point.
            this.arcLength = (float) Math.hypot(dy, dx);
            this.scaledLength = this.arcLength * this.invRange;
            this.originX = dx * this.invRange;
            this.originY = dy * this.invRange;
            this.scaledDx = Float.NaN;
            this.scaledDy = Float.NaN;
            linearMode = true;
        }
        this.isLinear = linearMode;
    }

    public final float getSegmentX() {
        float vx = this.scaledDx * this.cosValue;
        float vy = (-this.scaledDy) * this.sinValue;
        float magnitude = (float) Math.hypot(vx, vy);
        float factor = this.scaledLength / magnitude;
        return vx * this.sign * factor;
    }

    public final float getSegmentY() {
        float vx = this.scaledDx * this.cosValue;
        float vy = (-this.scaledDy) * this.sinValue;
        float magnitude = (float) Math.hypot(vx, vy);
        float factor = this.scaledLength / magnitude;
        return vy * this.sign * factor;
    }

    public final void setProgress(float progress) {
        float distance;
        // With sign -1, progress is counted down from maxX, so maxX maps to 0 and minX maps to 1.
        if (this.sign == -1.0f) {
            distance = this.maxX - progress;
        } else {
            distance = progress - this.minX;
        }
        float norm = distance * this.invRange;
        float eased = 0.0f;
        // Progress outside the range clamps to the ends of the arc.
        if (norm <= 0.0f) {
            eased = 0.0f;
        } else if (norm >= 1.0f) {
            eased = 1.0f;
        } else {
            // Interpolate between neighbouring entries of the arc-length table.
            float scaled = norm * 100.0f;
            // Because norm is below 1, idx is at most 99, so idx + 1 stays within the 101 entries.
            int idx = (int) scaled;
            float frac = scaled - idx;
            float[] table = this.arcTable;
            eased = ViewUtils.lerp(table[idx + 1], table[idx], frac, table[idx]);
        }
        // The eased fraction times π/2 gives an angle between 0 and a quarter turn.
        double angle = eased * 1.5707964f;
        this.sinValue = (float) Math.sin(angle);
        this.cosValue = (float) Math.cos(angle);
    }
}
