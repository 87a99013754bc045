// Project class names the code of other packages imports from this package.
package messages

import welnonia.CustomerMessagesFragment

/** The list of one type of customer messages (DispatchAction kind 14 reloads it). */
internal typealias MessagesScreen = CustomerMessagesFragment
