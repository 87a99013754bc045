// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.alpha_secure_code.fragments

import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeSecondBinding
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeStatusBinding
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeThirdBinding
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeTotpBinding
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeUnregisterBinding
import app.motp.AlphaSecureCodeViewModel

internal val FragmentAlphaSecureCodeSecondBinding.cancel get() = outlinedButton
internal val FragmentAlphaSecureCodeSecondBinding.checkValueView get() = input
internal val FragmentAlphaSecureCodeSecondBinding.fcpView get() = dropdown
internal val FragmentAlphaSecureCodeSecondBinding.nextBtn get() = solidButton
internal val FragmentAlphaSecureCodeStatusBinding.explnation get() = messageText
internal val FragmentAlphaSecureCodeStatusBinding.ok get() = solidButton
internal val FragmentAlphaSecureCodeStatusBinding.status get() = subtitleText
internal val FragmentAlphaSecureCodeStatusBinding.statusIcon get() = animationView
internal val FragmentAlphaSecureCodeStatusBinding.title get() = titleText
internal val FragmentAlphaSecureCodeThirdBinding.cancel get() = outlinedButton
internal val FragmentAlphaSecureCodeThirdBinding.data get() = yesNoPicker
internal val FragmentAlphaSecureCodeThirdBinding.next get() = solidButton
internal val FragmentAlphaSecureCodeThirdBinding.verificationNumber get() = usernameInputLayout
internal val FragmentAlphaSecureCodeTotpBinding.cancel get() = solidButton
internal val FragmentAlphaSecureCodeTotpBinding.transactionValues get() = transactionDetailsView
internal val FragmentAlphaSecureCodeUnregisterBinding.composeView get() = unregisterComposeView
internal fun AlphaSecureCodeViewModel.sendOtp(key: String?) = submitOtp(key)
