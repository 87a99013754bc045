// Names the code of other packages reads for the tutorial screens' classes.
package com.teltevo.cyraria.functionalities.tutorials

/** The paged tutorial screen (DispatchClickListener kind 8 skips it). */
internal typealias TutorialScreen = TutorialFragment
