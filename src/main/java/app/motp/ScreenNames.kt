// Names the code of this package reads for members its settings hold under another name.
package app.motp

import app.feedback.FirebaseTokenUploader

internal fun FirebaseTokenUploader.getString(key: String): String? = getPreference(key)
