// Names the code of this package reads for members the library and project classes hold under another name.
package app.kyc

import androidx.activity.result.ActivityResultLauncher

/**
 * Opens the document chooser of a GetContent launcher for [mimeTypes]: GetContent takes one MIME
 * type, so a single type is asked for as it is and several are asked for as any file.
 */
internal fun ActivityResultLauncher<String>.openFileChooser(mimeTypes: Array<String>) =
    launch(mimeTypes.singleOrNull() ?: "*/*")
