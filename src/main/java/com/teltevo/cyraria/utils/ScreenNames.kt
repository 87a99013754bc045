// Names the code of other packages imports from this package for project classes held elsewhere.
package com.teltevo.cyraria.utils

/** The app's base activity (confirm and enter-text dialogs, security checks). */
internal typealias CyraRiaActivity = app.feedback.SecureBaseActivity
