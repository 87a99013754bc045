/*
 * Carries the card details and cardholder address returned for adding a card to Google Pay, parsed
 * by Gson. The raw one-letter card type becomes a CardType enum, and both integer codes are
 * derived from that enum on every read. Those codes therefore change only through mCardType.
 * Fields declared var can be changed after parsing; the rest are fixed.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

import com.teltevo.cyraria.data.models.CardType

data class GooglePayResponse (
    @SerializedName("opcBytes"                    ) var opcBytes                : String,
    @SerializedName("networkProvider"             ) val networkProvider             : String?,
    @SerializedName("tokenProvider"               ) var tokenProvider               : String?,
    @SerializedName("displayName"                 ) val displayName                 : String?,
    @SerializedName("accountNumberSuffix"         ) var accountNumberSuffix         : String?,
    @SerializedName("localizedDescription"        ) val localizedDescription        : String?,
    @SerializedName("address1"                    ) val address1                    : String?,
    @SerializedName("address2"                    ) val address2                    : String?,
    @SerializedName("locality"                    ) val locality                    : String?,
    @SerializedName("administrativeArea"          ) val administrativeArea          : String?,
    @SerializedName("countryCode"                 ) val countryCode                 : String?,
    @SerializedName("postalCode"                  ) val postalCode                  : String?,
    @SerializedName("phoneNumber"                 ) val phoneNumber                 : String?,
    @SerializedName("addressName"                 ) val addressName                 : String?,
    @SerializedName("cardType"                    ) val mCardType                   : String?
){
    val cardType: CardType?
        get(){
            // Uppercasing lets "m" and "v" match too. For example, "v" gives VISA, while null or
            // any other value gives null.
            val cardTp = mCardType?.uppercase()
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
            // Uses the same mapping as cardTokenProvider, so an unknown or missing card type
            // yields 0 for both.
            CardType.VISA -> 4
            CardType.MASTERCARD -> 3
            else -> 0
        }

}
