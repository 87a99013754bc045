// Names the code of other packages reads for project classes held under another name.
package app.widgets

/** The seekable transition's duration state (ActionDispatcher kind 6). */
internal typealias SnapshotNode = app.ui.callbacks.SeekableDurationState
