package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * Login First Setup Request Model
 *
 * Request body for the first login setup.
 */
data class LoginFirstSetupModel(
    /** User-defined memorable word. */
    @field:SerializedName("memorableWord") val memorableWord: String?,
    
    /** User-defined memorable place. */
    @field:SerializedName("memorablePlace") val memorablePlace: String?,
    
    /** User-defined memorable date. */
    @field:SerializedName("memorableDate") val memorableDate: String?,
    
    /** Memorable phone number. */
    @field:SerializedName("memorablePhone") val memorablePhone: String?,
    
    /** Mobile phone number. */
    @field:SerializedName("mobilePhone") val mobilePhone: String?,
    
    /** Email address. */
    @field:SerializedName("email") val email: String?,
    
    /** Confirmation flag, sent as "confirm". */
    @field:SerializedName("confirm") var isConfirm: Boolean = false,
    
    /** Setup status. */
    @field:SerializedName("status") val status: Status? = null
)
