package app.ui.pickers

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.model.ScreenItem
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.ViewIconTextVerticalBinding

/**
 * A card with an icon above its label. A subclass names the card colour, the label colour and the
 * label size as resource ids; null keeps the layout's own.
 */
open class IconTextVerticalView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    open val cardBackgroundColor: Int?
        get() = null

    open val textColor: Int?
        get() = null

    open val textSize: Int?
        get() = null

    private val binding: ViewIconTextVerticalBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_icon_text_vertical, this, true)
        binding = ViewIconTextVerticalBinding.bind(this)
        cardBackgroundColor?.let { binding.card.setCardBackgroundColor(context.getColor(it)) }
        textColor?.let { binding.label.setTextColor(context.getColor(it)) }
        textSize?.let { binding.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(it)) }
    }

    /** Shows the item's icon (none when it has no icon) and label. */
    fun setData(item: ScreenItem) {
        val icon = item.icon
        if (icon != null) {
            binding.icon.setImageResource(icon)
            binding.icon.visibility = View.VISIBLE
        } else {
            binding.icon.visibility = View.GONE
        }
        binding.label.text = item.label
        item.labelColor?.let { binding.label.setTextColor(context.getColor(it)) }
    }
}
