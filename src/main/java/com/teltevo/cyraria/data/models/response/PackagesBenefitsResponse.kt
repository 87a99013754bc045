/*
 * Holds subscription details and package groups parsed from JSON, with lookups over them. Package
 * lookups walk the groups in order and skip null groups. The type filter collects matches from
 * every group, while the id lookups return the first match or null.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.constants.AlphaPackageType

class PackagesBenefitsResponse(
    @field:SerializedName("subscriptionDetails") var subscriptionDetails: List<SubscriptionDetailsModel>?,
    @field:SerializedName("alphaPackageDetails") var alphaPackageDetails: List<List<AlphaPackageDetailsModel>?>?
) {
    val hasSubscriptionDetails: Boolean
        get() = !(subscriptionDetails == null || subscriptionDetails!!.isEmpty())

    val hasAlphaPackageDetails: Boolean
        get() = !(alphaPackageDetails == null || alphaPackageDetails!!.isEmpty())

    fun getPackageListByType(type: AlphaPackageType?): List<AlphaPackageDetailsModel>? {
        val alphaPackageList: MutableList<AlphaPackageDetailsModel> = ArrayList()
        if (alphaPackageDetails != null) {
            for (alphaPackageDetailsSet in alphaPackageDetails!!) {
                val packages: List<AlphaPackageDetailsModel>? = alphaPackageDetailsSet?.filter {
                    // Matching uses ==, so a null type collects packages whose packageType is
                    // null.
                    it.packageType == type
                }
                packages?.let { alphaPackageList.addAll(it) }
            }
        }
        // An empty result is returned as null, e.g. groups [[A of type X], null, [B of type Y]]
        // with type X give [A], but type Z gives null.
        return if (alphaPackageList.isEmpty()) null else alphaPackageList
    }

    fun getPackageById(id: String?): AlphaPackageDetailsModel? {
        var model: AlphaPackageDetailsModel? = null
        alphaPackageDetails?.forEach { packages ->
            if (model == null) {
                model = packages?.firstOrNull {
                    it.packageId == id
                }
            }
        }
        return model
    }

    fun getSubscriptionById(id: String?): SubscriptionDetailsModel? {
        // Returns null both when the list is null and when no subscription id equals the given
        // one.
        return subscriptionDetails?.firstOrNull {
            it.subscriptionId == id
        }
    }
}
