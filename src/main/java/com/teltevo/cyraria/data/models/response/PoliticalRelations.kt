/*
 * Holds a person's political-exposure answers as nullable strings. Gson fills it from JSON using
 * the field-level SerializedName keys, and it is passed between Android components as a
 * Parcelable. A helper method builds a new instance from a reordered argument list.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * any key missing from the JSON stays null. Only the disclaimer is read-only; the other nine
 * fields can be reassigned.
 */
@Parcelize
data class PoliticalRelations(
    @field:SerializedName("politicalRelationsDisclaimer") val politicalRelationsDisclaimer: String? = null,
    @field:SerializedName("politicalExposedPerson") var politicalExposedPerson: String? = null,
    @field:SerializedName("politicalCapacity") var politicalCapacity: String? = null,
    @field:SerializedName("careerStartDate") var careerStartDate: String? = null,
    @field:SerializedName("careerEndDate") var careerEndDate: String? = null,
    @field:SerializedName("relatedToAPoliticallyExposedPerson") var relatedToAPoliticallyExposedPerson: String? = null,
    @field:SerializedName("relationship") var relationship: String? = null,
    @field:SerializedName("firstName") var firstName: String? = null,
    @field:SerializedName("lastName") var lastName: String? = null,
    @field:SerializedName("politicalCapacityRelation") var politicalCapacityRelation: String? = null
) : Parcelable {
    // Builds a new instance like the constructor, but takes the disclaimer as the last argument.
    fun copyPoliticalRelations(
        politicalExposedPerson: String?,
        politicalCapacity: String?,
        careerStartDate: String?,
        careerEndDate: String?,
        relatedToAPoliticallyExposedPerson: String?,
        relationship: String?,
        firstName: String?,
        lastName: String?,
        politicalCapacityRelation: String?,
        politicalRelationsDisclaimer: String?
    ): PoliticalRelations {
        // Arguments go positionally in constructor order, with the disclaimer first. All ten are
        // String?, so the compiler cannot catch two of them swapped here.
        return PoliticalRelations(
            politicalRelationsDisclaimer,
            politicalExposedPerson,
            politicalCapacity,
            careerStartDate,
            careerEndDate,
            relatedToAPoliticallyExposedPerson,
            relationship,
            firstName,
            lastName,
            politicalCapacityRelation
        )
    }

}
