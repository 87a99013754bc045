/*
 * A card that shows a string label and an optional icon from an IconPair, and switches between an
 * enabled, raised look and a disabled, flat one. init sets the enabled look directly, because
 * itemEnabled's setter does not run for its default value.
 */
package com.teltevo.cyraria.ui_components.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import app.model.IconPair
import com.bumptech.glide.AppUiHelpers
import com.google.android.material.card.MaterialCardView
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.ViewPickerBoxBinding

class PickerBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialCardView(context, attrs) {

    private val binding: ViewPickerBoxBinding = ViewPickerBoxBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.view_picker_box, this)
    )

    init {
        AppUiHelpers.setFullWidthMarginLayout(this)
        setCardBackgroundColor(context.getColor(R.color.frame_container))
        cardElevation = 5.0F
        setStrokeColor(context.getColor(R.color.secondary))
        strokeWidth = 1
        radius = AppUiHelpers.getDimension(this, R.dimen.card_view_radius)
        with(binding.labelText) {
            setTextColor(context.getColor(R.color.primary_text))
            // getDimension returns pixels, which is why the size is set with COMPLEX_UNIT_PX.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.default_large_text_size))
        }
    }

    var data: IconPair? = null
        set(value) {
            field = value
            value?.let {
                binding.labelText.text = CyraRiaApp.getString(it.index)
                // A null or zero resource id leaves the current icon in place instead of clearing
                // it.
                it.resId?.let { itResId ->
                    if (itResId == 0) null else itResId
                }?.let { itResId ->
                    binding.iconView.setImageResource(itResId)
                }
            }
        }

    var itemEnabled: Boolean = true
        set(value) {
            field = value
            // The View's enabled state follows the flag together with the colors, so a disabled
            // card does not fire its click listener on touch.
            isEnabled = field
            if (field) {
                setCardBackgroundColor(context.getColor(R.color.frame_container))
                cardElevation = 5.0F
            } else {
                setCardBackgroundColor(context.getColor(R.color.secondary))
                cardElevation = 0.0F
            }
        }
}
