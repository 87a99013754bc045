/*
 * Decodes a Data Matrix symbol from an image into a Result, in one of two ways. With the
 * PURE_BARCODE hint it assumes the image holds only the symbol. It then measures the module size
 * from the top-left black run, samples the bit grid directly and reports no corner points.
 * Otherwise a RectangleDetector finds four corners, the two lowest-sorted sides that share a
 * corner are taken as the solid L, the remaining corner is refined, and transition counts give the
 * grid size to sample between the four corners. Both paths pass the grid to the shared
 * MatrixDecoder and copy byte segments and error correction level into the result metadata.
 */
package app.datamatrix;

import imaging.ComponentHost;

import barcode.BarcodeFormat;
import barcode.DecodeHintType;
import barcode.FormatException;
import barcode.NotFoundException;
import barcode.Reader;
import barcode.ReaderException;
import barcode.Result;
import barcode.ResultMetadataType;
import barcode.ResultPoint;

import common.BitMatrix;
import common.DecoderResult;

import app.detect.RectangleDetector;

import decoding.MatrixDecoder;

import app.sort.SortKey;
import app.sort.SortKeyComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Reads Data Matrix codes from an image. */
public final class DataMatrixReader implements Reader {

  /**
   * Shared empty array used as the points of every pure-barcode result; a zero-length array cannot
   * be altered by callers.
   */
  public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

  /**
   * One decoder instance serves both branches of every decode call.
   */
  public final MatrixDecoder detector = new MatrixDecoder(0);

