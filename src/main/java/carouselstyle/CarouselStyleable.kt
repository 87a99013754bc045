package carouselstyle

import app.navigation3.StyleableAttributes

/**
 * The styled attributes the horizontal carousel list reads from its layout: the app's
 * twelve-attribute set, whose last entry (index 11) is the carousel's reverse-layout flag.
 */
object CarouselStyleable {
    @JvmField
    val ATTRS: IntArray = StyleableAttributes.ATTRS_TWELVE
}
