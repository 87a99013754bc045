/*
 * Renders one MyAccountsItem as an account card. Assigning data fills four text views from the
 * item's account (number and tag, description, purpose, amount), tints the card from the account
 * colour string, and rebinds the image view so a tap hands that same item to onAccountIconClicked.
 * The init block replaces the layout params so the card fills its parent's width.
 */
package com.teltevo.cyraria.ui_components.views.accounts

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.items.MyAccountsItem
import com.bumptech.glide.e_2
import com.teltevo.cyraria.databinding.ViewCardAccountItemBinding

class CardAccountView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    val binding: ViewCardAccountItemBinding = ViewCardAccountItemBinding.inflate(LayoutInflater.from(context), this)
    var onAccountIconClicked: ((MyAccountsItem) -> Unit)? = null
    var data: MyAccountsItem? = null
        set(value) {
            field = value
            // A null assignment skips this block, so the texts, colour and icon listener keep
            // showing the previous item.
            value?.apply {
                // Number 12345678 with tag Main gives "12345678 (Main)"; with a null tag only the
                // number and the separating space remain.
                binding.secondTextView.text = "${account.accountNumber} ${account.tag?.let { "($it)" } ?: ""}"
                binding.thirdTextView.text = account.accountDescription
                try {
                    binding.cardView.setCardBackgroundColor(Color.parseColor(account.accountColour))
                } catch (e: StringIndexOutOfBoundsException) {
                    Log.e("CardtAccountView - account hex color error: ", e.localizedMessage ?: "")
                }
                binding.firstTextView.text = account.accountPurpose
                binding.fourthTextView.text = account.amount
                binding.imageView.setOnClickListener {
                    // Captures the item assigned now, but reads onAccountIconClicked at tap time,
                    // so the callback can be set before or after data.
                    onAccountIconClicked?.invoke(this@apply)
                }
            }
        }

    init {
        layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            e_2.s(this, 2131165994)
        )
    }

    /** Told the id of a clicked card by the Java card click (ClickActionListener kind 16); nothing happens while unset. */
    @JvmField
    var onCardClick: ((String?) -> Any?)? = null
}
