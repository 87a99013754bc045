// Names the code of other packages imports from this package for project classes held under another name.
package args

/** The transfer navigation arguments. */
internal typealias TransferArgsBundle = transferargs.TransferArgsBuilder
