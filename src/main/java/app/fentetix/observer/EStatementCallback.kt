/*
 * Dispatches values observed by the e-statement screen to UI updates; the constructor's kind picks
 * which handler runs on every invoke call. Kind 0 toggles the progress bar. Kind 1 turns a fetched
 * statement file into a PDF save picker. Kind 2 shows the selected account. Kind 3 rebuilds the
 * recycler list from statements, and any other kind shows a non-empty message in a dialog. Each
 * branch casts arg unchecked to the type it expects, so pairing a kind with the wrong value type
 * throws ClassCastException.
 */
package app.fentetix.observer

import android.content.Intent
import android.os.Build
import androidx.core.view.isVisible
import app.card.DownloadableContentType
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.EstatementModel
import com.teltevo.cyraria.data.models.response.FileModel
import com.teltevo.cyraria.functionalities.accounts.common.fentetix.EStatementFragment
import common.Resource
import app.list.items.BlueCardHeaderItem
import app.list.items.DownloadableItemDataModel
import app.list.items.DownloadableContentDataModel
import dialog.showDialog
import app.model.DownloadableItemData

/**
 * Observer callbacks of [EStatementFragment]; [kind] selects which observed value is handled.
 */
class EStatementCallback(val fragment: EStatementFragment, val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                fragment.binding.progressBar.isVisible = arg as Boolean
            }

            1 -> {
                (arg as Resource<FileModel>?)?.takeIf { !it.isError }?.data?.let {
                    // Below API level 29 (Q) no picker is opened; an informational dialog with
                    // only an OK action is shown instead.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        val context = fragment.requireContext()
                        val title = fragment.getString(R.string.device_not_supported)
                        val action = fragment.getString(R.string.ok)
                        context.showDialog(title, action, onConfirm = {})
                    } else {
                        // The file content is stored on the fragment because the picker's result
                        // arrives later, outside this call.
                        fragment.selectedAccountId = it.content

                        val intentCreateFile = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                            type = "application/pdf"

                            // A null file name gives an empty suggested title.
                            putExtra(Intent.EXTRA_TITLE, it.fileName.orEmpty())
                        }

                        fragment.activityLauncher.launch(intentCreateFile)

                        // Clearing the observed file value keeps a re-delivered value from opening
                        // the picker a second time.
                        fragment.viewModel.repository.getEstatementFileLiveData().value = null
                    }
                }
            }

            2 -> {
                fragment.binding.accountSelectionView.setAccount(arg as AccountModel?)
            }

            3 -> {
                (arg as List<EstatementModel>?)?.let {
                    // The empty-state layout and the list are mutually exclusive, so an empty
                    // statement list shows only contentLayout.
                    fragment.binding.contentLayout.isVisible = it.isEmpty()
                    fragment.binding.recyclerView.isVisible = it.isNotEmpty()

                    val adapter = fragment.adapter
                    val viewModel = fragment.viewModel
                    val args = fragment.argsViewModel.value
                    val certificateType = args.certificateType
                    // The submitted list is one header titled from the certificate type, then one
                    // downloadable row per statement in input order, then one fixed sample row.
                    val data = buildList {
                        add(
                            BlueCardHeaderItem(certificateType.listTitle)
                        )

                        val callback = viewModel::onDownloadStatementClicked
                        val designData = viewModel.itemMapper.designData
                        val downloadableItems = mutableListOf<Any>()
                        it.forEach { estatementModel ->
                            val item = DownloadableContentDataModel(
                                DownloadableContentType.DOWNLOADABLE_CONTENT,
                                DownloadableItemData(estatementModel.id, estatementModel.transactionsPeriod, designData),
                                0
                            )
                            // Every row, including the sample, routes its clicks to the view
                            // model's download handler.
                            item.callback = callback
                            downloadableItems.add(item)
                        }

                        // Fixed sample entry appended after the real statements
                        val sampleItem = DownloadableContentDataModel(
                            DownloadableContentType.DOWNLOADABLE_CONTENT,
                            DownloadableItemData("id", "Period 2023", designData),
                            2131231720
                        )
                        sampleItem.callback = callback
                        downloadableItems.add(sampleItem)

                        // Because the sample row is always added, this check always passes. The
                        // disabled first row is the first statement, or the sample when no
                        // statements arrived.
                        if (downloadableItems.isNotEmpty()) {
                            (downloadableItems.first() as DownloadableItemDataModel).isEnabled = false
                        }

                        addAll(downloadableItems.toList())
                    }

                    adapter.submitList(data)
                }
            }

            else -> {
                (arg as String?)?.takeIf {
                    // Null or empty messages are ignored.
                    it.isNotEmpty()
                }?.let {
                    val context = fragment.requireContext()
                    val message = it
                    val title = fragment.getString(R.string.device_not_supported)

                    context.showDialog(title, message, onConfirm = {})
                    // Request statuses are cleared after the dialog is shown, so the same message
                    // is not handled again.
                    fragment.viewModel.clearRequestStatuses()
                }
            }
        }

        // Every branch ends here, so the returned value carries no result.
        return Unit
    }
}
