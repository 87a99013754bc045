// Names the code of other packages reads for the tutorial screens' classes and members.
package com.teltevo.cyraria.functionalities.tutorials

/** The paged tutorial screen (DispatchClickListener kind 8 skips it). */
internal typealias TutorialScreen = TutorialFragment

/** Ends the tutorial with [status]; what follows is the screen's own onStatusChanged. */
internal fun TutorialFragment.finish(status: TutorialFragment.CompletionStatus) = onStatusChanged(status)
