// Names the code of other packages reads for the project's helper objects kept in this package under another name.
package com.bumptech.glide

/** The view/keyboard/padding helpers the screens call as AppUiHelpers are the members of [e_2]. */
internal typealias AppUiHelpers = e_2
