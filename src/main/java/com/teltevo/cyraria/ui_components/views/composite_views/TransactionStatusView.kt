/*
 * Shows a transaction's status name with an optional tinted icon, built from
 * TransactionStatusData. The binding is lazy and init does not touch it, so the layout is inflated
 * only when data or statusTitleTextSize is first set.
 */
package com.teltevo.cyraria.ui_components.views.composite_views

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.e_2
import com.teltevo.cyraria.databinding.ViewTransactionStatusBinding
import helpers.DialogHelper
import app.model.TransactionStatusData

class TransactionStatusView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {
    private val binding by lazy { ViewTransactionStatusBinding.inflate(LayoutInflater.from(context), this) }

    var data: TransactionStatusData? = null
        set(value) {
            field = value
            value?.let { data ->
                binding.statusIcon.visibility = View.GONE
                // tintColor is a theme attribute; 0 means none, in which case the text keeps its
                // previous colour and the icon stays hidden.
                val textColor = data.tintColor.takeIf { it != 0 }?.let { DialogHelper.resolveColorAttr(context, it) }
                textColor?.let { color ->
                    binding.statusText.setTextColor(color)
                    (data.icon.takeIf { it != 0 }?.let { context.getDrawable(it) })?.let {
                        binding.statusIcon.setImageDrawable(it)
                        binding.statusIcon.setColorFilter(
                            DialogHelper.resolveColorAttr(
                                binding.statusIcon.context,
                                data.tintColor
                            ), PorterDuff.Mode.SRC_ATOP
                        )
                        binding.statusIcon.visibility = View.VISIBLE
                    }
                }
                binding.statusText.text = data.name
            }
        }

    var statusTitleTextSize: Int? = null
        set(value) {
            field = value
            // Holds a dimension resource id; getDimension returns pixels, hence COMPLEX_UNIT_PX,
            // and 0 or null leave the size unchanged.
            value?.takeIf { it != 0 }?.let { size ->
                binding.statusText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(size))
            }
        }

    init {
        e_2.X(this)
    }
}
