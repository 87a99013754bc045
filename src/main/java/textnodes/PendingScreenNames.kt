// Names the code of other packages reads for project copies held under another name, whose targets are not in the build yet.
package textnodes

/** TextStringSimpleNode's private layout cache (DispatchAction kind 12) is held by the plain stand-in [dispatch.TextLayoutNode]. */
internal typealias PlainTextNode = dispatch.TextLayoutNode
