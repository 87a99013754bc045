// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.recover_credentials.fragments.step4

import com.teltevo.cyraria.functionalities.recover_credentials.fragments.showErrorIn
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberBinding
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberVerificationBinding
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationVerificationStatusBinding
import onboarding.viewmodel.FenbeTecViewModel

internal fun FenbeTecViewModel.clearErrors() = clearRequestStatuses()
internal val FragmentSelfRegistrationPhoneNumberBinding.continueButton get() = button
internal val FragmentSelfRegistrationPhoneNumberVerificationBinding.pinView get() = otpView
internal val FragmentSelfRegistrationPhoneNumberVerificationBinding.resendButton get() = button
internal val FragmentSelfRegistrationVerificationStatusBinding.doneButton get() = button
internal val FragmentSelfRegistrationVerificationStatusBinding.messageText get() = statusText
/** The recovery screens show their errors in their own message group ([fragment] is the screen holding both views). */
internal fun String?.showIn(fragment: androidx.fragment.app.Fragment, errorGroup: androidx.constraintlayout.widget.Group, uiMessage: android.widget.TextView) =
    showErrorIn(errorGroup, uiMessage)
/** The app's entry screen (its launcher activity), where a finished recovery returns. */
internal typealias EntryActivity = com.teltevo.cyraria.SplashActivity

/** The rows the adapter shows. */
internal fun app.adapter.MultiTypeItemAdapter.getItems(): List<app.list.ListItem> = currentList

/** Shows [item]: a row the list holds is redrawn, another row is added at the end. */
internal fun app.adapter.MultiTypeItemAdapter.addItem(item: app.list.ListItem) {
    val position = positionOf(item)
    if (position >= 0) notifyItemChanged(position) else setItems(currentList + item)
}

/** The e-mail input row: the address the recovery code goes to. */
internal val app.list.ListItem.isPrimary: Boolean get() = id == com.teltevo.cyraria.datasources.SelfRegistrationItem.EMAIL_INPUT
