// Names the code of this package reads for members its view models and bindings hold under another name.
package ui.buttons

import com.teltevo.cyraria.databinding.ViewFileUploadBinding

internal val ViewFileUploadBinding.filesContainer get() = actions

/** The upload view redraws its file rows and button state. */
internal fun app.ui.composite.FileUploadView.refreshFileList() = updateState()

/** What the upload view tells when its file list changes (a file was deleted). */
internal val app.ui.composite.FileUploadView.onFilesChanged: Function1<Any?, Any?>?
    get() = onFileDeletion
