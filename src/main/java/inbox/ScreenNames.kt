// Project class names the code of other packages imports from this package.
package inbox

import app.messages.MessagesViewModel

/** The messages (inbox) flow's view model. */
internal typealias InboxViewModel = MessagesViewModel

/** The messages view model's request answers (DispatchAction kind 14 reloads the customer messages with kind 2). */
internal typealias InboxCallback = app.viewmodels.CustomerMessagesViewModelCallback
