// Names the code reads for project classes held under another name.
package T9

internal typealias ReferenceSelectedCallback = app.callbacks2.LambdaDispatcher
