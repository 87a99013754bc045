// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.card_control_actions.fragments

import app.callbacks2.CardPinReminderFragmentArgs

internal val CardPinReminderFragmentArgs.mobilePhone: String get() = mobileNumber
