// Project class names the code of other packages imports from this package.
package callbacks

import app.actions.ActionCallback

/** The zero-argument callback a request runs on success (DispatchClickListener kind 10). */
internal typealias ResultAdapter = ActionCallback
