/*
 * Shows a system status as a colored card with a message, found by matching the given text against
 * the titles of the SystemStatus entries.
 */
package com.teltevo.cyraria.ui_components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.AppUiHelpers
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.ViewSystemStatusBinding

class SystemStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs)  {

    private var binding = ViewSystemStatusBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.view_system_status, this)
    )

    init {
        AppUiHelpers.setFullWidthMarginLayout(this)
    }

    var status: String? = null
        set(value) {
            field = value
            // The match is exact and case-sensitive; null, or any text with no equal title, falls
            // back to Offline for both the color and the message.
            val state = SystemStatus.entries.firstOrNull {
                it.title == value
            } ?: SystemStatus.Offline
            binding.cardView.setCardBackgroundColor(context.getColor(state.color))
            binding.messageText.setText(state.title)
        }
}
