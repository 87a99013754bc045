/*
 * Shows an InfoBannerRowView as a clickable banner inside a TextInputStyle row. The init block
 * wires the row's clicks to onBannerClicked and adds a selector background and mid padding on both
 * axes. The set methods pass icon, title, description and arrow straight to that row through
 * containerView.
 */
package com.teltevo.cyraria.ui_components.containers

import android.content.Context
import android.util.AttributeSet
import com.teltevo.cyraria.ui_components.R
import components.InfoBannerRowView
import app.ui.components.TextInputStyle
import app.common.ZeroArgAction

class InfoBannerView(
    context: Context,
    attrs: AttributeSet?
) : TextInputStyle(context, attrs) {

    override fun getInputHeight() = R.dimen.button_height_76

    var onBannerClicked: ZeroArgAction? = null

    val containerView get() = inputView as InfoBannerRowView

    init {
        InfoBannerRowView(context).also {
            it.setOnClickListener {
                // Read at click time, so a listener assigned after construction is still called;
                // with none set the click does nothing.
                onBannerClicked?.invoke()
            }
            it.setBackgroundResource(R.drawable.selector_background_1)
            inputView = it
        }

        setLinearLayoutHorizontalPadding(R.dimen.margin_mid)
        setLinearLayoutVerticalPadding(R.dimen.margin_mid)
    }

    fun setIcon(drawableRes: Int?) {
        containerView.setIcon(drawableRes)
    }

    fun setTitle(text: String?) {
        containerView.setTitle(text)
    }

    fun setDescription(text: String?) {
        containerView.setDescription(text)
    }

    fun setArrow(drawableRes: Int?) {
        containerView.setArrow(drawableRes)
    }
}
