package app.ui.components

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.teltevo.cyraria.databinding.ViewSeparatorLinesBinding
import com.teltevo.cyraria.ui_components.abstracts.containers.ItemPosition
import com.teltevo.cyraria.ui_components.abstracts.containers.SeparatorLineView.LineState
import i0.ViewBindingFactory

/**
 * A row between separator lines: the content goes into inputView, and the row's place in its
 * group (setViewPosition) chooses the lines. Each row draws its top line, full at the start of a
 * group and short inside it; a row standing alone also closes with a full bottom line.
 */
abstract class LinedContainerStyle(context: Context) : LinearLayout(context) {

    private val binding by lazy { ViewBindingFactory(3, context, this).invoke() as ViewSeparatorLinesBinding }

    /** Branch rows start their short lines further in, past the branch icon. */
    @JvmField
    var branchStyle = false

    var inputView: View? = null
        set(value) {
            field = value
            binding.container.removeAllViews()
            if (value != null) {
                binding.container.addView(value, ViewGroup.MarginLayoutParams(-1, -2))
            }
        }

    init {
        orientation = VERTICAL
        layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
    }

    fun setViewPosition(position: ItemPosition) {
        val shortMargin = if (branchStyle) SHORT_LINE_MARGIN_BRANCH else SHORT_LINE_MARGIN
        binding.topLine.shortMargin = shortMargin
        binding.bottomLine.shortMargin = shortMargin
        binding.topLine.lineState = when (position) {
            ItemPosition.ALONE, ItemPosition.FIRST -> LineState.FULL
            ItemPosition.MIDDLE, ItemPosition.LAST_TOP_ONLY -> LineState.SHORT
        }
        binding.bottomLine.lineState = if (position == ItemPosition.ALONE) LineState.FULL else LineState.HIDDEN
    }

    private companion object {
        // Dimension resources for the start margin of a short line.
        const val SHORT_LINE_MARGIN = 2131166043
        const val SHORT_LINE_MARGIN_BRANCH = 2131165981
    }
}
