/*
 * A plain carrier that supplies the six transaction properties the interface requires and inherits
 * the null or false defaults for all the rest. It implements Parcelable by hand, with a creator
 * that delegates to the parcel constructor.
 */
package com.teltevo.cyraria.data.models

import android.os.Parcel
import android.os.Parcelable
import app.feedback.KeyValueItem

class TransactionObject(
    override val transactionType: String?,
    override val amountValue: CharSequence?,
    override val amountWithoutCurrency: CharSequence?,
    override val transactionDescription: String?,
    override val transactionName: String?,
    override val transactionDetails: List<KeyValueItem>?
) : Transaction, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        TODO("transactionDetails")
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it when rebuilding the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<TransactionObject> {
        override fun createFromParcel(parcel: Parcel): TransactionObject {
            return TransactionObject(parcel)
        }

        /**
         * The array starts filled with nulls, one slot per requested size.
         */
        override fun newArray(size: Int): Array<TransactionObject?> {
            return arrayOfNulls(size)
        }
    }


}
