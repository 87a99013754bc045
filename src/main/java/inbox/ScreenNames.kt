// Project class names the code of other packages imports from this package.
package inbox

import app.messages.MessagesViewModel

/** The messages (inbox) flow's view model. */
internal typealias InboxViewModel = MessagesViewModel
