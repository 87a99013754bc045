package app.card

import app.identity.SecureSettings
import app.list.items.FileUploaderWithActionsDataModel
import com.teltevo.cyraria.data.models.request.OnlineTransactionFile
import com.teltevo.cyraria.data.models.response.DetailModel
import com.teltevo.cyraria.ui_components.views.composite_views.FileUploadMode

/**
 * The supporting documents of an online transaction: the files already attached (the "DOCS"
 * details of its online activity, see [getFiles]) and the files the user picked to add
 * ([uploadState]). [onFileRemoved] is told the label of an attached file the user removes;
 * [onModeChanged] is told when the file list leaves or enters edit mode (MODIFY sends the
 * queued deletions and the uploads).
 */
class TransactionFilesHelper(
    @JvmField val onFileRemoved: (String) -> Any?,
    @JvmField val onModeChanged: (FileUploadMode) -> Any?,
) {

    /** The files picked on the device, not sent yet. */
    class UploadState {
        @JvmField
        var selectedFiles: List<OnlineTransactionFile>? = null
    }

    @JvmField
    val uploadState = UploadState()

    /**
     * The onChanged of the supporting-documents uploader row: the id of a file the user deleted goes
     * to [onFileRemoved]; a change of the row's mode reaches [helper]'s [onModeChanged] (list action 12).
     */
    class UploaderCallback(@JvmField val helper: TransactionFilesHelper) : (Any?, Any?) -> Any? {
        override fun invoke(deletedFileId: Any?, updatedFiles: Any?): Any? = helper.onFileRemoved(deletedFileId as String)
    }

    /**
     * The files attached to a transaction: each detail of type "DOCS" names one document by its
     * value, which is also the label a deletion is sent with. No details give no files.
     */
    fun getFiles(details: List<DetailModel>?): List<OnlineTransactionFile> =
        details.orEmpty()
            .filter { it.type == "DOCS" }
            .map { OnlineTransactionFile(fileName = it.value, fileLabel = it.value) }

    // Added: the supporting-documents uploader row the file picker's result (FileAttachmentHandler kind 0) adds the
    // picked files to; the view model's fileModelLiveData takes it with them.
    @JvmField
    val fileModel = FileUploaderWithActionsDataModel(DocumentViewType.SUPPORTING_DOCS_UPLOADER, null, SecureSettings.getMaxNumFilesSwift(), UploaderCallback(this))
}
