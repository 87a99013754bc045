/*
 * Shows uploaded documents as DeletableDocumentView rows inside binding.actions and keeps
 * documentList in the same order as those rows. Assigning data rebuilds both, and each row's
 * delete removes the row and its file. After each change, updateViews recolours the divider, the
 * name and the upload button from the file count, fileLimit and state. When state is MODIFY, every
 * row is in disabledMode and the upload button is greyed.
 */
package app.ui.composite

import androidx.core.view.children
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.BinaryAction
import app.common.UnaryAction
import app.common.ZeroArgAction
import kotlin.Function2
import kotlin.Function1
import kotlin.Function0
import com.bumptech.glide.e_2
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.request.OnlineTransactionFile
import com.teltevo.cyraria.databinding.ViewFileUploadBinding
import com.teltevo.cyraria.ui_components.views.composite_views.FileUploadMode
import marketing.ClickAction
import settings.SecureSettingsHolder
import app.identity.SecureSettings

class FileUploadView2(
    context: Context
): ConstraintLayout(context, null) {

    //region ===================== Fields ===============================

    private val binding: ViewFileUploadBinding
    /**
     * Set in init from SecureSettings; a non-null maxNumberOfFiles later replaces it.
     */
    private var fileLimit: Int

    var onSelectFileClicked : Function0<Any?>? = null
    var onFileDeletion: Function2<Any?, Any?, Any?>? = null
    /**
     * Called last in the state setter with the new state, after the rows and the button have been
     * updated.
     */
    var onStateChange: Function1<Any?, Any?>? = null

    /**
     * Holds its own copy of the files from data; the deletion callback receives this same list,
     * not a copy.
     */
    var documentList: kotlin.collections.ArrayList<OnlineTransactionFile> = arrayListOf()
    //endregion

    //region ===================== Properties ===============================
    var maxNumberOfFiles: Int? = null
        set(value) {
            field = value
            // A null value keeps the current limit. The button is not refreshed here, only on the
            // next updateViews call.
            if (field != null)
                fileLimit = field as Int
        }

    var title: String? = null
        set(value) {
            field = value
            if (field != null) {
                binding.fileName.text = field
            }

        }


    var state: FileUploadMode = FileUploadMode.MODIFY
        set(value) {
            field = value
            binding.label.text = field.title
            updateViews()

            // Each child is cast to DeletableDocumentView, which holds as long as only the data
            // setter adds rows.
            for (view in binding.actions.children) {
                (view as DeletableDocumentView).disabledMode = field == FileUploadMode.MODIFY

            }

            onStateChange?.invoke(field)
        }

    var data: kotlin.collections.ArrayList<OnlineTransactionFile>? = null
        set(value) {
            field = value
            // Assigning null leaves the current rows and documentList untouched.
            if (field != null) {
                binding.actions.removeAllViews()
                documentList.clear()
                value?.forEach { file ->
                    documentList.add(file)
                    binding.actions.addView(DeletableDocumentView(context).apply {
                        documentName = file.fileName
                        deleteIconVisible = true
                        // The row's index is looked up at deletion time because earlier deletions
                        // shift later rows; with three rows, deleting the first leaves the old
                        // third row at index 1.
                        onDocumentDeletion = {
                            val index = this@FileUploadView2.binding.actions.indexOfChild(this)
                            this@FileUploadView2.binding.actions.removeViewAt(index)
                            documentList.remove(file)
                            updateViews()
                            onFileDeletion?.invoke(file.fileLabel ?: "", documentList)
                        }
                        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                            weight = 1f
                        }
                        // Same rule as the state setter, so new rows match the current state.
                        disabledMode = state == FileUploadMode.MODIFY
                    })
                }

                updateViews()
            }
        }
    //endregion

    //region ===================== Init block ===============================
    init {
        LayoutInflater.from(context).inflate(R.layout.view_file_upload, this)
        binding = ViewFileUploadBinding.bind(this)

        if (SecureSettingsHolder.instance == null) {
            throw IllegalStateException("Must call init() method in your application")
        }
        fileLimit = SecureSettings.getMaxNumFilesSwift()

        binding.label.apply {

            e_2.X(this@FileUploadView2)

            visibility = VISIBLE
            setOnClickListener(FileUploadClickListener(this@FileUploadView2, 1))
        }
        // documentList and state are initialised above this block, so updateViews can already read
        // them. With no files and state MODIFY, the divider shows and the button starts greyed.
        updateViews()
    }
    //endregion

    private val numberOfUploadedFiles: Int get() = documentList.size

    fun updateViews() {
        val divider = binding.divider
        val uploadButton = binding.uploadButton
        val fileName = binding.fileName
        // The divider shows only when there are no files, and the name turns red only when files
        // exist and state is not MODIFY.
        divider.visibility = if (numberOfUploadedFiles == 0) View.VISIBLE else View.GONE
        fileName.setTextColor(context.getColor(if (numberOfUploadedFiles == 0 || state == FileUploadMode.MODIFY) R.color.black else R.color.red_400))

        // With fileLimit 3 outside MODIFY, two files keep the button active; a third greys it and
        // swaps in ClickAction(11).
        if (numberOfUploadedFiles < fileLimit && state != FileUploadMode.MODIFY) {
            uploadButton.setTextColor(uploadButton.context.getColor(R.color.uniquePrimaryColor))
            uploadButton.setOnClickListener(FileUploadClickListener(this@FileUploadView2, 0))
            uploadButton.compoundDrawableTintList = ColorStateList.valueOf(uploadButton.context.getColor(R.color.uniquePrimaryColor))

        } else {
            uploadButton.setTextColor(uploadButton.context.getColor(R.color.label_text_grey))
            uploadButton.setOnClickListener(ClickAction(11))

            uploadButton.compoundDrawableTintList = ColorStateList.valueOf(uploadButton.context.getColor(R.color.label_text_grey))

        }

    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
