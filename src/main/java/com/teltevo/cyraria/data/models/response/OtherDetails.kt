/*
 * Holds the political-relations and tax sections of a record, filled by Gson and passed between
 * Android components as a Parcelable. Each section is written behind an int flag: 0 for null, or 1
 * followed by the section's own parcel data. CREATOR reads the flags back in the same order,
 * political relations first and then tax details.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class OtherDetails(
    @SerializedName("politicalRelations")
    val politicalRelations: PoliticalRelations?,

    @SerializedName("taxDetails")
    var taxDetails: TaxDetails? = null
): Parcelable {
    /**
     * Builds the result from the arguments, not from this object's fields. Each non-null section
     * is rebuilt through its own copy method from that section's current values, and a null
     * argument stays null.
     */
    fun copyOtherDetails(politicalRelations: PoliticalRelations?, taxDetails: TaxDetails?): OtherDetails = OtherDetails(
            politicalRelations = politicalRelations?.copyPoliticalRelations(
                politicalExposedPerson = politicalRelations.politicalExposedPerson,
                politicalCapacity = politicalRelations.politicalCapacity,
                careerStartDate = politicalRelations.careerStartDate,
                careerEndDate = politicalRelations.careerEndDate,
                relatedToAPoliticallyExposedPerson = politicalRelations.relatedToAPoliticallyExposedPerson,
                relationship = politicalRelations.relationship,
                firstName = politicalRelations.firstName,
                lastName = politicalRelations.lastName,
                politicalCapacityRelation = politicalRelations.politicalCapacityRelation,
                politicalRelationsDisclaimer = politicalRelations.politicalRelationsDisclaimer
            ),
            taxDetails = taxDetails?.copyTaxDetails(taxList = taxDetails.taxList,
                taxDetailsDisclaimer = taxDetails.taxDetailsDisclaimer)
        )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (politicalRelations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            politicalRelations.writeToParcel(parcel, flags)
        }

        // This local val reads the mutable property once, so the smart cast to non-null holds for
        // the write below.
        val taxDetails = this.taxDetails
        if (taxDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            taxDetails.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtherDetails> {
        override fun createFromParcel(parcel: Parcel): OtherDetails {
            // Reads must mirror writeToParcel exactly: a flag, then political relations, then a
            // flag, then tax details. Any nonzero flag means the section's data follows.
            return OtherDetails(
                if (parcel.readInt() == 0) null else parcelableCreator<PoliticalRelations>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() != 0) TaxDetails.CREATOR.createFromParcel(parcel) else null,
            )
        }

        override fun newArray(size: Int): Array<OtherDetails?> {
            return arrayOfNulls(size)
        }
    }
}
