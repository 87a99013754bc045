/*
 * Read-only accessors for a bottom-sheet row: title, subtitle and two nullable Integer images.
 */
package bottomsheet;

public interface BottomSheetItem
{
    Integer getImage();

    Integer getSecondImage();

    String getSubtitle();

    String getTitle();
}
