package app.transactiondetail

import app.navigation3.AnalyticsLogger
import app.identity.SecureSettings
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.request.OnlineTransactionFile
import com.teltevo.cyraria.data.models.request.UploadFilesRequest
import com.teltevo.cyraria.ui_components.views.composite_views.FileUploadMode
import events.Resource

/**
 * The two file callbacks of the transaction details screen's [TransactionDetailViewModel.handler];
 * [kind] picks the branch. Kind 0 takes the label of an attached file the user removed and queues
 * it in pendingIds for deletion; kind 1 takes the new mode of the file list and, on MODIFY, sends
 * the queued deletions and uploads the picked files not attached yet.
 */
class ViewModelAction(
    private val viewModel: TransactionDetailViewModel,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> removeFile(arg as String)
            else -> changeMode(arg as FileUploadMode)
        }
        return Unit
    }

    /** The attached files of the selected transaction (none without one). */
    private fun attachedFiles(): List<OnlineTransactionFile> =
        viewModel.handler.getFiles(viewModel.selectedTransaction?.onlineActivity?.details)

    private fun removeFile(label: String) {
        // A label that matches no attached file is not queued.
        val found = attachedFiles().firstOrNull { it.fileLabel == label } ?: return
        viewModel.pendingIds.add(found.fileLabel!!)
    }

    private fun changeMode(mode: FileUploadMode) {
        // Deletions and uploads are sent only when the list enters MODIFY.
        if (mode != FileUploadMode.MODIFY) return
        for (label in viewModel.pendingIds) {
            viewModel.transfersRepository.deleteOnlineTransactionFile(label) {}
        }
        val attached = attachedFiles()
        val toUpload = viewModel.handler.uploadState.selectedFiles.orEmpty().filter { it !in attached }
        if (toUpload.isEmpty()) return

        // A configured size limit rejects the whole batch when one file is over it.
        val maxFileSize = SecureSettings.getMaxFileSizeSwift()?.toDoubleOrNull()?.toInt()
        if (maxFileSize != null && toUpload.any { (it.fileSize ?: 0) > maxFileSize }) {
            val title = AnalyticsLogger.getStringRes(R.string.title)
            val message = AnalyticsLogger.getFormattedString(R.string.message_7, maxFileSize)
            viewModel.pendingLazyLiveData.value.setValue(Resource(Pair(title, message)))
            return
        }
        val transactionId = viewModel.selectedTransaction?.id ?: ""
        viewModel.transfersRepository.uploadOnlineTransactionFiles(UploadFilesRequest(ArrayList(toUpload), transactionId)) {}
    }
}
