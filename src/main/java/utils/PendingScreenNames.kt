// Names of this package for project classes that are not in the build yet (buildlist): they join the build
// together with their targets; ScreenNames.kt holds the ones the build already compiles.
package utils

import android.app.Activity
import extensions.screenWidth

/** ImageUtils is the project class [app.utils.ImageUtils]. */
internal typealias ImageUtils = app.utils.ImageUtils

internal typealias DateFormatter = formatting.DateFormatter

/** Makes [toolbar] the fragment's action bar (DateFormatter.setUpToolbar). */
internal fun setUp(fragment: androidx.fragment.app.Fragment, toolbar: androidx.appcompat.widget.Toolbar) =
    formatting.DateFormatter.setUpToolbar(fragment, toolbar)
