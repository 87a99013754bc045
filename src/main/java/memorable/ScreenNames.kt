// Names the code of other packages imports from this package for project classes that live elsewhere.
package memorable

/** OwnerProducer is the project class [memorablewords.MemorableWordsOwnerProducer]. */
internal typealias OwnerProducer = memorablewords.MemorableWordsOwnerProducer
