/*
 * Shows a transaction's detail entries as stacked rows inside a white card with no elevation.
 * setData turns a list of TransactionDetail entries into a ScaTransactionDetailsModel by matching
 * each upper-cased key, then calls renderDetails. renderDetails rebuilds the rows from that model:
 * an optional title row, one row per unmatched entry, then an optional card row. getData returns
 * the list exactly as last passed in, including null. renderDetails reads only detailsModel, so
 * calling it directly redraws whatever setData last stored.
 */
package com.teltevo.cyraria.ui_components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.e_2
import com.solrator.identityGuard.mobile.sdk.TransactionDetail
import com.google.android.material.card.MaterialCardView
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.CardType
import com.teltevo.cyraria.data.models.ScaTransactionDetailsModel
import com.teltevo.cyraria.data.models.response.KeyValueModel
import com.teltevo.cyraria.databinding.TransactionDetailsRowBinding
import com.teltevo.cyraria.databinding.TransactionDetailsTitleRowBinding
import com.teltevo.cyraria.databinding.ViewScaTransactionDetailsBinding
import java.io.UnsupportedEncodingException
import java.util.ArrayList

class ScaTransactionDetailsView(context: Context, attrs: AttributeSet) : MaterialCardView(context, attrs) {

    private val binding = ViewScaTransactionDetailsBinding.inflate(LayoutInflater.from(context), this)

    private var detailsModel = ScaTransactionDetailsModel()
    /**
     * Holds the raw list for getData. Only setData writes it.
     */
    private var detailItems: List<TransactionDetail>? = null

    init {
        e_2.X(this)
        setCardBackgroundColor(context.getColor(R.color.white))
        cardElevation = 0f
        radius = e_2.s(this, 2131166848).toFloat()
    }

    fun renderDetails() {
        val layout = binding.detailsLayout
        // Clearing first means repeated calls rebuild the rows instead of appending a second set.
        layout.removeAllViews()

        // In the first-login case the title row is added, with its icon shown, even when both type
        // and subject are null. The else branch adds the row only when at least one of them is
        // present.
        if(detailsModel.newDeviceFirstLogin) {

            val transactionDetailsTitleRowBinding = TransactionDetailsTitleRowBinding.bind(
                LayoutInflater.from(
                    context
                ).inflate(R.layout.transaction_details_title_row, this, false)
            )

            val image = transactionDetailsTitleRowBinding.icon
            val content = transactionDetailsTitleRowBinding.contentLayout
            val subTitle = transactionDetailsTitleRowBinding.subtitleView

            subTitle.text = detailsModel.transactionType
            subTitle.visibility = if (detailsModel.transactionType == null) View.GONE else View.VISIBLE

            // Re-anchor the end of one row view to the start of the other
            ConstraintSet().apply {
                // Cloning copies the row's current constraints, so only the end edge changed below
                // differs from the layout file.
                clone(content)
                clear(2131363607, ConstraintSet.END)
                connect(2131363607, ConstraintSet.END, 2131363563, ConstraintSet.START)
                applyTo(content)
            }

            // A null image falls back to resource id 0.
            image.setImageResource(detailsModel.nextToTitleImage ?: 0)
            image.visibility = View.VISIBLE

            val title = transactionDetailsTitleRowBinding.titleView

            title.text = detailsModel.transactionSubject
            title.visibility = if (detailsModel.transactionSubject == null) View.GONE else View.VISIBLE

            layout.addView(transactionDetailsTitleRowBinding.root)
        } else if (detailsModel.transactionType != null || detailsModel.transactionSubject != null) {
            val transactionDetailsTitleRowBinding = TransactionDetailsTitleRowBinding.bind(LayoutInflater.from(context).inflate(R.layout.transaction_details_title_row, this, false))

            val subTitle = transactionDetailsTitleRowBinding.subtitleView

            subTitle.text = detailsModel.transactionType
            subTitle.visibility = if (detailsModel.transactionType == null) View.GONE else View.VISIBLE

            val title = transactionDetailsTitleRowBinding.titleView

            title.text = detailsModel.transactionSubject
            title.visibility = if (detailsModel.transactionSubject == null) View.GONE else View.VISIBLE

            layout.addView(transactionDetailsTitleRowBinding.root)
        }

        for ((index, detail) in detailsModel.simpleDetails.withIndex()) {
            // The row is inflated with this view as parent but not attached (false). It is
            // attached to the details layout further down.
            val transactionDetailsRowBinding = TransactionDetailsRowBinding.bind(LayoutInflater.from(context).inflate(R.layout.transaction_details_row, this, false))

            transactionDetailsRowBinding.titleText.text = detail.key
            transactionDetailsRowBinding.valueText.text = detail.value

            transactionDetailsRowBinding.iconImage.visibility = View.GONE
            // The divider is hidden only on the last simple row, and only when no card row will
            // follow. For example, with 3 entries and a null cardTitle, rows 0 and 1 show a
            // divider and row 2 does not. The card row always hides its own divider.
            transactionDetailsRowBinding.divider.visibility = if (detailsModel.cardTitle == null && index == detailsModel.simpleDetails.size - 1) View.GONE else View.VISIBLE

            layout.addView(transactionDetailsRowBinding.rootLayout)
        }

        if (detailsModel.cardTitle != null) {
            val transactionDetailsRowBinding = TransactionDetailsRowBinding.bind(LayoutInflater.from(context).inflate(R.layout.transaction_details_row, this, false))

            val icon = transactionDetailsRowBinding.iconImage

            transactionDetailsRowBinding.titleText.text = detailsModel.cardTitle
            transactionDetailsRowBinding.valueText.text = detailsModel.cardSubtitle
            icon.visibility = View.VISIBLE
            icon.setImageResource(detailsModel.cardImage ?: 0)

            transactionDetailsRowBinding.divider.visibility = View.GONE

            layout.addView(transactionDetailsRowBinding.rootLayout)
        }
    }

