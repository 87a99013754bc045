// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.self_registration.fragments.step2

import app.selfregistration.SelfRegistrationViewModel

/** The changed form row the step-2 screens redraw (their observers read a list item). */
internal val SelfRegistrationViewModel.loadingState get() = changedItem

/** The tab that shows this identification type. */
internal fun com.teltevo.cyraria.functionalities.self_registration.mvvm.IdentificationType.getTabPosition(): Int = tabPosition
