/*
 * Carries an account's new alias and colour as a Gson-serialized body.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * The property color is written under the JSON key accountColor; alias and color both default to
 * null, so either can be left out of the call.
 */
data class ChangeAliasRequest(
        @SerializedName("accountId")
        val accountId: String,

        @SerializedName("alias")
        val alias: String? = null,

        @SerializedName("accountColor")
        val color: String? = null
)
