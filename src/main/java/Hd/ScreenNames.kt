// Names the code of other packages reads for project classes of this package that stand elsewhere.
package Hd

internal typealias FragmentProducer = producers.ProducerLambda
