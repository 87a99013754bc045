/*
 * Holds the server's reply when a workflow is started or advanced, parsed by Gson from the JSON
 * keys named in each @SerializedName.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable and defaults to null, so a key missing from the JSON stays null; only
 * currentState can be reassigned.
 */
data class InitiationOfWorkFlowResponse(

    @SerializedName("instanceId")
    val instanceId: String? = null,

    @SerializedName("states")
    val states: ArrayList<String>? = null,

    @SerializedName("currentState")
    var currentState: String? = null,

    @SerializedName("isWorkFlowAlive")
    val isWorkFlowAlive: Boolean? = null,

    @SerializedName("listOfStates")
    val listOfStates: ArrayList<String>? = null,

    @SerializedName("deviceId")
    val deviceId: String? =null,

    @SerializedName("requestId")
    val requestId: String? =null,

    @SerializedName("errorMsg")
    val errorMsg: String? = null,

    @SerializedName("processStatus")
    val processStatus: String? = null

)
