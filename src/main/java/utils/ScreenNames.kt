// Names the code of other packages imports from this package for project classes that live elsewhere.
package utils

import android.app.Activity
import extensions.screenWidth

/** The project's view helpers (one object, in views). */
internal typealias ViewUtils = views.ViewUtils

/** The text of string resource [resId] in the app's current language (read from the application's resources). */
internal fun getStringRes(resId: Int): String = app.context.AppContextHolder.context.getString(resId)

/** The width of the activity's display in pixels. */
internal val Activity.windowWidth: Int get() = screenWidth()
