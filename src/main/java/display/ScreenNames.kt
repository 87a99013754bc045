// Names the screens import from this package for display helpers held elsewhere.
package display

import android.app.Activity
import extensions.screenWidth

/** The width of the activity's display in pixels. */
internal val Activity.screenWidth: Int
    get() = screenWidth()
