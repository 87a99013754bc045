// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.intro

import com.teltevo.cyraria.databinding.FragmentIntroBinding
import app.identity.SecureSettings

internal val FragmentIntroBinding.optionsView get() = pickerView
internal val FragmentIntroBinding.primaryButton get() = solidButton
internal val SecureSettings.settingsLiveData get() = configLiveData
/** Whether the settings are busy with a pending flow (SecureSettings' pending flag); the intro's actions wait for it. */
internal val SecureSettings.isBusy: Boolean get() = pendingFlag
/** The pending secure-code flow type (SecureSettings.motpType); the intro clears it when it is shown. */
internal var SecureSettings.pendingState: com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.MotpType?
    get() = motpType
    set(value) { motpType = value }
