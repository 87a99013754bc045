// Names the code of other packages reads for project classes of this package held under another name.
package app.actions

/** The transfer flows' callbacks by kind (25: the SEPA IBAN check failed, 26: a repeated SEPA transfer's credited account was not found). */
internal typealias ResultAction = DeferredAction
