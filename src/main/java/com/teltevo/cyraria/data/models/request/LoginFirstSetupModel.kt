package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * Login First Setup Request Model
 *
 * Request body for the first login setup.
 */
data class LoginFirstSetupModel(
    /** User-defined memorable word. */
    @field:b_2("memorableWord") val memorableWord: String?,
    
    /** User-defined memorable place. */
    @field:b_2("memorablePlace") val memorablePlace: String?,
    
    /** User-defined memorable date. */
    @field:b_2("memorableDate") val memorableDate: String?,
    
    /** Memorable phone number. */
    @field:b_2("memorablePhone") val memorablePhone: String?,
    
    /** Mobile phone number. */
    @field:b_2("mobilePhone") val mobilePhone: String?,
    
    /** Email address. */
    @field:b_2("email") val email: String?,
    
    /** Confirmation flag, sent as "confirm". */
    @field:b_2("confirm") var isConfirm: Boolean = false,
    
    /** Setup status. */
    @field:b_2("status") val status: Status? = null
)
