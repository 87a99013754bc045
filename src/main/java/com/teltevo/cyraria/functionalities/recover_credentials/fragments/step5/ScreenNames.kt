// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.recover_credentials.fragments.step5

import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberBinding

internal val FragmentSelfRegistrationPhoneNumberBinding.continueButton get() = button
