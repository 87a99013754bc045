/*
 * Locates a barcode in a binary image by finding two vertical guard columns. A start pattern is
 * scanned from the image's top-left, and a stop pattern from the start pattern's top-right corner
 * onward. detectSymbols calls findVertices once per pattern, and findVertices probes rows with
 * findGuardPattern. findGuardPattern slides a window of black and white run lengths along one row,
 * and patternMatchVariance scores the runs against the pattern's module widths. The eight corners
 * are gathered into one array, and at most one symbol is returned.
 */
package barcode.detector;

import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class BarcodeDetector {
    /**
     * Slots of the eight-point box that receive the start pattern's four corners, in findVertices'
     * order: top-left, top-right, bottom-left, bottom-right.
     */
    public static final int[] topIndices = new int[]{0, 4, 1, 5};
    public static final int[] bottomIndices = new int[]{6, 2, 7, 3};
    /**
     * Module widths of alternating runs that begin with black; the start pattern spans 17 modules
     * and the stop pattern 18.
     */
    public static final int[] startPattern = new int[]{8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] finderPattern = new int[]{7, 1, 1, 3, 1, 1, 1, 2, 1};

    /**
     * Upper limit on the value from patternMatchVariance for a row to count as a match.
     */
    private static final float MAX_INDIVIDUAL_VARIANCE = 0.42f;

    public static ArrayList<ResultPoint[]> detectSymbols(BitMatrix image) {
        int height = image.getHeight();
        int width = image.getWidth();

        ArrayList<ResultPoint[]> result = new ArrayList<ResultPoint[]>();

        if (height > 0) {
            ResultPoint[] symbolBox = new ResultPoint[8];

            ResultPoint[] startPoints = findVertices(image, height, width, 0, 0, startPattern);
            for (int i = 0; i < 4; i++) {
                symbolBox[topIndices[i]] = startPoints[i];
            }
            // symbolBox[4] is the start pattern's top-right corner, so the stop search begins on
            // that row and column. Without a start match it begins at (0, 0).
            ResultPoint scanStartPoint = symbolBox[4];
            int scanStartPointY = scanStartPoint == null ? 0 : (int) scanStartPoint.getY();
            int scanStartPointX = scanStartPoint == null ? 0 : (int) scanStartPoint.getX();
            ResultPoint[] endPoints = findVertices(image, height, width, scanStartPointY, scanStartPointX, finderPattern);
            for (int i = 0; i < 4; i++) {
                symbolBox[bottomIndices[i]] = endPoints[i];
            }
            // The box is kept when either the start pattern's top-left corner or the stop
            // pattern's bottom-right corner exists.
            if (symbolBox[0] != null || symbolBox[3] != null) {
                result.add(symbolBox);
            }
        }
        return result;
    }

    public static int[] findGuardPattern(BitMatrix image, int startX, int y, int xDim, int[] pattern, int[] counters) {
        Arrays.fill(counters, 0, counters.length, 0);
        int patternLength = pattern.length;
        int x = startX;

        //pre-quiet
        for (int i = 0; image.get(x, y) && x > 0 && i < 3; i++) {
            x--;
        }

        boolean isWhite = false;

        int counterPosition = 0;
        int patternStart = x;
        while (x < xDim) {
            if (image.get(x, y) ^ isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    if (patternMatchVariance(counters, pattern) < MAX_INDIVIDUAL_VARIANCE) {
                        return new int[]{patternStart, x};
                    }
                    // After a failed match the window slides by one black and one white run. This
                    // keeps the first counter on a black run and moves patternStart past the
                    // dropped widths.
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, patternLength - 2);
                    counters[patternLength - 2] = 0;
                    counters[patternLength - 1] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
            x++;
        }
        if (counterPosition == patternLength - 1) {
            if (patternMatchVariance(counters, pattern) < MAX_INDIVIDUAL_VARIANCE) {
                // At the end of the row the returned end is the row's final pixel; a match found
                // earlier returns the first pixel after the pattern.
                return new int[]{patternStart, x - 1};
            }
        }
        return null;
    }

    public static ResultPoint[] findVertices(BitMatrix image, int height, int width, int startRow, int startColumn, int[] pattern) {
        ResultPoint[] result = new ResultPoint[4];
        boolean found = false;

        int[] counters = new int[pattern.length];
        int[] loc = null;

        int stopRow = height;
        int row = startRow;
        int topRow = startRow;
        // Every fifth row is probed until one holds the pattern. The scan then climbs one row at a
        // time while the pattern still matches from startColumn, which gives the top edge.
        while (row < stopRow) {
            loc = findGuardPattern(image, startColumn, row, width, pattern, counters);
            if (loc != null) {
                // Found the left guard pattern; look for its vertical extremes
                int newRow = row;
                // Go up..
                while (newRow > 0) {
                    int[] newLoc = findGuardPattern(image, startColumn, newRow - 1, width, pattern, counters);
                    if (newLoc != null) {
                        loc = newLoc;
                        newRow--;
                    } else {
                        break;
                    }
                }
                result[0] = new ResultPoint(loc[0], newRow);
                result[1] = new ResultPoint(loc[1], newRow);
                topRow = newRow;
                found = true;
                break;
            }
            row += 5;
        }
        if (!found) {
            topRow = row;
        }
        stopRow = topRow + 1;
        // Go down..
        if (found) {
            int[] skip = new int[]{(int) result[0].getX(), (int) result[1].getX()};
            int missedRows = 0;
            for (row = stopRow; row < height; row++) {
                loc = findGuardPattern(image, skip[0], row, width, pattern, counters);
                // A lower row counts only when both ends lie within 4 pixels of the previous
                // match. The search starts at the last left end, so the pre-quiet step lets it
                // drift leftward.
                if (loc != null &&
                        Math.abs(skip[0] - loc[0]) < 5 &&
                        Math.abs(skip[1] - loc[1]) < 5) {
                    skip = loc;
                    missedRows = 0;
                    continue;
                }
                if (missedRows > 25) {
                    // only look a few more rows after contents end
                    break;
                }
                missedRows++;
            }
            // This lands on the last matched row. If the last match is row r, the loop breaks at
            // row r + 27 with missedRows 26, giving stopRow r.
            stopRow = row - (missedRows + 1);
            result[2] = new ResultPoint(skip[0], stopRow);
            result[3] = new ResultPoint(skip[1], stopRow);
        }
        int top = stopRow - topRow;
        // Patterns spanning fewer than 10 rows are discarded. When nothing was found, stopRow -
        // topRow is 1, so all four corners stay null.
        if (top < 10) {
            for (int i = 0; i < 4; i++) {
                result[i] = null;
            }
        }
        return result;
    }

    public static float patternMatchVariance(int[] counters, int[] pattern) {
        int numCounters = counters.length;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < numCounters; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        // Fewer pixels than modules gives infinity. For example, counters {16,2,2,2,2,2,2,6}
        // against startPattern total 34 pixels over 17 modules, a unit of 2. Every run then fits
        // exactly and the result is 0. A single run more than 0.8 units off, such as 0 pixels
        // where 2 are expected, returns infinity.
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = total / (float) patternLength;
        float maxIndividualVariance = 0.8f * unitBarWidth;

        float totalVariance = 0;
        for (int x = 0; x < numCounters; x++) {
            int counter = counters[x];
            float scaledPattern = pattern[x] * unitBarWidth;
            float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / (float) total;
    }
}
