// Names the code of other packages imports from this package for project classes that live elsewhere.
package entrust

/** EntrustException is the project class [exceptions.EntrustException]. */
internal typealias EntrustException = exceptions.EntrustException
