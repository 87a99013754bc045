/*
 * A selectable option row: a radio button beside a main text or icon, an optional title and
 * subtitle, and a separator line, styled by applyContentType according to the row's ItemShape. The
 * row keeps no selection of its own: taps on the row or radio report the flipped selectedValue
 * through onItemClicked, and the owner writes the result back into selectedValue, which mirrors it
 * into the radio. Assigning onClick replaces the radio's listener, so radio taps instead report
 * the radio's checked state. The title and subtitle setters show or hide their views and re-anchor
 * one bottom constraint through a shared helper.
 */
package com.teltevo.cyraria.ui_components.views.buttons

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.list.items.ItemShape
import com.bumptech.glide.e_2
import com.teltevo.cyraria.databinding.ViewSelectionRadioButtonBinding

open class CustomRadioButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding: ViewSelectionRadioButtonBinding by lazy {
        ViewSelectionRadioButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }
    open val textColor: Int
        get() = 2131100635
    open val separatorLineColor: Int
        get() = 2131100628
    open val radioButtonColor: Int
        get() = 2131101056

    /**
     * This only mirrors the value into the radio button; a tap on the row or its radio reports the value it turns the
     * option to (the stored one flipped), which the listener sets; taps never
     * change it here.
     */
    var selectedValue = false
        set(value) {
            field = value
            binding.radioButton.isChecked = selectedValue
        }

        // Drops the bottom constraint and, when asked, anchors it again to the other view's top
        private fun setConstraintOnSecondaryTextVisible(addBottomConstraint: Boolean) {
            // Each text setter passes false when given text and true when given null, so whichever
            // of title and subtitle was set last decides the constraint.
            if (addBottomConstraint) {
                val constraintSet = ConstraintSet()
                constraintSet.clone(this)
                constraintSet.clear(2131363562, ConstraintSet.BOTTOM)
                constraintSet.connect(
                    2131363562,
                    ConstraintSet.BOTTOM,
                    2131363397,
                    ConstraintSet.TOP
                )
                constraintSet.applyTo(this)
            } else {
                val constraintSet = ConstraintSet()
                constraintSet.clone(this)
                constraintSet.clear(2131363562, ConstraintSet.BOTTOM)
                constraintSet.applyTo(this)
            }
        }

    @SuppressLint("ResourceType")
    private fun setContentShape(shape: Int) {
        // Ids of zero or below are skipped, so such a shape leaves the current background in
        // place.
        if (shape > 0) {
            binding.root.setBackgroundResource(shape)
        }
    }

    var informationalText: String?
        get() = binding.titleText.text.toString()
        set(value) {
            if (value != null) {
                binding.titleText.text = value
                binding.titleText.visibility = View.VISIBLE
                setConstraintOnSecondaryTextVisible(false)
            } else {
                binding.titleText.visibility = View.GONE
                setConstraintOnSecondaryTextVisible(true)
            }
        }

    var secondaryText: String?
        get() = binding.subtitleText.text.toString()
        set(value) {
            if (value != null) {
                binding.subtitleText.text = value
                binding.subtitleText.visibility = View.VISIBLE
                setConstraintOnSecondaryTextVisible(false)
            } else {
                binding.subtitleText.visibility = View.GONE
                setConstraintOnSecondaryTextVisible(true)
            }
        }

    var onItemClicked: ((Boolean) -> Unit)? = null

    var text: String
        get() = binding.textView.text.toString()
        set(value) {
            binding.textView.text = value
        }

    var iconVisibility: Boolean = false
        set(value) {
            field = value
            // The icon and the main text are exclusive: true shows only the icon, false only the
            // text.
            binding.iconView.visibility = if (iconVisibility) View.VISIBLE else { View.GONE }
            binding.textView.visibility = if (iconVisibility) { View.GONE } else View.VISIBLE
        }

    var hasSeparatorLine: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.separatorLine
                    .isVisible = true
            } else {
                binding.separatorLine
                    .isInvisible = true
            }
        }

    var onClick: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
            // Replaces the radio listener set in init, so from then on radio taps go to onClick
            // with the radio's current checked state and no longer reach onItemClicked; row taps
            // still do.
            binding.radioButton.setOnClickListener {
                onClick?.invoke(binding.radioButton.isChecked)
            }
        }

    fun setMultiLines(isMultiLines: Boolean) {
        if (isMultiLines) {
            binding.textView.isSingleLine = false
            // Multi-line text wraps to at most four lines.
            binding.textView.maxLines = 4
        } else {
            binding.textView.isSingleLine = true
        }
    }

    fun applyContentType(type: ItemShape) {
        val shape = type.shape
        // The shape from the ItemShape goes on binding.root first; the branch below then sets this
        // view's own background.
        if (shape != null) {
            setContentShape(shape)
        }
        when (type) {
            // Top and centre rows show the separator, while bottom and every other shape hide it.
            ItemShape.TOP -> {
                setBackgroundResource(2131231724)
                hasSeparatorLine = true
                e_2.Z(binding.root, 0)
                e_2.S(binding.root, 2131166095)
            }
            ItemShape.CENTER -> {
                // If the colour lookup throws, the centre row keeps whatever background it had.
                val color = try {
                    resources.getColor(2131101069, null)
                } catch (e: Exception) {
                    null
                }
                if (color != null) {
                    setBackgroundColor(color)
                }
                hasSeparatorLine = true
                e_2.Z(binding.root, 0)
            }
            ItemShape.BOTTOM -> {
                setBackgroundResource(2131231720)
                hasSeparatorLine = false
                e_2.Z(binding.root, 0)
                e_2.O(binding.root, 2131166095)
                e_2.H(binding.root, 2131167211)
            }
            else -> {
                setBackgroundResource(2131231677)
                hasSeparatorLine = false
                e_2.O(binding.root, 2131166095)
                e_2.S(binding.root, 2131166095)
            }
        }
    }

    init {
        e_2.X(this)
        binding.textView.setTextColor(context.getColor(textColor))
        binding.textView.text = ""
        binding.radioButton.buttonTintList = ColorStateList.valueOf(context.getColor(radioButtonColor))
        binding.root.setOnClickListener {
            onItemClicked?.invoke(!selectedValue)
        }
        binding.radioButton.setOnClickListener {
            onItemClicked?.invoke(!selectedValue)
        }
        // Assigned here rather than left to the initialiser so that the setter runs and the radio
        // starts unchecked.
        selectedValue = false
        binding.separatorLine.setBackgroundColor(context.getColor(separatorLineColor))
        // Runs the setter after the separator colour is set, so a new row starts with an invisible
        // separator.
        hasSeparatorLine = false
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }
}
