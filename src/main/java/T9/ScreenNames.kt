// Names the code of other packages imports from this package for project classes that live elsewhere.
package T9

/** ReferenceSelectedCallback is the project class [app.callbacks2.LambdaDispatcher]. */
internal typealias ReferenceSelectedCallback = app.callbacks2.LambdaDispatcher

/** CardPinReminderFragmentArgs is the project class [app.callbacks2.CardPinReminderFragmentArgs]. */
internal typealias CardPinReminderFragmentArgs = app.callbacks2.CardPinReminderFragmentArgs
