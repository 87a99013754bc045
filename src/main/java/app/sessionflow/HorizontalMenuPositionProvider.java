/*
 * Computes a menu's horizontal position relative to its anchor from two alignments and a fixed
 * offset. It also gives the class value equality, so instances with the same settings compare and
 * hash alike.
 */
package app.sessionflow;

import A0.i_2;

import androidx.compose.ui.unit.LayoutDirection;

import y1.k_2;

public final class HorizontalMenuPositionProvider implements MenuHorizontalPosition {

    public final i_2 menuAlignment;
    public final i_2 anchorAlignment;

    public final int offset;

    public HorizontalMenuPositionProvider(i_2 menuAlignment, i_2 anchorAlignment, int offset) {

        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int position(k_2 anchorBounds, long menuContentSize, int menuSize, LayoutDirection layoutDirection) {

        // The anchor alignment is measured across the anchor width from anchorBounds.d(), and the
        // menu alignment across menuSize, both using the layout direction.
        int anchorAlignment = this.anchorAlignment.a(0, anchorBounds.d(), layoutDirection);

        int menuAlignment = this.menuAlignment.a(0, menuSize, layoutDirection);

        // The offset is mirrored for any direction other than Ltr: an offset of 8 stays 8 in Ltr
        // and becomes -8 in Rtl.
        int signedOffset = layoutDirection != LayoutDirection.Ltr ? -this.offset : this.offset;

        // The menu alignment is negated before it is combined with anchorBounds.a, the anchor
        // alignment and the signed offset.
        int x = l5.a_2.b(anchorBounds.a, anchorAlignment, -menuAlignment, signedOffset);

        return x;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HorizontalMenuPositionProvider) {
                HorizontalMenuPositionProvider horizontalMenuPositionProvider = (HorizontalMenuPositionProvider) other;
                if (this.menuAlignment.equals(horizontalMenuPositionProvider.menuAlignment) && this.anchorAlignment.equals(horizontalMenuPositionProvider.anchorAlignment) && this.offset == horizontalMenuPositionProvider.offset) {

                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three values as equals, combining both alignments' a fields with factor 31
        // before adding the offset's hash.
        int hashCode = Float.hashCode(this.menuAlignment.a);

        int combined = R2.a_2.b(hashCode * 31, this.anchorAlignment.a, 31);

        return Integer.hashCode(this.offset) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Horizontal(menuAlignment=");
        stringBuilder.append(this.menuAlignment);
        stringBuilder.append(", anchorAlignment=");
        stringBuilder.append(this.anchorAlignment);
        stringBuilder.append(", offset=");

        String result = R2.a_2.n(stringBuilder, this.offset, ')');

        return result;
    }
}
