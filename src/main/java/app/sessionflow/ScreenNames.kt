// Project class names the code of other packages imports from this package.
package app.sessionflow

/** The supported-documents step of the capital transfer (CaptureLambda kind 3). */
internal typealias SupportedDocsAction = CaptureLambda

/** NodeUpdate is the project class [app.sessionflow.CaptureLambda]. */
internal typealias NodeUpdate = app.sessionflow.CaptureLambda


/** Q_2 is material3's ParentSemanticsNode, whose project copy is [ComposeLambdaStore] (SerializerDispatch kind 20). */
internal typealias Q_2 = ComposeLambdaStore
