// Names the code of this package reads for members project classes hold under another name, whose targets are not in the build yet.
package app.coroutine

/** The package details answer of the subscription flow (FlowContinuation kind 6 hands it the billing account and view model). */
internal typealias NodeUpdate = app.lambdas.SuspendCallback
