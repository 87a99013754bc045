// Names the code of other packages reads for project members under another name.
package utils

import android.app.Activity
import extensions.screenWidth

/** The width of the activity's display in pixels. */
internal val Activity.windowWidth: Int get() = screenWidth()
