// Names the code of other packages imports from this package for project classes that live elsewhere.
package callbacks

/** FunctionLambdas is the project class [app.coroutine.ListAdapter]. */
internal typealias FunctionLambdas = app.coroutine.ListAdapter

/** RepositorySuccessCallback is the project class [app.callbacks4.RepositorySuccessCallback]. */
internal typealias RepositorySuccessCallback<T> = app.callbacks4.RepositorySuccessCallback<T>

/** VersionControlCallback is the project class [app.payments.PaymentLambda]. */
internal typealias VersionControlCallback = app.payments.PaymentLambda

/** ApiResponseHandler is the project class [app.callbacks4.ApiResponseHandler2]. */
internal typealias ApiResponseHandler<T> = app.callbacks4.ApiResponseHandler2<T>
