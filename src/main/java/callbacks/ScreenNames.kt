// Names other packages import from this package for project classes held elsewhere.
package callbacks

import app.actions.ActionCallback

/** The adapter-level callback of a kind (kind 20: a form row's picked date to TransferFormAdapter.transferListener). */
internal typealias AdapterCallback = cyraria.lambdas.MultiplexedLambda

/** The zero-argument callback a request runs on success (DispatchClickListener kind 10). */
internal typealias ResultAdapter = ActionCallback

/** FunctionLambdas is the project class [app.coroutine.ListAdapter]. */
internal typealias FunctionLambdas = app.coroutine.ListAdapter

/** RepositorySuccessCallback is the project class [app.callbacks4.RepositorySuccessCallback]. */
internal typealias RepositorySuccessCallback<T> = app.callbacks4.RepositorySuccessCallback<T>

/** VersionControlCallback is the project class [app.payments.PaymentLambda]. */
internal typealias VersionControlCallback = app.payments.PaymentLambda

/** ApiResponseHandler is the project class [app.callbacks4.ApiResponseHandler2]. */
internal typealias ApiResponseHandler<T> = app.callbacks4.ApiResponseHandler2<T>

/** The navigation callback of the transfer payment screen. */
internal typealias ActionCallback = dispatch.DispatchAction

/** The back-press callback the debit card screen registers (finish or pop back). */
internal typealias BackPressCallback = app.kyc.KycBackPressCallback
