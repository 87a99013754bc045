// The label text the file upload view shows for each of its modes.
package app.ui.composite

import com.teltevo.cyraria.ui_components.views.composite_views.FileUploadMode

/** The label is the toggle between the modes; it reads the mode it is in. */
internal val FileUploadMode.title: String
    get() = when (this) {
        FileUploadMode.MODIFY -> "Modify"
        FileUploadMode.SAVE -> "Save"
    }
