// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.intro

import com.teltevo.cyraria.databinding.FragmentIntroBinding
import app.identity.SecureSettings

internal val FragmentIntroBinding.optionsView get() = pickerView
internal val FragmentIntroBinding.primaryButton get() = solidButton
internal val SecureSettings.settingsLiveData get() = configLiveData
