// Names the screens import from this package for project classes written under another name.
package listeners

/** The click listeners of a kind (the debit card screen's card layout uses kind 6). */
internal typealias ClickListeners = marketing.ClickAction
