/*
 * A flat white card with a stroke that lists pending items as PendingAuthInfoView rows. Setting
 * data clears the container and adds one full-width row per item in list order. Each row's click
 * passes its own item to onItemClicked. Because that callback is read at click time, it can be
 * assigned before or after data. A null list keeps the rows already shown.
 */
package com.teltevo.cyraria.ui_components.views.pending_auth_views

import pending.auth.ui.PendingAuthInfoView

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.bumptech.glide.e_2
import com.google.android.material.card.MaterialCardView
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.PendingInfoModel
import com.teltevo.cyraria.databinding.ViewPendingAuthWidgetBinding

class PendingAuthWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : MaterialCardView(context, attrs) {
    private val binding: ViewPendingAuthWidgetBinding

    init {
        inflate(context, R.layout.view_pending_auth_widget, this)
        binding = ViewPendingAuthWidgetBinding.bind(this)

        this.apply {
            e_2.X(this)
            setCardBackgroundColor(context.getColor(R.color.si_abb_blue_pure_white))
            // With no elevation, only the stroke set next outlines the card.
            cardElevation = 0F
            setStrokeColor(context.getColor(R.color.si_card_stroke_color))
            // The width is in pixels.
            strokeWidth = 2
            radius = e_2.s(this, 2131167083).toFloat()
        }
    }

    var onItemClicked: ((PendingInfoModel) -> Unit)? = null

    var data: List<PendingInfoModel>? = null
        set(value) {
            field = value
            value?.let { list ->
                binding.container.removeAllViews()
                list.forEachIndexed { index, item ->
                    item.isSeparatorVisible = index != list.size - 1
                    binding.container.apply {
                        addView(
                            PendingAuthInfoView(context).apply {
                                setData(item)
                                setOnClickListener {
                                    // Does nothing while onItemClicked is null.
                                    onItemClicked?.invoke(item)
                                }
                                // Each row fills the container's width and wraps its own height.
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                            }
                        )
                    }
                }
            }
        }

    /** Told the id of a clicked pending item by the Java row click (ClickActionListener kind 0); nothing happens while unset. */
    @JvmField
    var onItemClick: ((Any?) -> Any?)? = null
}
