// Names the code of other packages reads for project classes held under another name.
package app.ui.gesture

/** The scrollable area's semantics scroll handler (CallbackDispatcher kind 5). */
internal typealias GestureHandler = app.ui.callbacks.ScrollSemanticsHandler

/** The scrollable area's semantics scroll-by action (CallbackDispatcher kind 5). */
internal typealias GestureUpdateTask = app.ui.callbacks.ScrollSemanticsTask
