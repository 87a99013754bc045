/*
 * Defines two OTP entry flows, each carrying an integer title and its own list of delivery-channel
 * options for a bottom sheet.
 */
package com.teltevo.cyraria.data.models.response

import androidx.annotation.Keep

import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R

import bottomsheet.BottomSheetData
import bottomsheet.BottomSheetItem

/**
 * Keep stops code shrinking from removing or renaming the enum, so its constant names stay stable.
 */
@Keep
enum class EnterOtpType(val title: Int) {
    ALPHA_SECURE_CODE(2132017304),
    DEVICE_ACTIVATION(2132017253),
    ;

    /**
     * The getter builds a new list and resolves the labels from string resources on every read.
     * Because the when is exhaustive, a new constant will not compile until it is given a branch
     * here.
     */
    val getChannelOptionsBottomSheet: List<BottomSheetItem>
        get() = when (this) {
            // Offers three channels: app notification, SMS and email.
            ALPHA_SECURE_CODE -> {
                listOf(
                    BottomSheetData(CyraRiaApp.getStringRes(R.string.mobileAppNotificationToggleTooltip), null, null, null),
                    BottomSheetData(CyraRiaApp.getStringRes(R.string.smsNotificationToggleTooltip), null, null, null),
                    BottomSheetData(CyraRiaApp.getStringRes(R.string.emailNotificationToggleTooltip), null, null, null),
                )
            }
            // Offers only SMS and email, with no app-notification option.
            DEVICE_ACTIVATION -> {
                listOf(
                    BottomSheetData(CyraRiaApp.getStringRes(R.string.smsNotificationToggleTooltip), null, null, null),
                    BottomSheetData(CyraRiaApp.getStringRes(R.string.emailNotificationToggleTooltip), null, null, null),
                )
            }
        }
}
