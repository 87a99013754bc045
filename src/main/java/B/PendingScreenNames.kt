// Names the code of this package reads for members project classes hold under another name, whose targets are not in the build yet.
package B

/**
 * The merged callback lambdas: kinds 21 (a bring-into-view request taken off the queue on
 * cancellation), 22 (an anchored drag step) and 23 (a scroll drag step) are the ones
 * app.layout.CoroutineTask builds.
 */
internal typealias L_2 = app.coroutine.CallbackLambda
