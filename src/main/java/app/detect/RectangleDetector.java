/*
 * Finds four corner points of a dark shape in a ZXing BitMatrix, starting from a small box around
 * a chosen point. The constructor validates that starting box against the image size. Then detect
 * grows the box side by side until a full pass finds no set pixel on any border. detect then uses
 * sampleBlackPointOnLine along ever larger diagonals to locate the set pixel nearest each box
 * corner. containsBlackInRange supplies the border tests, and any failure surfaces as
 * NotFoundException.
 */
package app.detect;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;

import com.bumptech.glide.e_2;

public final class RectangleDetector {
    public final BitMatrix image;
    public final int height;
    public final int width;
    /**
     * The four Init fields hold the starting box edges; detect copies them into locals, so one
     * detector can run detect repeatedly from the same box.
     */
    public final int leftInit;
    public final int rightInit;
    public final int downInit;
    public final int upInit;

    public RectangleDetector(BitMatrix image) throws NotFoundException {
        // Uses a 10-pixel box centred on the image; for a 100 by 80 image halfsize is 5, giving
        // left 45, right 55, up 35 and down 45.
        this(image, 10, image.getWidth() / 2, image.getHeight() / 2);
    }

    public RectangleDetector(BitMatrix image, int initSize, int x, int y) throws NotFoundException {
        this.image = image;
        this.height = image.getHeight();
        this.width = image.getWidth();
        int halfsize = initSize / 2;
        this.leftInit = x - halfsize;
        this.rightInit = x + halfsize;
        this.upInit = y - halfsize;
        this.downInit = y + halfsize;
        // The whole starting box must lie inside the image, otherwise construction fails rather
        // than letting detect read outside the matrix.
        if (this.upInit < 0 || this.leftInit < 0 || this.downInit >= this.height || this.rightInit >= this.width) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    // Grows a square from the initial box until all four borders are white, then looks for the corners.
    public final ResultPoint[] detect() throws NotFoundException {
        int left = this.leftInit;
        int right = this.rightInit;
        int up = this.upInit;
        int down = this.downInit;
        boolean sizeExceeded = false;
        // blackOnBorder starts true only to enter the outer loop; each pass resets it and sets it
        // again if any side had to move past set pixels.
        boolean blackOnBorder = true;
        boolean blackEverOnBorder = false;
        boolean atRight = false;
        boolean atBottom = false;
        boolean atLeft = false;
        boolean atTop = false;
        while (blackOnBorder) {
            blackOnBorder = false;
            boolean rightBlack = true;
            // Until a set pixel has been met on this side, the edge keeps moving outward even over
            // empty columns; once met, it moves only while the edge column still holds a set
            // pixel, stopping on the first empty one.
            while ((rightBlack || !atRight) && right < this.width) {
                rightBlack = containsBlackInRange(up, down, right, false);
                if (rightBlack) {
                    right++;
                    atRight = true;
                    blackOnBorder = true;
                } else {
                    if (!atRight) {
                        right++;
                    }
                }
            }
            // An edge that runs off the image ends the search, and the flag set here makes detect
            // fail below.
            if (right >= this.width) {
                sizeExceeded = true;
                break;
            }
            boolean bottomBlack = true;
            while ((bottomBlack || !atBottom) && down < this.height) {
                bottomBlack = containsBlackInRange(left, right, down, true);
                if (bottomBlack) {
                    down++;
                    atBottom = true;
                    blackOnBorder = true;
                } else {
                    if (!atBottom) {
                        down++;
                    }
                }
            }
            if (down >= this.height) {
                sizeExceeded = true;
                break;
            }
            boolean leftBlack = true;
            while ((leftBlack || !atLeft) && left >= 0) {
                leftBlack = containsBlackInRange(up, down, left, false);
                if (leftBlack) {
                    left--;
                    atLeft = true;
                    blackOnBorder = true;
                } else {
                    if (!atLeft) {
                        left--;
                    }
                }
            }
            if (left < 0) {
                sizeExceeded = true;
                break;
            }
            boolean topBlack = true;
            while ((topBlack || !atTop) && up >= 0) {
                topBlack = containsBlackInRange(left, right, up, true);
                if (topBlack) {
                    up--;
                    blackOnBorder = true;
                    atTop = true;
                } else {
                    if (!atTop) {
                        up--;
                    }
                }
            }
            if (up < 0) {
                sizeExceeded = true;
                break;
            }
            // Recorded only after all four sides finish a pass, so a pass that breaks out early
            // never sets it.
            if (blackOnBorder) {
                blackEverOnBorder = true;
            }
        }
        // Fails both when an edge left the image and when the box never touched any set pixel.
        if (sizeExceeded || !blackEverOnBorder) {
            throw NotFoundException.getNotFoundInstance();
        }
        // The box width bounds every diagonal search, so a corner farther than that from its box
        // corner is not found.
        int maxSize = right - left;
        ResultPoint bottomLeft = null;
        for (int i = 1; bottomLeft == null && i < maxSize; i++) {
            // Each try cuts off the bottom-left box corner with a diagonal i pixels long on each
            // leg, so the first hit is the set pixel closest to that corner; the three loops below
            // mirror this for the other corners.
            bottomLeft = sampleBlackPointOnLine(left, down - i, left + i, down);
        }
        if (bottomLeft == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        ResultPoint topLeft = null;
        for (int i = 1; topLeft == null && i < maxSize; i++) {
            topLeft = sampleBlackPointOnLine(left, up + i, left + i, up);
        }
        if (topLeft == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        ResultPoint topRight = null;
        for (int i = 1; topRight == null && i < maxSize; i++) {
            topRight = sampleBlackPointOnLine(right, up + i, right - i, up);
        }
        if (topRight == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        ResultPoint bottomRight = null;
        for (int i = 1; bottomRight == null && i < maxSize; i++) {
            bottomRight = sampleBlackPointOnLine(right, down - i, right - i, down);
        }
        if (bottomRight == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        // Each corner is moved one pixel in x and y; the direction of the moves depends on whether
        // the bottom-right point lies in the left half of the image. The returned order is
        // top-left, bottom-left, top-right, bottom-right.
        if (bottomRight.getX() < this.width / 2.0f) {
            return new ResultPoint[]{new ResultPoint(topLeft.getX() - 1.0f, topLeft.getY() + 1.0f), new ResultPoint(bottomLeft.getX() + 1.0f, bottomLeft.getY() + 1.0f), new ResultPoint(topRight.getX() - 1.0f, topRight.getY() - 1.0f), new ResultPoint(bottomRight.getX() + 1.0f, bottomRight.getY() - 1.0f)};
        }
        return new ResultPoint[]{new ResultPoint(topLeft.getX() + 1.0f, topLeft.getY() + 1.0f), new ResultPoint(bottomLeft.getX() + 1.0f, bottomLeft.getY() - 1.0f), new ResultPoint(topRight.getX() - 1.0f, topRight.getY() + 1.0f), new ResultPoint(bottomRight.getX() - 1.0f, bottomRight.getY() - 1.0f)};
    }

    // When vertical is true, scans x from start to end on row value; otherwise scans y on column value.
    public final boolean containsBlackInRange(int start, int end, int value, boolean vertical) {
        if (vertical) {
            int endInclusive = end;
            // Both bounds are inclusive and the scan stops at the first set pixel, so cost is at
            // most end - start + 1 reads.
            for (int i = start; i <= endInclusive; i++) {
                if (this.image.get(i, value)) {
                    return true;
                }
            }
        } else {
            int endInclusive2 = end;
            for (int i2 = start; i2 <= endInclusive2; i2++) {
                if (this.image.get(value, i2)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the first set pixel met while walking from (x1, y1) toward (x2, y2), or null if none
     * is met; step comes from the segment's Euclidean length through e_2.roundToInt. In detect the
     * two ends always differ by i in both x and y, so a try with i of 3 spans a length of about
     * 4.24.
     */
    public final ResultPoint sampleBlackPointOnLine(float x1, float y1, float x2, float y2) {
        int step = e_2.roundToInt((float) Math.sqrt((double) (((x1 - x2) * (x1 - x2)) + ((y1 - y2) * (y1 - y2)))));
        float xStep = (x2 - x1) / ((float) step);
        float yStep = (y2 - y1) / ((float) step);
        // Samples run for i from 0 to step - 1, so the end point itself is never tested while the
        // start point always is.
        for (int i = 0; i < step; i++) {
            int x = e_2.roundToInt(((float) i) * xStep + x1);
            int y = e_2.roundToInt(((float) i) * yStep + y1);
            if (this.image.get(x, y)) {
                return new ResultPoint(x, y);
            }
        }
        return null;
    }
}
