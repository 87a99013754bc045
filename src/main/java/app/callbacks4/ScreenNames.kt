// Names the code of other packages reads for classes this package holds under another name.
package app.callbacks4

internal typealias RepositorySuccessCallback<T> = SuccessCallback<T>
