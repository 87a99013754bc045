// Names the code of other packages imports from this package for helpers that live elsewhere.
package display

import android.app.Activity
import extensions.screenWidth as displayWidth
import extensions.screenWidth

/** The width of the activity's display in pixels ([extensions.screenWidth]). */
internal fun Activity.screenWidth(): Int = displayWidth()

/** The width of the activity's display in pixels. */
internal val Activity.screenWidth: Int
    get() = screenWidth()
