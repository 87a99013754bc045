/*
 * Rounded text-and-icon container whose property setters push each new value straight into the
 * bound views. Most properties hold only a default until assigned. The exception is textColor,
 * which init applies once; the default backgroundDrawable is not applied at construction. Taps on
 * the icon, and on the whole view once onClick has been set, both run the current onClick.
 */
package com.teltevo.cyraria.ui_components.abstracts.composite_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.e_2
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.CustomTextviewWithRadiusBinding
import viewdata.IconTextData

open class CustomTextViewWithRadius(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {
    /**
     * Being lazy, the binding is created on first access. init touches it, so inflation and
     * attachment happen during construction.
     */
    val binding by lazy { CustomTextviewWithRadiusBinding.inflate(LayoutInflater.from(context), this, true) }

    var htmlTextInformation = ""
        set(value) {
            field = value
            // The text is cleared before e_2.A runs, which receives the current textColor.
            binding.text.text = ""
            e_2.A(binding.text, field, textColor, 10)
        }
    var backgroundDrawable : Int = R.drawable.rounded_big_corners
    set(value) {
        field = value
        binding.root.background = context.getDrawable(field)
    }
    var textColor = R.color.text_on_surface_level_1
        set(color) {
            field = color
            binding.text.setTextColor(context.getColor(field))
        }
    var iconColor = R.color.white
        set(color){
            field = color
            binding.icon.setColorFilter(context.getColor(field))
        }

    var data: IconTextData? = null
        set(z) {
            field = z
            // Null data leaves the views unchanged. Within data, each null field is skipped, so
            // the previous title or icon remains.
            if (z != null) {
                with(binding) {
                    z.title?.let { text.text = it }
                    z.iconRes?.let { icon.setImageResource(it.toInt()) }
                }
            }
        }

    var onClick: (() -> Unit)? = null
        set(func) {
            field = func
            // Each assignment re-registers the listener. It reads onClick at tap time, so later
            // changes take effect, and setting null leaves a listener that does nothing.
            setOnClickListener { onClick?.invoke() }
        }

    init {
        with(binding)
        {
            text.setTextColor(getContext().getColor(textColor))
            // The icon listener is registered here, before any onClick is assigned, and also looks
            // up onClick only when tapped.
            icon.setOnClickListener { onClick?.invoke() }
        }
    }
}
