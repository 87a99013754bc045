// Names the code of this package reads for members their classes hold under another name.
package app.ui.compose2

import subscription.SubscriptionStepView

/** The step's route. */
internal fun SubscriptionStepView.getViewName(): String = viewName
