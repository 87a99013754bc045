/*
 * Carries user login, alias, name and last-login strings read by Gson under matching JSON keys,
 * plus mutable expand and change flags; detailsList rebuilds three labeled rows on every access.
 */
package com.teltevo.cyraria.ui_components.models

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

import app.navigation3.AnalyticsLogger

import app.model.LabelModel

@Keep
data class ExpandableUserDetailsData(
    @SerializedName("loginName") val loginName : String? = null,
    @SerializedName("aliasName") val aliasName : String? = null,
    @SerializedName("lastName") val lastName : String? = null,
    @SerializedName("firstName") val firstName : String? = null,
    @SerializedName("lastLogin") val lastLogin : String? = null,
    var isExpanded : Boolean = false,
    var hasChanged : Boolean = false
){
    // Label texts are looked up by raw string resource ids.
    val detailsList : List<AccountDetailData>
        get() = buildList<AccountDetailData> {
            // With loginName "jdoe" and aliasName "JD" this shows "jdoe / JD"; a null alias shows
            // loginName alone, or an empty string if both are null.
            add(index = 0, AccountDetailData(LabelModel(AnalyticsLogger.getString(2132018812), 12 , if (aliasName != null) "$loginName / $aliasName" else loginName ?: "", false)))
            // A null first or last name appears as the text "null" through the string template.
            add(index = 1, AccountDetailData(LabelModel(AnalyticsLogger.getString(2132018241), 12 , "$firstName $lastName", false)))
            add(index = 2, AccountDetailData(LabelModel(AnalyticsLogger.getString(2132017995), 12 , lastLogin ?: "", false)))
        }
}