    fun setData(detailsList: List<TransactionDetail>?) {
        // A null list is stored, but the model is not reset and nothing is redrawn, so the
        // previous rows stay on screen.
        detailItems = detailsList

        detailsList?.let { list ->
            detailsModel = ScaTransactionDetailsModel()
            try {
                val detailsCopyList = ArrayList<TransactionDetail>()
                detailsCopyList.addAll(list)

                for (detailEntry in detailsCopyList) {
                    // Keys match case-insensitively. A key that repeats overwrites the earlier
                    // value in the named fields, but is appended again in simpleDetails.
                    when (detailEntry.detail.uppercase()) {
                        "TYPE" -> {
                            detailsModel.transactionType = detailEntry.value
                        }
                        "SUBJECT" -> {
                            detailsModel.transactionSubject = detailEntry.value
                        }
                        "CIF" -> {
                            //not handled
                        }
                        "CARD" -> {
                            // Any value other than "visa" in any letter case, for example "amex",
                            // becomes MASTERCARD.
                            detailsModel.cardType = if (detailEntry.value.uppercase() == "VISA")
                                CardType.VISA
                            else
                                CardType.MASTERCARD
                        }
                        "SIA" -> {
                            // Kotlin's toBoolean is true only for "true", ignoring case. "yes" or
                            // "1" give false.
                            detailsModel.sia = detailEntry.value.toBoolean()
                        }
                        "NEW_FIRST_LOGIN_DEVICE" -> {
                            // The flag is set by the key alone. The entry's value is ignored.
                            detailsModel.newDeviceFirstLogin = true
                        }
                        "CARD NUMBER" -> {
                            // The title keeps the key's original casing, not the upper-cased form
                            // used for matching.
                            detailsModel.cardTitle = detailEntry.detail
                            detailsModel.cardSubtitle = detailEntry.value
                        }
                        "THREEDSREQUESTORAPPURL" -> {
                            //not used
                        }
                        else -> {
                            detailsModel.simpleDetails.add(KeyValueModel(
                                key = detailEntry.detail,
                                value = detailEntry.value
                            ))
                        }
                    }
                }

                renderDetails()
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }
    }

    fun getData(): List<TransactionDetail>? = detailItems
}
