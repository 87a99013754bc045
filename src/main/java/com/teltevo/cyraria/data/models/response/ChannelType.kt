/*
 * Lists the communication channel types and maps each one to a drawable and a string resource used
 * to show it.
 */
package com.teltevo.cyraria.data.models.response

import androidx.annotation.Keep
import com.teltevo.cyraria.R

@Keep
enum class ChannelType(val id: String){
    SMS("SMS"),
    PUSH("PUSH"),
    EMAIL("EMAIL"),
    VIBER("VIBER");

    val getChannelIcon get() = when(this){
        PUSH -> R.drawable.ic_rc_push_notification
        SMS -> R.drawable.ic_rc_sms_added
        EMAIL -> R.drawable.ic_rc_sms
        VIBER -> R.drawable.ic_rc_sms
    }
    val getChannelLabel get() = when(this){
        PUSH -> R.string.lbl_cc_notificationsTitle
        SMS -> R.string.settings_alphachat_status_added
        EMAIL -> R.string.lbl_cc_smsTitle
        VIBER -> R.string.settings_alphachat_status_deactivated
    }
}
