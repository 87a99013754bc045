package colourpicker

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.ViewColourItemBinding

/**
 * One colour of the colour picker: a card filled with [color] (a hex string such as "#1A4B8C")
 * and a ring card shown while the option is checked. A tap toggles the option and reports
 * (checked, color) to [onCheckedChanged].
 */
class ColourOptionView(
    context: Context,
    val color: String,
    private val onCheckedChanged: Function2<Any?, Any?, Any?>?
) : FrameLayout(context) {

    val binding: ViewColourItemBinding

    private var optionChecked: Boolean = false

    init {
        LayoutInflater.from(context).inflate(R.layout.view_colour_item, this)
        binding = ViewColourItemBinding.bind(this)
        binding.firstColourCard.setCardBackgroundColor(Color.parseColor(color))
        setChecked(false)
        setOnClickListener {
            setChecked(!optionChecked)
            onCheckedChanged?.invoke(optionChecked, color)
        }
    }

    fun setChecked(value: Boolean) {
        optionChecked = value
        binding.secondColourCard.visibility = if (value) View.VISIBLE else View.INVISIBLE
    }
}
