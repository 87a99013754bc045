// Names other packages import from this package for project classes held elsewhere.
package callbacks

/** The adapter-level callback of a kind (kind 20: a form row's picked date to TransferFormAdapter.transferListener). */
internal typealias AdapterCallback = cyraria.lambdas.MultiplexedLambda
