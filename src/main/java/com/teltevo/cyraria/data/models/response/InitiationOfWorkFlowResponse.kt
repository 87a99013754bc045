package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * Every field is nullable with a null default, so a response missing any key still builds; callers
 * must null-check, and currentState stays mutable after parsing.
 */
data class InitiationOfWorkFlowResponse(

    @b_2("instanceId")
    val instanceId: String? = null,

    @b_2("states")
    val states: ArrayList<String>? = null,

    @b_2("currentState")
    var currentState: String? = null,

    @b_2("isWorkFlowAlive")
    val isWorkFlowAlive: Boolean? = null,

    @b_2("listOfStates")
    val listOfStates: ArrayList<String>? = null,

    @b_2("deviceId")
    val deviceId: String? =null,

    @b_2("requestId")
    val requestId: String? =null,

    @b_2("errorMsg")
    val errorMsg: String? = null,

    @b_2("processStatus")
    val processStatus: String? = null

)
