/*
 * Holds eight public static int arrays of fixed values, grouped under shared constants. The arrays
 * are mutable and shared by reference, so a write to any element is seen by every reader. Code
 * that indexes into them depends on the element order.
 */
package app.navigation3;

public abstract class StyleableAttributes {
    public static final int[] ATTRS_SINGLE = {2130968647};
    public static final int[] ATTRS_RANGE_TEN = {2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687,
            2130968688, 2130968689, 2130968690};
    public static final int[] ATTRS_PAIR_A = {2130968883, 2130968885};
    public static final int[] ATTRS_SIX = {2130968774, 2130968781, 2130968790, 2130968791, 2130968794, 2130968795};
    public static final int[] ATTRS_PAIR_B = {2130969479, 2130969487};
    public static final int[] ATTRS_TEN_B = {2130969475, 2130969907, 2130969908, 2130969909, 2130969910, 2130969911, 2130969912,
            2130969913, 2130969914, 2130969915};
    public static final int[] ATTRS_SINGLE_B = {2130969522};
    public static final int[] ATTRS_TWELVE = {2130968812, 2130969110, 2130969382, 2130969422, 2130969478, 2130969882, 2130969905,
            2130969906, 2130969916, 2130969917, 2130970116, 2130970310};
}
