// Project class names the code of other packages imports from this package, whose targets are not in the build yet.
package app.sessions

/** The ripple node whose onAttach collector app.coroutines2.MultiCaseCoroutine case 2 runs (project copy of its private state). */
internal typealias ProcessingStage = RippleNodeCopy
