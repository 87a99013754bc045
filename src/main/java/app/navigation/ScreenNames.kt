// Names the screens of this package read for members their view models and bindings hold under another name.
package app.navigation

import app.transfer.DepositViewModel

internal fun DepositViewModel.updateForDestination(destinationId: Int) = setStepByFragment(destinationId)
internal val DepositViewModel.totalSteps get() = getNumberedStepsCount()

/** The back-press callback of a kind (the account screen registers kind 26). */
internal typealias BackPressedHandler = app.ui.callbacks.DispatchingBackCallback
