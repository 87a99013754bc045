package handlers

/**
 * The listener of a list whose rows are picked one at a time (radio rows): called with the picked
 * row's item.
 */
typealias ItemSelectionHandler = (Any?) -> Any?
