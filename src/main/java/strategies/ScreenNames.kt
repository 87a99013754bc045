// Names the code of other packages imports from this package for project classes that live elsewhere.
package strategies

import app.callbacks.MultiCallback

/** TabTitleStrategy is the project class [app.callbacks.MultiCallback]. */
internal typealias TabTitleStrategy = app.callbacks.MultiCallback

