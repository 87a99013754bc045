/*
 * Exposes the child view of an AltContainerStyle as a DualRowItemView, casting it again on each
 * read of containerView.
 */
package app.ui.components

import android.content.Context
import android.util.AttributeSet
import app.ui.composite.DualRowItemView

class HorizontalCardsInput : AltContainerStyle {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    val containerView: DualRowItemView
        get() = childView as DualRowItemView
}
