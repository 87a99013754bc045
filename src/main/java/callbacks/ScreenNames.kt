// Names other packages import from this package for project classes held elsewhere.
package callbacks

import app.actions.ActionCallback

/** The adapter-level callback of a kind (kind 20: a form row's picked date to TransferFormAdapter.transferListener). */
internal typealias AdapterCallback = cyraria.lambdas.MultiplexedLambda

/** The zero-argument callback a request runs on success (DispatchClickListener kind 10). */
internal typealias ResultAdapter = ActionCallback
