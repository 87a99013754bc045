package overscroll

import app.subscription.navigation.PaddingSpecImpl
import app.subscription.navigation.PaddingSpecs
import graphics.ColorValue
import graphics.Colors
import util.ValueSupport

class OverscrollConfiguration {
    val glowColor: Long = Colors.fromLong(0xFF666666)
    val drawPadding: PaddingSpecImpl = PaddingSpecs.withDefaults(3, 0f)

   /**
    * glowColor is compared through ColorValue.areEqual and drawPadding by its own equals. hashCode
    * uses the same two fields, so keep them in step.
    */
   override fun equals(other: Any?) =
       this === other || (this.javaClass == other?.javaClass &&
       ColorValue.areEqual(glowColor, (other as OverscrollConfiguration).glowColor)
               && drawPadding == other.drawPadding)

   override fun hashCode() =
       glowColor.hashCode() * 31 + drawPadding.hashCode()

    override fun toString(): String {
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        // appendColor is handed the separator that precedes drawPadding.
        ValueSupport.appendColor(glowColor, builder, ", drawPadding=")
        return builder.append(drawPadding).append(')').toString()
    }

}
