/*
 * Renders a card whose text rows, separator, optional custom view and status label are driven by
 * two properties. Setting data shows each text row only when its text is non-null, applying a
 * style when one is given, and shows the separator only when there is a title. Setting status
 * rebuilds the container with a single centred label built from the status's name, icon and
 * colour. A null value for either property leaves the views as they were. Taps on the title run
 * bottomTextClicked when it is set.
 */
package transactioncard

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.bumptech.glide.FontHelpers
import com.bumptech.glide.IconHelpers
import com.bumptech.glide.e_2
import com.google.android.material.textview.MaterialTextView
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.TransactionStatus
import com.teltevo.cyraria.databinding.ViewGeneralCardInfoBinding
import app.model.CardData
import theme.resolveColor

class TransactionCardView(context: Context) : ConstraintLayout(context, null) {

    /**
     * The layout is inflated with this view as parent, so the bound children attach to this card
     * directly.
     */
    private val binding =
        ViewGeneralCardInfoBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.view_general_card_info, this)
        )

    var data: CardData? = null
        set(value) {
            field = value
            if (value != null) {
                val textStyles = value.textStyles

                bindTextView(value.subtitle, textStyles?.subtitleStyle, binding.subtitleText)
                bindTextView(value.caption, textStyles?.captionStyle, binding.captionText)
                bindTextView(value.footer, textStyles?.footerStyle, binding.footerText)
                bindTextView(value.valueText, textStyles?.valueStyle, binding.valueText)
                bindTextView(value.title, textStyles?.titleStyle, binding.titleText)
                // The separator follows the title: with no title there is no separator.
                binding.separator.isVisible = value.title != null
                // A null flag hides the custom view just like false, because the setter shows it
                // only for true.
                instantCustomViewVisible = value.showInstantCustomView
                instantCustomViewLayoutGravity = Gravity.CENTER
            }
        }

    private var instantCustomViewVisible: Boolean? = false
        set(value) {
            field = value
            binding.instantCustomView.isVisible = field == true
        }

    /**
     * The getter reads the view's gravity instead of a stored field, so it reports whatever the
     * view currently holds.
     */
    private var instantCustomViewLayoutGravity: Int
        get() = binding.instantCustomView.gravity
        set(value) {
            binding.instantCustomView.setSetLayoutGravity(value)
        }


    var status: TransactionStatus.Status? = null
        set(value) {
            field = value
            if (value != null) {
                binding.container.isVisible = true
                val container = binding.container
                // Clearing first keeps only one label in the container when status is set again.
                container.removeAllViews()
                val view = TextView(context).apply {
                    text = CyraRiaApp.getStringRes(
                        value.displayName
                    )
                    // An icon id of 0 means no icon, so the icon call is skipped.
                    value.icon.takeIf { it != 0 }?.let { IconHelpers.setIconRes(this, it, null, 2131166147) }
                    setTextColor(
                        context.resolveColor(
                            value.color
                        )
                    )
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        context.resources.getDimension(R.dimen.label_small)
                    )
                    FontHelpers.setFont(this, 2131296264)
                    layoutParams =
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                    (layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER
                }
                container.addView(view)
            }
        }

    var bottomTextClicked: (() -> Unit)? = null

    companion object {
        fun bindTextView(text: CharSequence?, textStyle: Int?, textView: MaterialTextView) {
            textView.isVisible = text != null
            textView.text = text
            // Zero is treated like null, so the text view keeps its current appearance.
            if (textStyle != null && textStyle != 0) {
                textView.setTextAppearance(textStyle)
            }
        }
    }

    init {
        e_2.X(this)
        setBackgroundResource(R.drawable.card_background)

        // The listener reads bottomTextClicked at tap time, so a callback assigned after
        // construction still takes effect.
        binding.titleText.setOnClickListener {
            bottomTextClicked?.invoke()
        }

    }
}
