package app.kyc

/**
 * A KYC form row's listener: called with the row's value (typed text, picked option or the id of
 * the wealth row it belongs to).
 */
typealias ActionCallback = (Any?) -> Any?