  /**
   * Locates and decodes a Data Matrix code in an image.
   *
   * @return the decoded code with its corner points and metadata
   * @throws NotFoundException if a Data Matrix code cannot be found
   * @throws FormatException if a Data Matrix code cannot be decoded
   */
  @Override
  public final Result decode(ComponentHost image, Map hints) throws ReaderException, FormatException, NotFoundException {
    DecoderResult decoderResult;
    ResultPoint[] points;
    // Only the presence of the PURE_BARCODE key matters; its value is never read.
    if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
      BitMatrix bits = image.getBlackMatrix();
      int[] leftTopBlack = bits.getTopLeftOnBit();
      int[] rightBottomBlack = bits.getBottomRightOnBit();
      // A null corner means there is no usable black region, so the search stops here.
      if (leftTopBlack == null || rightBottomBlack == null) {
        throw NotFoundException.INSTANCE;
      }

      // Module size is the length of the black run starting at the top-left bit, e.g. a run from
      // x=10 to x=13 gives 4 pixels.
      int moduleSize = DataMatrixReader.moduleSize(leftTopBlack, bits);

      int top = leftTopBlack[1];
      int bottom = rightBottomBlack[1];
      int left = leftTopBlack[0];
      int right = rightBottomBlack[0];

      // Integer division drops partial modules: a span from x=10 to x=49 is 40 pixels, giving 40/4
      // = 10 modules, and a span narrower than one module gives 0 and is rejected.
      int matrixWidth = (right - left + 1) / moduleSize;
      int matrixHeight = (bottom - top + 1) / moduleSize;
      if (matrixWidth <= 0 || matrixHeight <= 0) {
        throw NotFoundException.INSTANCE;
      }

      // Push in the "border" by half the module width so that we start
      // sampling in the middle of the module.
      int nudge = moduleSize / 2;
      // With module size 4 the nudge is 2, so column 0 is sampled at x=12, column 1 at x=16, and
      // so on, near each module's center.
      top += nudge;
      left += nudge;

      // Now just read off the bits
      BitMatrix bitsOut = new BitMatrix(matrixWidth, matrixHeight);
      for (int y = 0; y < matrixHeight; y++) {
        int iOffset = top + y * moduleSize;
        for (int x = 0; x < matrixWidth; x++) {
          if (bits.get(left + x * moduleSize, iOffset)) {
            bitsOut.set(x, y);
          }
        }
      }
      decoderResult = detector.decode(bitsOut);
      points = NO_POINTS;
    } else {
      // The detector runs on a host built from the binarized matrix, and its four corners come
      // back in detector order, not yet oriented.
      ComponentHost host = new ComponentHost(image.getBlackMatrix());
      ResultPoint[] cornerPoints = ((RectangleDetector) host.rectangleDetector).detect();
      ResultPoint recipe0 = cornerPoints[0];
      ResultPoint recipe1 = cornerPoints[1];
      ResultPoint recipe2 = cornerPoints[2];
      ResultPoint recipe3 = cornerPoints[3];

      // The two sides with the fewest transitions are the solid "L" of the code
      ArrayList<SortKey> keys = new ArrayList<>(4);
      // Each key holds a side's two end points as first and second, and its transition count as
      // order.
      keys.add(host.transitionsBetween(recipe0, recipe1));
      keys.add(host.transitionsBetween(recipe0, recipe2));
      keys.add(host.transitionsBetween(recipe1, recipe3));
      keys.add(host.transitionsBetween(recipe2, recipe3));
      Collections.sort(keys, new SortKeyComparator());

      HashMap<ResultPoint, Integer> map = new HashMap<>();
      // Counting the end points of the first two sorted sides gives 2 to a corner that both sides
      // share and 1 to each other end.
      ComponentHost.increment(map, keys.get(0).first);
      ComponentHost.increment(map, keys.get(0).second);
      ComponentHost.increment(map, keys.get(1).first);
      ComponentHost.increment(map, keys.get(1).second);

      ResultPoint pointA = null;
      ResultPoint pointB = null;
      ResultPoint pointC = null;
      for (Map.Entry<ResultPoint, Integer> entry : map.entrySet()) {
        ResultPoint item = entry.getKey();
        // The shared corner becomes pointB, and the other two fill pointA and pointC in HashMap
        // iteration order, which orderBestPatterns then normalizes.
        if (entry.getValue() == 2) {
          pointB = item;
        } else if (pointA == null) {
          pointA = item;
        } else {
          pointC = item;
        }
      }

      // If the two chosen sides share no corner, no count reaches 2, pointB stays null and the
      // symbol is rejected.
      if (pointA == null || pointB == null || pointC == null) {
        throw NotFoundException.INSTANCE;
      }

      ResultPoint[] corners = {pointA, pointB, pointC};
      ResultPoint.orderBestPatterns(corners);
      ResultPoint corner0 = corners[0];
      ResultPoint corner1 = corners[1];
      ResultPoint corner2 = corners[2];

      // The detected corner that is not part of the "L" is the top right one
      ResultPoint topRight = recipe0;
      // The first of recipe1 to recipe3 that is missing from the map is taken as the corner off
      // the L; recipe0 is kept when it is itself missing.
      if (map.containsKey(recipe0)) {
        if (!map.containsKey(recipe1)) {
          topRight = recipe1;
        } else if (!map.containsKey(recipe2)) {
          topRight = recipe2;
        } else {
          topRight = recipe3;
        }
      }

      float topRightY = topRight.y;
      float topRightX = topRight.x;
      SortKey topTransitions = host.transitionsBetween(corner2, topRight);
      float corner2Y = corner2.y;
      float corner2X = corner2.x;
      int dimensionTop = topTransitions.order;
      SortKey rightTransitions = host.transitionsBetween(corner0, topRight);
      float corner0Y = corner0.y;
      float corner0X = corner0.x;
      int dimensionRight = rightTransitions.order;

      // Determine the dimension of the binary matrix from the transition counts
      if ((dimensionTop & 1) == 1) { dimensionTop++; }
      dimensionTop += 2;
      if ((dimensionRight & 1) == 1) { dimensionRight++; }
      dimensionRight += 2;

      BitMatrix bits;
      // Sides within a 7:4 ratio count as square: 12 and 18 pass (48<126, 72<84), while 12 and 22
      // fail because 88 is not below 84.
      if (dimensionTop * 4 < dimensionRight * 7 && dimensionRight * 4 < dimensionTop * 7) {
        // The matrix is square

        int dimension = Math.min(dimensionRight, dimensionTop);
        float dimensionF = dimension;
        float moduleSize = ComponentHost.distance(corner1, corner0) / dimensionF;
        float topDistance = com.bumptech.glide.e_2.F(ResultPoint.distance(corner2, topRight));
        // Each candidate moves the detected top-right corner one module further out along a side;
        // this one follows the direction from corner2 to topRight.
        ResultPoint candidate1 = new ResultPoint(
            (topRightX - corner2X) / topDistance * moduleSize + topRightX,
            moduleSize * ((topRightY - corner2Y) / topDistance) + topRightY);
        float moduleSize2 = com.bumptech.glide.e_2.F(ResultPoint.distance(corner1, corner2)) / dimensionF;
        float rightDistance = com.bumptech.glide.e_2.F(ResultPoint.distance(corner0, topRight));
        ResultPoint candidate2 = new ResultPoint(
            (topRightX - corner0X) / rightDistance * moduleSize2 + topRightX,
            moduleSize2 * ((topRightY - corner0Y) / rightDistance) + topRightY);

        // Keep the valid candidate whose two sides have the most similar transition counts
        if (!host.isValid(candidate1)) {
          if (!host.isValid(candidate2)) {
            candidate1 = null;
          } else {
            candidate1 = candidate2;
          }
        } else if (host.isValid(candidate2)
            && Math.abs(host.transitionsBetween(corner2, candidate1).order
                    - host.transitionsBetween(corner0, candidate1).order)
                > Math.abs(host.transitionsBetween(corner2, candidate2).order
                    - host.transitionsBetween(corner0, candidate2).order)) {
          candidate1 = candidate2;
        }
        if (candidate1 != null) {
          topRight = candidate1;
        }

        // The larger count plus one, rounded up to even, sets the square size: 13 gives 14, and 14
        // gives 15 and then 16.
        int dimensionCorrected = Math.max(host.transitionsBetween(corner2, topRight).order,
            host.transitionsBetween(corner0, topRight).order);

        // Redetermine the dimension using the corrected top right corner
        dimension = dimensionCorrected + 1;

        if ((dimension & 0x01) == 1) {
          dimension += 1;
        }

        bits = ComponentHost.sampleGrid((BitMatrix) host.matrix, corner2, corner1, corner0, topRight, dimension, dimension);
      } else {
        // The matrix is rectangular

        float moduleSize = (float) ComponentHost.distance(corner1, corner0) / dimensionTop;
        // Unlike the square branch, each side has its own module size: the corner1 to corner0
        // distance over dimensionTop, and the corner1 to corner2 distance over dimensionRight.
        float topDistance = com.bumptech.glide.e_2.F(ResultPoint.distance(corner2, topRight));
        ResultPoint candidate1 = new ResultPoint(
            (topRightX - corner2X) / topDistance * moduleSize + topRightX,
            moduleSize * ((topRightY - corner2Y) / topDistance) + topRightY);
        float moduleSize2 = (float) com.bumptech.glide.e_2.F(ResultPoint.distance(corner1, corner2)) / dimensionRight;
        float rightDistance = com.bumptech.glide.e_2.F(ResultPoint.distance(corner0, topRight));
        ResultPoint candidate2 = new ResultPoint(
            (topRightX - corner0X) / rightDistance * moduleSize2 + topRightX,
            moduleSize2 * ((topRightY - corner0Y) / rightDistance) + topRightY);

        // Keep the valid candidate whose transition counts deviate least from the dimensions
        if (host.isValid(candidate1)) {
          if (host.isValid(candidate2)) {
            // The error is the summed gap between both transition counts and the earlier
            // dimensions; candidate2 wins only when its error is strictly smaller.
            int topError1 = Math.abs(dimensionTop - host.transitionsBetween(corner2, candidate1).order);
            int error1 = Math.abs(dimensionRight - host.transitionsBetween(corner0, candidate1).order) + topError1;
            int topError2 = Math.abs(dimensionTop - host.transitionsBetween(corner2, candidate2).order);
            if (error1 > Math.abs(dimensionRight - host.transitionsBetween(corner0, candidate2).order) + topError2) {
              candidate1 = candidate2;
            }
          }
        } else if (!host.isValid(candidate2)) {
          candidate1 = null;
        } else {
          candidate1 = candidate2;
        }
        if (candidate1 != null) {
          topRight = candidate1;
        }

        // Here the raw counts are only rounded up to even, with no 2 added: 11 and 27 give 12 and
        // 28.
        int dimensionTopCorrected = host.transitionsBetween(corner2, topRight).order;
        int dimensionRightCorrected = host.transitionsBetween(corner0, topRight).order;
        if ((dimensionTopCorrected & 0x01) == 1) {
          dimensionTopCorrected++;
        }
        if ((dimensionRightCorrected & 0x01) == 1) {
          dimensionRightCorrected++;
        }

        bits = ComponentHost.sampleGrid((BitMatrix) host.matrix, corner2, corner1, corner0, topRight,
            dimensionTopCorrected, dimensionRightCorrected);
      }

      // Points run corner2, corner1, corner0, then the refined top-right corner.
      points = new ResultPoint[]{corner2, corner1, corner0, topRight};
      decoderResult = detector.decode(bits);
    }

    // Metadata keys are set only for values the decoder produced.
    Result result = new Result(decoderResult.text, (byte[]) decoderResult.rawBytes, points,
        BarcodeFormat.DATA_MATRIX);
    List<byte[]> byteSegments = (List<byte[]>) decoderResult.byteSegments;
    if (byteSegments != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = (String) decoderResult.ecLevel;
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }

    return result;
  }

  /**
   * Walks right from the top-left black bit while bits stay set. Reaching the image width rejects
   * the symbol, and a run of zero means the starting bit was unset.
   */
  private static int moduleSize(int[] leftTopBlack, BitMatrix image) throws NotFoundException {
    int width = image.width;
    int x = leftTopBlack[0];
    int y = leftTopBlack[1];
    while (x < width && image.get(x, y)) {
      x++;
    }
    if (x == width) {
      throw NotFoundException.INSTANCE;
    }

    int moduleSize = x - leftTopBlack[0];
    if (moduleSize == 0) {
      throw NotFoundException.INSTANCE;
    }
    return moduleSize;
  }

  /**
   * Nothing is cleared, because decode keeps no results in fields between calls.
   */
  @Override
  public final void reset() {
    // do nothing
  }
}
