package com.teltevo.cyraria.data.models

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Data class representing an exchange rate for a specific currency.
 * Implements [CurrencyData] and [Parcelable].
 */
data class ExchangeRateModel(
    @SerializedName("currency") val currency: String,
    @SerializedName("currencyCode") val currencyCodeInModel: String,
    @SerializedName("currencyName") val getCurrencyCodeName: String,
    @SerializedName("currencyId") val currencyId: String,
    @SerializedName("buyRate") val buyRateInModel: Double,
    @SerializedName("sellRate") val sellRateInModel: Double,
    @SerializedName("reverseRate") val mReverseRate: Boolean,
    @SerializedName("decimalPlaces") val mDecimalPlaces: String,
    @SerializedName("imgUrl") val imgUrl: String
) : CurrencyData, Parcelable {

    // Overridden properties to conform to the CurrencyData interface
    override val buyRate: Double
        get() = buyRateInModel
    override val sellRate: Double
        get() = sellRateInModel
    override val currencyCode: String
        get() = currencyCodeInModel
    override val currencyCodeName: String
        get() = getCurrencyCodeName
    override val currencyName: String
        get() = currency
    override val reverseRate: Boolean
        get() = mReverseRate
    override val decimalPlaces: String
        get() = mDecimalPlaces

    /**
     * getID exposes currencyId so callers through CurrencyData can identify the currency without
     * the model type.
     */
    override val getID: String
        get() = currencyId

    override val imageUrl: String
        get() = imgUrl

    /**
     * Converts a given amount from this currency to the target currency.
     * When neither side is the base currency, the amount is converted through the base currency.
     *
     * @param value The amount to be converted.
     * @param currencyData The currency to which the [value] should be converted.
     * @param baseCurrencyData The base currency used for intermediate calculations.
     * @return The converted amount as a formatted [String].
     */
    override fun convertCurrencyConverter(
        value: Double, currencyData: CurrencyData, baseCurrencyData: CurrencyData
    ): String {
        // Check for invalid values
        if (value <= 0) return "0"
        // decimalPlaces is interpolated into the format pattern, so a value such as "2" gives
        // "%.2f"; a non-numeric string fails here at format time and also in the toInt() calls
        // below.
        val currencyAmountPattern = "%.${decimalPlaces}f"
        var currencyAmount = 0.0
        // Handle the case where target and source currencies are the same
        if (currencyData == this) {
            currencyAmount = value
            // This branch formats with the default locale, unlike the other branches that force
            // Locale.ENGLISH, so the decimal separator can differ between branches.
            return String.format(currencyAmountPattern, currencyAmount) // For the same currencies
        } else {
            // If source is the base currency
            if (this == baseCurrencyData) {
                // For reversed targets the rate is read as units of base per unit of target, so
                // the amount is divided: 100 base at buyRate 2.0 gives 50.00 with two decimal
                // places.
                val convertedAmount = if (currencyData.reverseRate == true) {
                    BigDecimal(value / currencyData.buyRate).setScale(decimalPlaces.toInt(), RoundingMode.HALF_UP)
                } else {
                    BigDecimal(value * currencyData.buyRate)
                }
                return String.format(Locale.ENGLISH, currencyAmountPattern, convertedAmount)
            } else if (currencyData == baseCurrencyData) {
                // If target is the base currency
                val convertedAmount = if (reverseRate) {
                    // Reversed sources multiply by sellRate to reach the base amount, the mirror
                    // of dividing by buyRate for non-reversed ones.
                    BigDecimal(value * sellRate).setScale(decimalPlaces.toInt(), RoundingMode.HALF_UP)
                } else {
                    BigDecimal(value / buyRate)
                }
                return String.format(Locale.ENGLISH, currencyAmountPattern, convertedAmount)
            } else {
                // Handle conversions with an intermediate base currency
                val baseAmount = if (reverseRate) value * sellRate else
                    value / buyRate
                // Now convert the result from the base value to the target currency
                currencyAmount = if (currencyData.reverseRate == true) {
                    // Reversed targets divide by buyRate while non-reversed targets multiply by
                    // sellRate, matching the direct branches above.
                    baseAmount / currencyData.buyRate
                } else {
                    baseAmount * currencyData.sellRate
                }
            }
            // A base-to-base or same-currency pair returns earlier, so only the cross-rate path
            // reaches here; when this currency is reversed the raw BigDecimal is passed and only
            // the format pattern rounds it.
            return String.format(Locale.ENGLISH, currencyAmountPattern, if (reverseRate)
                BigDecimal(currencyAmount) else BigDecimal(currencyAmount).setScale(decimalPlaces.toInt(), RoundingMode.HALF_UP)
            )
        }
    }

    /**
     * Calculates the transfer amount; same as [convertCurrencyConverter].
     *
     * @param value The amount to be transferred.
     * @param currencyData The currency to which the [value] will be transferred.
     * @param baseCurrencyData The base currency used for the transfer calculations.
     * @return The calculated transfer amount as a formatted [String].
     */
    override fun convertTransfers(
        value: Double,
        currencyData: CurrencyData,
        baseCurrencyData: CurrencyData
    ): String = convertCurrencyConverter(value, currencyData, baseCurrencyData)

    /**
     * Describes the kinds of special objects contained in this Parcelable's marshaled representation.
     * @return a bitmask indicating the set of special object types marshaled by this Parcelable object instance.
     */
    override fun describeContents(): Int = 0

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        // Written out by hand so the labels keep the property names as declared, including the
        // InModel and m prefixes.
        return "ExchangeRateModel(" +
                "currency=$currency, " +
                "currencyCodeInModel=$currencyCodeInModel, " +
                "getCurrencyCodeName=$getCurrencyCodeName, " +
                "currencyId=$currencyId, " +
                "buyRateInModel=$buyRateInModel, " +
                "sellRateInModel=$sellRateInModel, " +
                "mReverseRate=$mReverseRate, " +
                "mDecimalPlaces=$mDecimalPlaces, " +
                "imgUrl=$imgUrl)"
    }

    /**
     * Flattens this object in to a Parcel.
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order must match the constructor argument order read in createFromParcel exactly,
        // since Parcel fields are positional.
        dest.writeString(currency)
        dest.writeString(currencyCodeInModel)
        dest.writeString(getCurrencyCodeName)
        dest.writeString(currencyId)
        dest.writeDouble(buyRateInModel)
        dest.writeDouble(sellRateInModel)
        // Parcel has no boolean writer used here, so the flag travels as 1 or 0 and is read back
        // as non-zero.
        dest.writeInt(if (mReverseRate) 1 else 0)
        dest.writeString(mDecimalPlaces)
        dest.writeString(imgUrl)
    }

    /**
     * Android requires the static CREATOR field to rebuild this class from a Parcel; naming the
     * companion CREATOR exposes it under that name.
     */
    companion object CREATOR : Parcelable.Creator<ExchangeRateModel> {
        /**
         * Creates a new instance of the Parcelable class, instantiating it from the given Parcel.
         * @param parcel The parcel from which the object should be read.
         * @return A new instance of the Parcelable class.
         */
        override fun createFromParcel(parcel: Parcel): ExchangeRateModel {
            return ExchangeRateModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Creates a new array of the Parcelable class.
         * @param size The size of the array to be created.
         * @return An array of the Parcelable class with the given size.
         */
        override fun newArray(size: Int): Array<ExchangeRateModel?> {
            return arrayOfNulls(size)
        }
    }
}
