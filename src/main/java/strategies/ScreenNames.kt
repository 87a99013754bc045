// Names the code of other packages reads for project classes under another name.
package strategies

import app.callbacks.MultiCallback

/** The overview pager's tab configuration strategy (kind 19 names each tab). */
internal typealias TabTitleStrategy = MultiCallback
