// Project class names the code of other packages imports from this package, whose targets are not in the build yet.
package overscroll

/** The predictive back handler's live gesture (app.coroutines2.MultiCaseCoroutine case 1). */
internal typealias InputSource = backhandler.BackHandlerImpl
