/*
 * Value holder for the overscroll glow color, packed as a Long, and the draw padding, both fixed
 * at construction. equals, hashCode and toString cover exactly these two fields.
 */
package overscroll

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color

class OverscrollConfiguration {
    /**
     * toLong keeps the ULong's bits unchanged, which lets toString rebuild the same Color with
     * toULong.
     */
    val glowColor: Long = Color(0xFF666666).value.toLong()
    val drawPadding: PaddingValues = PaddingValues()

   /**
    * Comparing javaClass rejects null and subclass instances.
    */
   override fun equals(other: Any?) =
       this === other || (this.javaClass == other?.javaClass &&
       glowColor == (other as OverscrollConfiguration).glowColor
               && drawPadding == other.drawPadding)

   override fun hashCode() =
       glowColor.hashCode() * 31 + drawPadding.hashCode()

    override fun toString(): String {
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        builder.append(Color(glowColor.toULong()).toString()).append(", drawPadding=")
        return builder.append(drawPadding).append(')').toString()
    }

}
