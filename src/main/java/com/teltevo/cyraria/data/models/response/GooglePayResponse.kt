package com.teltevo.cyraria.data.models.response

import D8.b_2

import com.teltevo.cyraria.data.models.CardType

data class GooglePayResponse (
    @b_2("opcBytes"                    ) var opcBytes                : String,
    @b_2("networkProvider"             ) val networkProvider             : String?,
    @b_2("tokenProvider"               ) var tokenProvider               : String?,
    @b_2("displayName"                 ) val displayName                 : String?,
    @b_2("accountNumberSuffix"         ) var accountNumberSuffix         : String?,
    @b_2("localizedDescription"        ) val localizedDescription        : String?,
    @b_2("address1"                    ) val address1                    : String?,
    @b_2("address2"                    ) val address2                    : String?,
    @b_2("locality"                    ) val locality                    : String?,
    @b_2("administrativeArea"          ) val administrativeArea          : String?,
    @b_2("countryCode"                 ) val countryCode                 : String?,
    @b_2("postalCode"                  ) val postalCode                  : String?,
    @b_2("phoneNumber"                 ) val phoneNumber                 : String?,
    @b_2("addressName"                 ) val addressName                 : String?,
    @b_2("cardType"                    ) val mCardType                   : String?
){
    val cardType: CardType?
        get(){
            // Uppercasing makes "m" and "M" both map to Mastercard.
            val cardTp = mCardType?.uppercase()
            // Any other code, including null, gives null, so both integer codes below fall back to
            // 0.
            return when (cardTp) {
                "M" -> CardType.MASTERCARD
                "V" -> CardType.VISA
                else -> null
            }
        }

    // Token provider code: 4 for Visa, 3 for Mastercard, 0 otherwise
    val cardTokenProvider: Int
        get() = when (this.cardType) {
            CardType.VISA -> 4
            CardType.MASTERCARD -> 3
            else -> 0
        }

    // Card network code: 4 for Visa, 3 for Mastercard, 0 otherwise
    val cardNetwork: Int
        get() = when (this.cardType) {
            CardType.VISA -> 4
            CardType.MASTERCARD -> 3
            else -> 0
        }

}
