package app.compose

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextInclusionStrategy

/**
 * Project copy of ui-text's TextInclusionStrategy.Companion lambdas (private in the library:
 * AnyOverlap$lambda$0, ContainsCenter$lambda$0), merged under one class the way the app's
 * merged lambda group holds them: id 23 is AnyOverlap, every other id ContainsCenter.
 * MultiActionHandler's (RectF, RectF) case reads the id.
 */
class TextInclusionStrategies(@JvmField val id: Int) : TextInclusionStrategy {

    override fun isIncluded(textBounds: Rect, rect: Rect): Boolean =
        when (id) {
            23 -> textBounds.overlaps(rect)
            else -> rect.contains(textBounds.center)
        }
}
