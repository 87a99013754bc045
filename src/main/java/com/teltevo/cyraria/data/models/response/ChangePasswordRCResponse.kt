/*
 * Gson target reporting whether the password change succeeded; errorMsg defaults to null.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class ChangePasswordRCResponse(
    @SerializedName("changedPassword") val changedPassword: Boolean,
    @SerializedName("errorMsg") val errorMsg: String? = null
)
