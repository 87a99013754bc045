/*
 * Adapts TransactionView for this app: it hides the icon card, adds start padding, keeps its own
 * copies of the title and subtitle text, and answers the base class's style getters with fixed
 * resource ids for colors, fonts and text sizes.
 */
package com.teltevo.cyraria.ui_components.views

import accountdetail.TransactionView
import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isGone
import com.bumptech.glide.AppUiHelpers
import com.teltevo.cyraria.R

class CyraRiaTransactionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TransactionView(context, attrs) {

    init {
        // The icon card is hidden at construction, so the null icon colors further down have no
        // visible card to tint.
        binding.iconCardView.isGone = true
        AppUiHelpers.setStartPaddingRes(this, 2131167211)
    }

    /**
     * Returns the stored copy, not the text view's contents, so a change made directly on
     * titleView is not seen here.
     */
    override fun getTitle(): CharSequence? =
        title2
    override fun setTitle(value: CharSequence?) {
            title2 = value
            binding.titleView.text = value
        }

    private var title2: CharSequence? = null

    /**
     * Same pattern as the title: the stored copy is what is read back, and the setter writes both
     * the copy and the view.
     */
    override fun getSubtitle(): CharSequence? =
        subtitle2
    override fun setSubtitle(value: CharSequence?) {
            subtitle2 = value
            subtitleTextView.text = value
        }

    private var subtitle2: CharSequence? = null

    var transactionDate: String? = null
        set(value) {
            field = value
            // Any input view set on this view fails the cast expected here.
            if (inputView != null) {
                throw ClassCastException()
            }
        }

    /**
     * These getters and getSeparatorLineColor and getBackgroundColor return theme attribute ids
     * (R.attr), unlike getTitleColor and getSubtitleColor, which return color resource ids.
     */
    override fun getPositiveAmountTextColor(): Int = R.attr.colorDarkGray

    override fun getNegativeAmountTextColor(): Int = R.attr.colorNegativeAmount

    override fun getSeparatorLineColor(): Int = R.attr.colorDisabled

    override fun getTitleColor(): Int = R.color.disabled_hint_text

    override fun getTitleFont(): Int? = R.font.regular

    override fun getTitleTextSize(): Int? = R.dimen.default_medium_text_size

    override fun getSubtitleColor(): Int = R.color.disabled_primary

    override fun getSubtitleFont(): Int? = R.font.regular

    override fun getSubtitleTextSize(): Int? = R.dimen.default_small_text_size

    override fun getAmountTextSize(): Int? = R.dimen.default_medium_text_size

    override fun getIconDrawableColor(): Int? = null

    override fun getIconStrokeColor(): Int? = null

    override fun getBackgroundColor(): Int = R.attr.colorBackground
}
