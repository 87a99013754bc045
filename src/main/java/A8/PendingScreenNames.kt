// Names the code of other packages reads from this package for project classes that live elsewhere, whose targets are not in the build yet.
package A8

/**
 * The merged suspend lambda of the transfer and package screens; kind 17 clears the state holder
 * it captures (app.ui.compose2.DispatchingLambda kind 15 launches it with a tooltip state).
 */
internal typealias s_2 = app.coroutines.TransferStepContinuation

/** The project's copy of AwaiterQueue's private awaiter count (see AwaiterQueueState.kt). */
internal typealias h_2 = AwaiterQueueState
