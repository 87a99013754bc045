/*
 * Shows one account or beneficiary as a clickable card row with a title and three detail lines.
 * Setting account, accountNumberOrName or title writes straight into the inflated binding. Init
 * starts the row expanded, with the detail lines hidden. Both account and accountNumberOrName call
 * setCollapsed(true), which shrinks the title and reveals the details. A beneficiary is shown
 * through accountNumberOrName, while a regular account fills alias, currency and balance and may
 * tint the card. Clicks on the root go to onAccountClicked with this view.
 */
package com.teltevo.cyraria.ui_components.views.pickers

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.common.UnaryAction
import com.bumptech.glide.getThemeAttrColor
import com.bumptech.glide.setFullWidthMarginLayout
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.databinding.ViewAccountSelection2ViewBinding

class AccountSelection2View constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    var onAccountClicked: UnaryAction? = null

    private val binding: ViewAccountSelection2ViewBinding

    init {
        // The layout is inflated into this view before bind(), so the binding can find the
        // children it looks up.
        LayoutInflater.from(context).inflate(R.layout.view_account_selection_2_view, this)
        binding = ViewAccountSelection2ViewBinding.bind(this)
        setFullWidthMarginLayout()
        setMinHeight(getThemeAttrColor(R.dimen.clickable_area_min_height))
        setBackgroundColor(context.getColor(R.color.color_background))
        binding.rootView.setOnClickListener {
            if (onAccountClicked != null) onAccountClicked?.invoke(this)
        }
        setCollapsed(false)
        applyCardStyle()
    }

    // When true, the title shrinks and the account details are shown below it.
    fun setCollapsed(shouldCollapse: Boolean) {
        binding.fourthTextView.setTextColor(
            if (shouldCollapse) {
                context.getColor(R.color.color_primary)
            } else {
                context.getColor(R.color.color_on_background)
            }
        )

        // The plain float textSize setter uses sp, so the collapsed title is 13sp and the expanded
        // one 17sp.
        binding.fourthTextView.textSize = if (shouldCollapse) {
            13f
        } else {
            17f
        }

        val visibility = if (shouldCollapse) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.thirdTextView.visibility = visibility
        binding.firstTextView.visibility = visibility
        binding.secondTextView.visibility = visibility
    }

    fun applyCardStyle() {
        binding.cardView.apply {
            setCardBackgroundColor(context.getColor(R.color.color_background))
            setStrokeColor(context.getColor(R.color.color_primary))
            strokeWidth = 2
        }
    }

    var account: AccountModel? = null
        set(value) {
            field = value

            // Null is stored, but the previous texts and card colors stay on screen.
            if (field == null) return

            if (field?.isBeneficiary == true) {
                // The owner name wins over the IBAN. If both are null, the accountNumberOrName
                // setter ignores the value and nothing changes.
                accountNumberOrName = field?.accountOwner ?: field?.iban
                return
            }

            setCollapsed(true)
            binding.thirdTextView.text = field?.displayAccountAliasOrMaskedNumber
            binding.secondTextView.text = field?.currencyCode
            binding.firstTextView.text = field?.getBalanceBasedOnAccountType()?.amount?.value
            // Without accountColor, the card keeps whatever tint and stroke it had before.
            // Color.parseColor throws IllegalArgumentException for an unparseable string, and
            // nothing here catches it.
            field?.accountColor?.let {
                binding.cardView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it))
                binding.cardView.strokeWidth = 0
            }
        }

    /**
     * The initializer does not run the setter, so the icon starts with the layout's visibility.
     * Setting null afterwards leaves it unchanged.
     */
    var nextIconVisible: Boolean? = true
        set(value) {
            field = value
            if (value != null) {
                binding.nextIconButton.isVisible = value
            }
        }

    var title: String? = null
        set(value) {
            field = value
            if (value != null) {
                binding.fourthTextView.text = value
            }
        }


    var accountNumberOrName: String? = null
        set(value) {
            field = value
            if (value != null) {
                setCollapsed(true)
                binding.thirdTextView.text = value
                binding.secondTextView.text = ""
                binding.firstTextView.text = ""
                // This restores the outlined style, bringing back the 2px stroke that an
                // accountColor tint had set to 0.
                applyCardStyle()
            }
        }

    /** Receives the shown account's id ("" without one) when the row is clicked (ClickActionListener kind 8). */
    @JvmField
    var onAccountClick: ((String) -> Unit)? = null
}
