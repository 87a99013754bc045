/*
 * Holds the server's boolean and string validation rules and looks each one up by id.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class GetValidationRulesResponse  (
    @SerializedName(value = "boolValidationList" )
    val flagDetails: List<DetailBoolModel>?,

    @SerializedName(value = "stringValidationList" )
    val valueDetails: List<DetailModel>?
    ) {

    fun getFlagRule(id: String?): Boolean {
        // A missing id or a null value both read as false; only an explicit true enables the rule.
        flagDetails?.find{ it.id == id }?.let {
            return it.value == true
        } ?: run {
            return false
        }
    }

    fun getValueRule(id: String?): String? {
        valueDetails?.find{ it.id == id }?.let {
            return it.value
        } ?: run {
            return null
        }
    }
}
