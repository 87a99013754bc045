// Names of this package for project classes that are not in the build yet (buildlist): they join the build
// together with their targets; ScreenNames.kt holds the ones the build already compiles.
package ui.buttons

import com.teltevo.cyraria.databinding.ViewFileUploadBinding

/** The upload view redraws its file rows and button state. */
internal fun app.ui.composite.FileUploadView.refreshFileList() = updateState()

/** What the upload view tells when its file list changes (a file was deleted). */
internal val app.ui.composite.FileUploadView.onFilesChanged: Function1<Any?, Any?>?
    get() = onFileDeletion
