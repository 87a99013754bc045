/*
 * Gson-mapped response holding an optional list of account colour strings.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class AccountColoursResponse(

        @SerializedName("accountColorsList")
        val accountColorsList: List<String>?)
