/*
 * Mutable holder for SCA transaction display data, whose getters choose drawable resources from
 * its flags.
 */
package com.teltevo.cyraria.data.models

import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.KeyValueModel

class ScaTransactionDetailsModel {
    var simpleDetails: ArrayList<KeyValueModel> = arrayListOf()
    var transactionType: String? = null
    var transactionSubject: String? = null
    var newDeviceFirstLogin: Boolean = false
    var cardType: CardType? = null
    var cardTitle: String? = null
    var cardSubtitle: String? = null
    var isSia: Boolean = false

    val cardImage: Int?
        get() = when (if (isSia) cardType else null) {
            CardType.MASTERCARD -> R.drawable.ic_mastercard
            CardType.VISA -> R.drawable.ic_visa
            else -> null
        }

    val nextToTitleImage: Int?
        get() = if (newDeviceFirstLogin) R.drawable.ic_new_device else null
}
