/*
 * Shows the outcome of an operation as a colour-coded status card. Setting status picks green, red
 * or yellow styling by the StatusInfo subtype and shows either an animation or a static icon, then
 * fills the description, extra-info and title texts. The binding is inflated lazily, and init
 * reaches it at once by assigning backgroundColor, which applies the theme's default background.
 * animated must be set before status, because it is read only when status is assigned.
 */
package com.teltevo.cyraria.ui_components.views.composite_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.e_2
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.ViewCompleteStatusBinding
import helpers.DialogHelper
import app.model.ErrorItemData
import app.model.StatusInfo
import app.model.SuccessStatusData
import app.model.WarnStatusData

class CompleteStatusView(context: Context, attributes: AttributeSet?) : ConstraintLayout(context, attributes) {
    private val binding by lazy { ViewCompleteStatusBinding.inflate(LayoutInflater.from(context), this) }
    /**
     * A theme attribute, resolved to a colour each time the background falls back to its default.
     */
    private val defaultCompleteStatusBackground = R.attr.completeStatusBackground
    val successColor = R.color.green
    val successIcon = R.drawable.ic_tick
    val successAnimation = R.raw.checkmark
    val errorColor = R.color.red
    val errorIcon = R.drawable.ic_popup_error
    val errorAnimation = R.raw.error
    val warnColor = R.color.yellow_warn
    val warnIcon = R.drawable.ic_warning_popup
    val warnAnimation = R.raw.warning

    var animated = true

    /**
     * Holds a colour resource id, not a colour value; null falls back to the theme attribute
     * above.
     */
    var backgroundColor: Int? = null
        set(value) {
            field = value
            value?.let {
                binding.rootView.setBackgroundColor(context.getColor(it))
            } ?: binding.rootView.setBackgroundColor(DialogHelper.resolveColorAttr(context, defaultCompleteStatusBackground))
        }
    /**
     * Null is stored but leaves the views as they are; a subtype other than the three below keeps
     * the previous colours and visuals but still updates the texts.
     */
    var status: StatusInfo? = null
        set(value) {
            field = value
            value?.let { status ->
                when (status) {
                    is SuccessStatusData -> {
                        if (animated) {
                            showAnimation(successColor, successAnimation)
                        } else {
                            showIcon(successColor, successIcon)
                        }
                    }
                    is ErrorItemData -> {
                        if (animated) {
                            showAnimation(errorColor, errorAnimation)
                        } else {
                            showIcon(errorColor, errorIcon)
                        }
                    }
                    is WarnStatusData -> {
                        if (animated) {
                            showAnimation(warnColor, warnAnimation)
                        } else {
                            showIcon(warnColor, warnIcon)
                        }
                    }
                }
                binding.descriptionText.setText(status.getStatusText())
                binding.subtitleText.setText(status.getAdditionalInfo())
                // The subtitle goes into titleText; when it is null the old text stays but the
                // next line hides the view, and a blank subtitle is written but hidden too.
                status.getSubtitle()?.let { binding.titleText.setText(it) }
                binding.titleText.visibility =
                    if (!status.getSubtitle().isNullOrBlank()) View.VISIBLE else View.GONE
            }
        }

    /**
     * Colours only the description and subtitle texts; if the drawable cannot be loaded, the icon
     * is still made visible with its previous image.
     */
    fun showIcon(colorRes: Int, iconRes: Int) {
        val color = context.getColor(colorRes)
        binding.descriptionText.setTextColor(color)
        binding.subtitleText.setTextColor(color)
        binding.statusIcon.visibility = View.VISIBLE
        binding.animationView.visibility = View.GONE
        AppCompatResources.getDrawable(context, iconRes)?.let {
            binding.statusIcon.setImageDrawable(it)
        }
    }
    fun showAnimation(colorRes: Int, animationRes: Int) {
        val color = context.getColor(colorRes)
        binding.descriptionText.setTextColor(color)
        binding.subtitleText.setTextColor(color)
        binding.statusIcon.visibility = View.GONE
        binding.animationView.visibility = View.VISIBLE
        binding.animationView.setAnimation(animationRes)
    }

    init {
        e_2.X(this)
        // Runs the setter, which is the first access to the binding, so it inflates the layout and
        // applies the default background.
        backgroundColor = null
    }
}
