package colourpicker

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.viewholders.MultiActionHandler
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.ViewColourPickerBinding

/**
 * A row of colour options. At most one option is checked: checking one unchecks the others and
 * stores its colour in [selectedColor]; unchecking it clears [selectedColor].
 */
class ColourPickerView(context: Context) : FrameLayout(context) {

    @JvmField
    val binding: ViewColourPickerBinding

    @JvmField
    var selectedColor: String? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_colour_picker, this)
        binding = ViewColourPickerBinding.bind(this)
    }

    /**
     * Replaces the options with one per colour of [colours] (hex strings); nothing is checked
     * afterwards.
     */
    fun setData(colours: List<*>) {
        selectedColor = null
        binding.linearLayout.removeAllViews()
        colours.forEach { colour ->
            binding.linearLayout.addView(ColourOptionView(context, colour as String, MultiActionHandler(18, this)))
        }
    }
}
