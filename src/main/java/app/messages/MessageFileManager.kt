package app.messages

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.teltevo.cyraria.data.models.response.FileModel
import com.teltevo.cyraria.functionalities.welnonia.fragments.MessageFileState
import com.teltevo.cyraria.repositories.MessagesRepository
import events.Resource

/**
 * Downloads the file of an inbox message and hands it to the message screen as a bundle: the
 * repository publishes the downloaded file once, wrapped in a [Resource]; each observer of
 * [getMessageFileLiveData] takes it only if no one has handled it yet, so a screen that comes back
 * does not open the same file again.
 */
class MessageFileManager(private val repository: MessagesRepository) {

    /** The name the last requested file is saved under (the attachment's name). */
    var requestedFileName: String? = null
        private set

    /** Starts the download of the file of message [messageId], to be saved as [fileName]. */
    fun downloadFile(messageId: String, fileName: String) {
        requestedFileName = fileName
        repository.getInboxMessageAsFile(messageId)
    }

    /**
     * The downloaded file as a bundle: its BASE64 content under [MessageFileState.BASE64] and its
     * name under [MessageFileState.FILE_NAME]; null while nothing new has arrived.
     */
    fun getMessageFileLiveData(): LiveData<Bundle?> = repository.messageFileLiveData.map { value ->
        val file = (value as? Resource<*>)?.getContentIfNotHandled() as? FileModel
        file?.let {
            Bundle().apply {
                putString(MessageFileState.BASE64, it.content)
                putString(MessageFileState.FILE_NAME, it.fileName ?: requestedFileName)
            }
        }
    }
}
