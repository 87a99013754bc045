/*
 * Holds a package description that Gson reads and that Android components pass around as a
 * Parcelable. Three getters derive display text from it: a price string, the joined benefit
 * descriptions and an enum matched from the raw type string. Each read recomputes its value, and
 * none of them is stored.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.bumptech.glide.c_2.D
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.AlphaPackageType
import extensions.getFormattedString
import extensions.getStringRes
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Keep
@Parcelize
data class AlphaPackageDetailsModel(
    @SerializedName("packageId") val packageId: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("name") val name: String?,
    @SerializedName("price") val price: AmountModel?,
    @SerializedName("benefits") val benefits: List<DetailSimpleModel>?,
) : Parcelable {

    val subscriptionPrice: String
        get() {
            // A null currency becomes "" and a null value becomes the R.string._variable text
            // before both go into the cards_insurance_price template.
            return CyraRiaApp.getFormattedString(
                R.string.cards_insurance_price, price?.currencyCode?.let { D(it) }
                    ?: "", price?.value ?: CyraRiaApp.getStringRes(R.string._variable))
        }

    val getBenefitsDescription: String
        get() {
            var benefits = ""
            this.benefits?.forEach {
                // Benefits are formatted with the default_element template and appended in list
                // order, so a null or empty list yields "".
                benefits += CyraRiaApp.getStringRes(R.string.default_element).format(it.description)
            }
            return benefits
        }

    val packageType: AlphaPackageType?
        get() {
            // The match is on the exact, case-sensitive enum name, so an unknown or null type
            // returns null.
            AlphaPackageType.entries.forEach {
                if (it.name == type) {
                    return it
                }
            }
            return null
        }
}
