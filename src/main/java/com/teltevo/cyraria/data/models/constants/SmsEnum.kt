package com.teltevo.cyraria.data.models.constants

import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R

/**
 * The ids "smsYes" and "smsNo" are the stored values. getName returns the localized yes or no
 * label, and getBoolean gives the flag.
 */
enum class SmsEnum(val id: String) {
    SMSYES("smsYes"),
    SMSNO("smsNo");

    val getBoolean: Boolean get() {
        return when (this) {
            SMSYES -> true
            SMSNO -> false
        }
    }

    val getName: String get() {
        return when (this) {
            SMSYES -> CyraRiaApp.instance.getStringRes(R.string.yes)
            SMSNO -> CyraRiaApp.instance.getStringRes(R.string.no)
        }
    }
}
