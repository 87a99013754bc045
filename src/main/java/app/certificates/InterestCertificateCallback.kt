/*
 * Reacts to values from the interest-certificate screen, choosing the reaction by the `kind` fixed
 * at construction. Kind 0 shows or hides the progress bar. Kind 1 takes a one-shot file result
 * and, on Android Q and later, stores its content on the fragment, opens a PDF save-document
 * picker and clears the source live data; older releases get a dialog instead. Kind 2 rebuilds the
 * certificate list as a header plus one downloadable row per file name, and any other kind shows
 * an error message in a dialog and then clears it in the view model.
 */
package app.certificates

import android.content.Intent
import android.os.Build
import android.view.View
import app.callbacks4.LiveDataFactory3
import app.card.ContentDownloadType
import helpers.DialogHelper
import events.Resource
import app.list.items.BlueCardHeaderItem
import app.list.items.DownloadableContentDataModel
import app.model.DownloadableItemData
import app.model.DownloadableItemDesignData
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.FileModel
import com.teltevo.cyraria.databinding.FragmentInterestCertificateBinding
import com.teltevo.cyraria.functionalities.accounts.interest_certificates.InterestCertificateFragment

class InterestCertificateCallback(val fragment: InterestCertificateFragment, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // A null or non-Boolean value fails this cast with an exception; it is not treated
                // as false.
                val it = p1 as Boolean
                val progressBar = (fragment.binding as FragmentInterestCertificateBinding).progressBar
                progressBar.visibility = if (it) View.VISIBLE else View.GONE
                Unit
            }
            1 -> {
                // The cast is nullable here, so a null value is skipped by the check below rather
                // than throwing.
                val it = p1 as Resource<FileModel>?
                if (it != null && !it.handled) {
                    // Reading the content marks the event as handled, so a later re-delivery of
                    // the same resource does nothing.
                    val fileModel = it.getContentIfNotHandled() as FileModel?
                    if (fileModel != null) {
                        // The save-document picker path is used only from API 29 upward; lower
                        // levels only see a dialog and nothing is written here.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // The file content is kept on the fragment before the picker is
                            // launched, since the intent itself carries only the type and title.
                            fragment.ownerNo = fileModel.content
                            // A missing file name becomes an empty suggested title instead of a
                            // null extra.
                            val fileName = fileModel.fileName ?: ""
                            val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                                type = "application/pdf"
                                putExtra(Intent.EXTRA_TITLE, fileName)
                            }
                            fragment.activityResultLauncher.launch(
                                intent
                            )
                            // Setting the value to null re-notifies this observer, and the null
                            // check above makes that call a no-op.
                            fragment.viewModel.repository.accountInterestCertificateFileLiveData.value = null
                        } else {
                            DialogHelper.showDialog(
                                context = fragment.requireContext(),
                                title = fragment.getString(R.string.error),
                                message = fragment.getString(R.string.the_file_is_saved_in_downloads),
                                messageParams = null,
                                positiveButtonText = null,
                                onPositiveButtonClick = LiveDataFactory3(29),
                                onNegativeButtonClick = null,
                                isCancelable = false,
                                legacyStyle = false
                            )
                        }
                    }
                }
                Unit
            }
            2 -> {
                val it = p1 as List<String?>?
                if (it != null) {
                    (fragment.binding as FragmentInterestCertificateBinding).apply {
                        // The empty-state container and the list are mutually exclusive: an empty
                        // list shows only the container, a non-empty one only the list.
                        container.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                        recyclerView.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                    }
                    val adapter = fragment.adapter
                    fragment.viewModel.run {
                        val currentAccount =
                            (fragment.navArgsLazy.value as EntryNode).certificateType
                        val self = this@run.itemBuilder
                        val accountOwnerId = this@run.accountOwnerId
                        val list = ArrayList<Any>().apply {
                            add(BlueCardHeaderItem(currentAccount.listTitle))
                            // Null file names are skipped below, but they still count toward
                            // indexes, so with ["a", null] the last index is 1 and row "a" gets 0
                            // rather than the closing value.
                            val fileNames = it.map { it }
                            val items = ArrayList<Any>()
                            fileNames.forEachIndexed { index, fileName ->
                                if (fileName != null) {
                                    val item = DownloadableContentDataModel(
                                        ContentDownloadType.DOWNLOADABLE_CONTENT,
                                        DownloadableItemData(
                                            accountOwnerId,
                                            fileName,
                                            self.designData as DownloadableItemDesignData
                                        ),
                                        // only the last row gets the closing background
                                        if (index == fileNames.lastIndex) 2131231720 else 0
                                    )
                                    // Every row is marked downloadable and carries no extra data.
                                    item.extraData = null
                                    item.isDownloadable = true
                                    items.add(item)
                                }
                            }
                            // Only the last row that was actually built loses its divider; an
                            // all-null or empty list adds no rows, so nothing is changed.
                            if (items.isNotEmpty()) {
                                (items.last() as DownloadableContentDataModel).showDivider = false
                            }
                            // The header always comes first, followed by the rows in input order.
                            addAll(items.toList())
                        }
                        adapter.submitList(list)
                    }

                }
                Unit
            }
            else -> {
                // Null or empty messages are ignored, so no empty dialog appears.
                val it = p1 as String?
                if (!it.isNullOrEmpty()) {
                    DialogHelper.showDialog(
                        context = fragment.requireContext(),
                        title = fragment.getString(R.string.error),
                        message = it,
                        messageParams = null,
                        positiveButtonText = null,
                        onPositiveButtonClick = LiveDataFactory3(29),
                        onNegativeButtonClick = null,
                        isCancelable = false,
                        legacyStyle = false
                    )
                    // The message is cleared right after the dialog is shown, so the same error
                    // does not open another dialog.
                    fragment.viewModel.clearErrorMessage()
                }
                Unit
            }
        }
    }
}
