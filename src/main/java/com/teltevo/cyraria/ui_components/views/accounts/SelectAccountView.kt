/*
 * Renders a MyAccountsWidgetItem as a dashboard account row. Assigning data fills the title,
 * description and amount texts and tints the card from the account colour. It then shows or hides
 * the card icon, arrow and expiry row, and picks one of three states for the tag row and logo from
 * the account's flags. A null assignment leaves every view as it was, and the init block makes the
 * row fill its parent's width.
 */
package com.teltevo.cyraria.ui_components.views.accounts

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.list.items.MyAccountsWidgetItem
import com.bumptech.glide.e_2
import com.teltevo.cyraria.databinding.ViewAccountDashboardBinding

class SelectAccountView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    val binding: ViewAccountDashboardBinding = ViewAccountDashboardBinding.inflate(LayoutInflater.from(context), this)
    var data: MyAccountsWidgetItem? = null
        set(value) {
            field = value
            value?.apply {
                val myAccount = account
                // The flags are read under local names that differ from the account fields:
                // showAlphaPremiumTag is text, while the other two are compared with == true, so
                // null counts as false.
                val renewSoon = myAccount.showAlphaPremiumTag
                val isRenewLoan = myAccount.showRenewingSoonTag
                val isExpireSoon = myAccount.showExpiresSoonTag
                val icon = myAccount.cardIcon
                binding.apply {
                    val titleText = titleText
                    val alphaTagTextView = footerText
                    val logoImage = logoImage
                    val alphaTagView = secondRow
                    val iconView = iconView

                    titleText.text =myAccount.accountNumber
                    descriptionText.text =myAccount.accountDescription
                    try {
                        card.setCardBackgroundColor(Color.parseColor(myAccount.accountColour))
                    } catch (e: StringIndexOutOfBoundsException) {
                        Log.e("SelectAccountView - account hex color error: ", e.localizedMessage ?: "")
                    }
                    subtitleText.text =myAccount.amount

                    // A null or empty cardIcon hides the icon view with GONE; otherwise the value
                    // is prefixed, so icon "visa" is passed on as "nettellervisa".
                    if (!icon.isNullOrEmpty()) {
                        iconView.visibility = View.VISIBLE
                        val brandingNetteller ="netteller$icon"
                        e_2.m(iconView, brandingNetteller)
                    } else {
                        iconView.visibility = View.GONE
                    }
                    arrowIcon.isVisible =myAccount.iconVisible
                    firstRow.isVisible = isExpireSoon == true
                    // The renewing flag wins over the premium text: if it is true, the row shows
                    // the string resource and the logo stays visible; with only the text, the row
                    // shows that text and the logo is hidden; with neither, the row is hidden and
                    // the logo shown.
                    if (isRenewLoan == true) {
                        alphaTagView.isVisible = true
                        logoImage.isVisible = true
                        alphaTagTextView.text = context.getString(2132018490)
                        e_2.R(alphaTagTextView, 2131167211)
                    } else if (!renewSoon.isNullOrEmpty()) {
                        alphaTagView.isVisible = true
                        logoImage.isVisible = false
                        alphaTagTextView.text = myAccount.showAlphaPremiumTag
                        e_2.R(alphaTagTextView, 2131167131)
                    } else {
                        alphaTagView.isVisible = false
                        logoImage.isVisible = true
                    }
                }
            }
        }

    init {
        layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            e_2.s(this, 2131165947)
        )
    }
}
