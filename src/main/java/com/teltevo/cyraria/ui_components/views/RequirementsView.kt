/*
 * Lists requirement items as stacked text rows inside one layout. Each time data is set, the old
 * rows are removed, and for every item a title row is added, followed by a description row and a
 * subtitle row when that text is not blank. setData is there for callers that pass the list
 * through a function call, and its JvmName keeps it apart from the property setter's JVM
 * signature.
 */
package com.teltevo.cyraria.ui_components.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.model.ScreenItem
import com.bumptech.glide.AppUiHelpers
import com.bumptech.glide.IconHelpers
import com.google.android.material.textview.MaterialTextView
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.ViewRequirementItemsBinding

class RequirementsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs)  {

    /**
     * Inflated on first use, and only assigning data reaches it, so a view whose data was never
     * set has no children.
     */
    private val binding by lazy {
        ViewRequirementItemsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        AppUiHelpers.setFullWidthMarginLayout(this)
    }

    /** Shows [items] (the Kotlin callers' call form of setting [data]). */
    @JvmName("setDataItems")
    fun setData(items: List<ScreenItem>?) {
        data = items
    }

    var data: List<ScreenItem>? = null
        set(value) {
            field = value
            binding.itemsLayout.removeAllViews()

            // Example: two items, the first with a description and the second with only a
            // subtitle, give four rows in order: title, description, title with top padding,
            // subtitle. A null list leaves the layout empty.
            data?.forEachIndexed { index, item ->
                val iconDrawable = item.colorRes
                val subtitle = item.subtitle
                val description = item.description
                // colorRes, when present, tints both the title and the subtitle; otherwise the
                // fallback color id is used for both.
                val color = context.getColor(iconDrawable ?: 2131099682)

                binding.itemsLayout.apply {
                    addView(MaterialTextView(context, null).apply {
                        text = item.title
                        gravity = Gravity.CENTER_VERTICAL
                        setTextAppearance(R.style.TextAppearance_Body4)
                        setTextColor(color)

                        // Icon & icon size
                        item.iconRes?.let { iconRes ->
                            IconHelpers.setIconRes(this, iconRes.toInt(), null, R.dimen.item_padding)
                        }

                        // Every title except the first gets top padding, which separates each
                        // item's group from the previous one.
                        if (index > 0) {
                            AppUiHelpers.setTopPaddingRes(this, R.dimen.item_padding)
                        }
                    }, LinearLayout.LayoutParams(-1, -2))

                    // Description
                    if (description.isNullOrBlank().not()) {
                        // Descriptions always use the fixed fallback color and a small start
                        // indent, whatever colorRes says.
                        addView(MaterialTextView(context, null).apply {
                            text = description
                            gravity = Gravity.CENTER_VERTICAL
                            textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                            setTextAppearance(2132083019)
                            setTextColor(context.getColor(2131099682))
                            AppUiHelpers.setStartPaddingRes(this, R.dimen.item_padding_mini)
                        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT))
                    }

                    // Subtitle
                    if (subtitle.isNullOrBlank().not()) {
                        addView(MaterialTextView(context, null).apply {
                            text = subtitle
                            gravity = Gravity.CENTER_VERTICAL
                            textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                            // An item's own appearance replaces the Body3 default, and it applies
                            // to the subtitle only.
                            setTextAppearance(item.appearance ?: R.style.TextAppearance_Body3)
                            setTextColor(color)
                        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT))
                    }
                }
            }
        }

    companion object {
        const val defaultValue = 0
    }
}
