package app.transitions

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Project copy of the slide-offset lambda of Compose's slideInVertically (private in the animation
 * library, merged there with other lambdas; the project builds it as kind 3): maps the content's
 * full size to the offset it slides from, moving it only vertically by [offsetY] of its height.
 */
class ItemSpec(private val offsetY: (Int) -> Int, private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(fullSize: IntSize): IntOffset {
        check(kind == 3) { "Unknown slide kind $kind" }
        return IntOffset(0, offsetY(fullSize.height))
    }
}
