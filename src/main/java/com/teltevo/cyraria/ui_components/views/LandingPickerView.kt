/*
 * Builds a horizontal row of three pickers from one layout, each given a label, an icon and a
 * click listener that carries its position 0, 1 or 2. The first picker is always enabled, while
 * the other two are enabled only while the stored verified flag is false.
 */
package com.teltevo.cyraria.ui_components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.common.UnaryAction
import app.identity.SecureSettings
import app.model.IconPair
import app.ui.cards.LandingPickerClickListener
import com.bumptech.glide.AppUiHelpers
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.ViewLandingPickerBinding

class LandingPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var binding = ViewLandingPickerBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.view_landing_picker, this)
    )

    init {
        orientation = HORIZONTAL
        AppUiHelpers.setFullWidthMarginLayout(this)
        setBackgroundColor(context.getColor(R.color.frame_container))
        weightSum = 3f
        with(binding.firstPicker) {
            itemEnabled = true
            data = IconPair(R.string.for_you_quick_access, R.drawable.ic_security_toys)
            setOnClickListener(clickListener(0))
        }
        with(binding.secondPicker) {
            // The flag is read once, at construction, so both pickers keep this enabled state
            // until the view is built again.
            itemEnabled = !SecureSettings.requireInstance().verifiedFlag
            data = IconPair(R.string.fully_verified, R.drawable.ic_three_shares)
            setOnClickListener(clickListener(1))
        }
        with(binding.thirdPicker) {
            itemEnabled = !SecureSettings.requireInstance().verifiedFlag
            data = IconPair(R.string.fully_unverified, R.drawable.ic_restricted)
            setOnClickListener(clickListener(2))
        }
    }

    /**
     * Each listener gets this view and the picker's index; both are fixed when the listener is
     * created.
     */
    private fun clickListener(index: Int) = LandingPickerClickListener(this, index)

    @JvmField
    var onItemClicked: ((Any?) -> Any?)? = null
}
