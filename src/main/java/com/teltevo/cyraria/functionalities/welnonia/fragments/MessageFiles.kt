// The message screen's attachment types and file helpers: the attachment a user taps, the view-state
// events of the message screen, and saving/opening a downloaded attachment.
package com.teltevo.cyraria.functionalities.welnonia.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.core.content.FileProvider
import com.teltevo.cyraria.data.models.constants.FileType
import java.io.File

/** An attachment of a message: the name it is saved under and the kind of file it is. */
data class AttachmentModel(val fileName: String, val fileType: FileType?)

/** A view-state event of the message screens; [code] is one of the constants below. */
open class MessageEvent(val code: Int) {
    companion object {
        /** The opened message is to be marked read. */
        const val MARK_MESSAGE_READ = 0
        /** The attachment download has ended; the progress bar is hidden. */
        const val DOWNLOAD_ATTACHMENT_FINISHED = 1
    }
}

/**
 * The view state of a message screen that shows a list: its event [code] and the rows [data] it
 * shows, null while none are loaded.
 */
class ResourceUiState<T>(code: Int, val data: T?) : MessageEvent(code) {
    /** Whether a list was loaded and holds no row. */
    val isListEmpty: Boolean
        get() = (data as? Collection<*>)?.isEmpty() == true
}

/** Keys of the bundle that carries a downloaded message file. */
object MessageFileState {
    /** The file's content, BASE64 encoded. */
    const val BASE64 = "base64"
    /** The file's name. */
    const val FILE_NAME = "fileName"
}

/** The MIME type a downloaded file is opened with; statements and message files are PDF documents. */
fun getOpenMimeType(fileType: FileType?): String = when (fileType) {
    FileType.E_STATEMENT, FileType.INBOX_MESSAGE_FILE -> "application/pdf"
    else -> "*/*"
}

/**
 * Opens this file (under the app's cache, shared through the app's FileProvider) in a viewer for
 * [mimeType]; [grantRead] lets the viewer read it. Does nothing without a context or a viewer.
 */
fun File.startViewIntent(context: Context?, mimeType: String, grantRead: Boolean) {
    context ?: return
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", this)
    val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType)
    if (grantRead) intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
}

object SaveFileUtils {

    /**
     * Saves a file. With [base64] the decoded bytes are written to a file named [reference] (or
     * [fileName]) in the app's cache; with [fileUri] (a document the user picked) the bytes, or the
     * cached file's content when [base64] is null, are written there, and a temporary cached file is
     * deleted afterwards. [onSuccess] gets the cached file; [onError] gets what failed.
     */
    fun saveFile(
        context: Context,
        fileName: String,
        reference: String? = null,
        base64: String?,
        fileUri: Uri?,
        isTemporaryFile: Boolean = false,
        onSuccess: (File) -> Unit,
        onError: (Exception) -> Unit,
    ) {
        val file = File(context.cacheDir, reference ?: fileName)
        try {
            val bytes = if (base64 != null) Base64.decode(base64, Base64.DEFAULT) else file.readBytes()
            if (fileUri == null) {
                file.writeBytes(bytes)
            } else {
                context.contentResolver.openOutputStream(fileUri)?.use { it.write(bytes) }
                    ?: throw java.io.IOException("cannot open $fileUri")
                if (isTemporaryFile) file.delete()
            }
            onSuccess(file)
        } catch (e: Exception) {
            onError(e)
        }
    }
}
