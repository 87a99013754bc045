// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.recover_credentials.fragments.step5

import com.teltevo.cyraria.functionalities.recover_credentials.fragments.showErrorIn
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberBinding

internal val FragmentSelfRegistrationPhoneNumberBinding.continueButton get() = button
/** The recovery screens show their errors in their own message group ([fragment] is the screen holding both views). */
internal fun String?.showIn(fragment: androidx.fragment.app.Fragment, errorGroup: androidx.constraintlayout.widget.Group, uiMessage: android.widget.TextView) =
    showErrorIn(errorGroup, uiMessage)
/** Leaves the current recovery step: the navigation controller that hosts this fragment pops it. */
internal fun androidx.fragment.app.Fragment.popBackStack() = com.bumptech.glide.e_2.t(this).popBackStack()
/** The rows the adapter shows now (its current list). */
internal val app.adapter.MultiTypeItemAdapter.items: List<app.list.ListItem> get() = currentList
/** The host of the e-mail and password steps (it lives with the e-mail steps). */
internal typealias FenbeTec2Fragment = com.teltevo.cyraria.functionalities.recover_credentials.fragments.step4.FenbeTec2Fragment
