// Names the code of other packages reads for project classes under another name.
package adapters

import cyraria.lambdas.MultiplexedLambda

/** The selection dialog's list adapter. */
internal typealias SelectionAdapter = MultiplexedLambda
