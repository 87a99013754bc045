/*
 * Shows a single account as a padded, clickable row with a card, a title, the alias or masked
 * number, and a formatted balance. The binding inflates lazily on its first use inside init,
 * attaching the layout to this view. The account setter, also reached through setProduct, fills
 * the texts and optionally tints the card. setAllAccountModel(true) turns the row into an outlined
 * all-accounts entry. Clicks on the root go to onAccountClicked with this view.
 */
package com.teltevo.cyraria.ui_components.views.pickers

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.BinaryAction
import app.common.UnaryAction
import com.bumptech.glide.getThemeAttrColor
import com.bumptech.glide.setBottomPaddingRes
import com.bumptech.glide.setFullWidthMarginLayout
import com.bumptech.glide.setTopPaddingRes
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.databinding.ViewAccountSelectionViewBinding
import localization.StringResources

class AccountSelectionView constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var onAccountClicked: UnaryAction? = null

    private val binding by lazy {
        // attachToRoot is true, so the layout's root becomes a child of this view. The first
        // access happens in init, after the paddings are set.
        ViewAccountSelectionViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        setTopPaddingRes(R.dimen.padding_vertical)
        setBottomPaddingRes(R.dimen.padding_vertical)
        setFullWidthMarginLayout()
        setMinHeight(getThemeAttrColor(R.dimen.clickable_area_min_width))
        setBackgroundResource(R.drawable.clickable_selector)

        binding.rootView.setOnClickListener {
            onAccountClicked?.invoke(this@AccountSelectionView)
        }
    }

    var account: AccountModel? = null
        set(value) {
            field = value
            // A null account is stored, but the previously shown texts and tint remain.
            if (value != null) {
                binding.secondTextView.text = value.displayAccountAliasOrMaskedNumber
                // If no balance is available, the text is set to null, which leaves the field
                // empty.
                binding.firstTextView.text = value.getBalanceBasedOnAccountType()?.amount?.formatted(
                    R.dimen.amount_text_size,
                    R.dimen.amount_text_size,
                    R.dimen.amount_decimal_text_size,
                )

                value.accountColor?.let { this.setAccountColorFromString(it) }
            }
        }

    /** Shows [product] in the row (the screens' name for setting [account]). */
    fun setProduct(product: AccountModel?) {
        account = product
    }

    var title: String? = null
        set(value) {
            field = value
            if (field != null) {
                binding.thirdTextView.text = field
            }
        }

    /**
     * Color.parseColor throws IllegalArgumentException for an unparseable string. The stroke width
     * drops to 0 once the tint is applied.
     */
    private fun setAccountColorFromString(color: String?) {
        binding.cardView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
        binding.cardView.strokeWidth = 0
    }

    fun setAllAccountModel(select: Boolean) {
        // Passing false does nothing, so it never undoes an earlier true or an account tint.
        if (select) {
            binding.cardView.apply {
                setCardBackgroundColor(context.getColor(R.color.color_background))
                setStrokeColor(context.getColor(R.color.color_primary))
                strokeWidth = 2
            }
            binding.secondTextView.text = StringResources.getStringRes(R.string.string_available_accounts)
            binding.firstTextView.text = ""
        }
    }

    /** Receives the shown account's id ("" without one) and its last four card digits when the row is clicked (ClickActionListener kind 9). */
    @JvmField
    var onAccountClick: ((String, String?) -> Unit)? = null
}
