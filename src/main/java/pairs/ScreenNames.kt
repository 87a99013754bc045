// Names the code of other packages imports from this package for project classes that live elsewhere.
package pairs

/** CallbackPair is the project class [delegates.ReceiverDelegate]: its back callback and event input. */
internal typealias CallbackPair = delegates.ReceiverDelegate
