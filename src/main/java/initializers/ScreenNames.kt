// Names the code of other packages reads for project classes under another name.
package initializers

import app.lambdas.SwitchedLambda

/** The lazy view-model initializer (kind, owner, producer) of the investment screens. */
internal typealias ViewModelLazyInitializer = SwitchedLambda
