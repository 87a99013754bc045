/*
 * Carries a password together with instanceId, aebUser, cifCode and firebaseId values as a
 * Gson-serialized body.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so the no-argument constructor is valid and
 * callers pass only the fields they have.
 */
data class ChangePasswordRCRequest(

        @SerializedName("instanceId")
        val instanceId: String? = null,

        @SerializedName("aebUser")
        val aebUser: String? = null,

        @SerializedName("cifCode")
        val cifCode: String? = null,

        @SerializedName("password")
        val password: String? = null,

        @SerializedName("firebaseId")
        val firebaseId: String? = null
)
