@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ui.buttons

import android.content.Context
import android.view.LayoutInflater
import cards.CardActionsAdapter
import androidx.compose.runtime.tooling.traceForGroup
import com.teltevo.cyraria.data.models.request.OnlineTransactionFile
import com.teltevo.cyraria.databinding.ViewAmountInputBinding
import com.teltevo.cyraria.databinding.ViewCompleteStatusBinding
import com.teltevo.cyraria.databinding.ViewDatePickerBinding
import com.teltevo.cyraria.databinding.ViewDownloadableContentItemBinding
import com.teltevo.cyraria.databinding.ViewJccPaymentOptionBinding
import com.teltevo.cyraria.databinding.ViewMenuItemBinding
import com.teltevo.cyraria.databinding.ViewPendingTransactionBinding
import com.teltevo.cyraria.databinding.ViewSelectionRadioButtonBinding
import com.teltevo.cyraria.databinding.ViewTextInputValidatorBinding
import com.teltevo.cyraria.databinding.ViewTimeBinding
import com.teltevo.cyraria.databinding.ViewTitleWithImageBinding
import com.teltevo.cyraria.databinding.ViewTransactionDetailsBinding
import com.teltevo.cyraria.databinding.ViewTransactionDetailsHeaderBinding
import com.teltevo.cyraria.databinding.ViewTransactionStatusBinding
import com.teltevo.cyraria.ui_components.views.buttons.CustomRadioButton
import com.teltevo.cyraria.ui_components.views.composite_views.CompleteStatusView
import com.teltevo.cyraria.ui_components.views.composite_views.TransactionStatusView
import app.ui.composite.AmountInputView
import app.ui.composite.DatePickerView
import app.ui.composite.DeletableDocumentView
import app.ui.composite.DownloadableContentItemView
import app.ui.composite.FileUploadView
import app.ui.composite.MenuItemView
import app.ui.composite.PaymentOptionView
import app.ui.composite.TimePickerView
import app.ui.composite.TitleWithImageView
import app.ui.composite.TransactionDetailsHeaderView
import app.ui.composite.TransactionDetailsView
import app.ui.composite.ValidatedTextInputView
import app.card.CardField
import datasources.CardsViewIds
import items.ListItem
import lists.ItemListAdapter
import app.ui.composite.PendingTransactionView
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ObjectLocation
import app.viewholders.PrimarySolidButtonViewHolder

/** Zero-argument actions sharing one class; [index] selects the action to run. */
class ViewFactory(
    val index: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    /**
     * Each branch casts first and second to the types it expects; a wrong pairing of index and
     * arguments throws ClassCastException when invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                val context = first as Context
                val button = second as CustomRadioButton
                // Inflates the layout with the given view as parent, so the binding's content is
                // added into that view.
                ViewSelectionRadioButtonBinding.inflate(LayoutInflater.from(context), button)
            }
            1 -> {
                val adapter = first as ItemListAdapter
                val item = second as ListItem
                // Does nothing when no click handler is set; returns Unit either way.
                adapter.onItemClick?.invoke(item)
                Unit
            }
            2 -> {
                val context = first as Context
                val view = second as AmountInputView
                ViewAmountInputBinding.inflate(LayoutInflater.from(context), view)
            }
            3 -> {
                val context = first as Context
                val view = second as CompleteStatusView
                ViewCompleteStatusBinding.inflate(LayoutInflater.from(context), view)
            }
            4 -> {
                val context = first as Context
                val view = second as DatePickerView
                ViewDatePickerBinding.inflate(LayoutInflater.from(context), view)
            }
            5 -> {
                val context = first as Context
                val view = second as DownloadableContentItemView
                ViewDownloadableContentItemBinding.inflate(LayoutInflater.from(context), view)
            }
            6 -> {
                val uploadView = first as FileUploadView
                val documentView = second as DeletableDocumentView
                // The view is removed from the container before the list is updated, so the UI and
                // files list change together.
                uploadView.binding.filesContainer.removeView(documentView)
                val files = uploadView.files
                // Matched by file name; when two files share a name only the first is removed, and
                // when none match remove(null) removes nothing.
                val file = files.firstOrNull { (it as OnlineTransactionFile).fileName == documentView.documentName }
                (files as MutableCollection<OnlineTransactionFile?>).remove(file)
                uploadView.refreshFileList()
                // Passes the list after removal so listeners see the new contents.
                uploadView.onFilesChanged?.invoke(uploadView.files)
                Unit
            }
            7 -> {
                val context = first as Context
                val view = second as MenuItemView
                ViewMenuItemBinding.inflate(LayoutInflater.from(context), view)
            }
            8 -> {
                val context = first as Context
                val view = second as PendingTransactionView
                ViewPendingTransactionBinding.inflate(LayoutInflater.from(context), view)
            }
            9 -> {
                val context = first as Context
                val view = second as ValidatedTextInputView
                ViewTextInputValidatorBinding.inflate(LayoutInflater.from(context), view)
            }
            10 -> {
                val context = first as Context
                val view = second as TimePickerView
                ViewTimeBinding.inflate(LayoutInflater.from(context), view)
            }
            11 -> {
                val context = first as Context
                val view = second as PaymentOptionView
                ViewJccPaymentOptionBinding.inflate(LayoutInflater.from(context), view)
            }
            12 -> {
                val context = first as Context
                val view = second as TitleWithImageView
                ViewTitleWithImageBinding.inflate(LayoutInflater.from(context), view)
            }
            13 -> {
                val context = first as Context
                val view = second as TransactionDetailsHeaderView
                ViewTransactionDetailsHeaderBinding.inflate(LayoutInflater.from(context), view)
            }
            14 -> {
                val context = first as Context
                val view = second as TransactionDetailsView
                ViewTransactionDetailsBinding.inflate(LayoutInflater.from(context), view)
            }
            15 -> {
                val context = first as Context
                val view = second as TransactionStatusView
                ViewTransactionStatusBinding.inflate(LayoutInflater.from(context), view)
            }
            16 -> {
                // Searches the composer's slot table for the group or slot holding second, by
                // identity, and returns its trace.
                val composer = (first as CompositionImpl).composer
                val slotTable = composer.slotTable
                // The reader is closed in the finally block even when the search throws.
                val reader = slotTable.openReader()
                var location: Any? = null
                try {
                    var group = 0
                    // find the first group whose object key or one of whose slots holds the value
                    search@ while (group < slotTable.groupsSize) {
                        if (reader.hasObjectKey(group)) {
                            val key = reader.groupObjectKey(group)
                            // Identity comparison; a ValueHolder matches when its wrapped value is
                            // the same object.
                            if (key === second || (key as? RememberObserverHolder)?.wrapped === second) {
                                // A null slot means the match is the group's object key, not one
                                // of its slots.
                                location = ObjectLocation(group, null)
                                break@search
                            }
                        }
                        val groups = reader.groups
                        val dataStart = dataAnchor(groups, group)
                        val nextGroup = group + 1
                        // slot count of this group: data anchor of the next group minus its own
                        val slotCount = (if (nextGroup < reader.groupsSize) groups[nextGroup * 5 + 4] else reader.slotsSize) - dataStart
                        for (slot in 0 until slotCount) {
                            val value = reader.groupGet(group, slot)
                            if (value === second || (value as? RememberObserverHolder)?.wrapped === second) {
                                location = ObjectLocation(group, slot)
                                break@search
                            }
                        }
                        // The labelled break leaves both loops at the first match, so the earliest
                        // group wins.
                        group = nextGroup
                    }
                } finally {
                    reader.close()
                }
                val trace = if (location != null) {
                    // A second reader is opened because the first has already been closed.
                    val traceReader = slotTable.openReader()
                    val groupTrace = try {
                        traceReader.traceForGroup((location as ObjectLocation).group, location.dataOffset)
                    } finally {
                        traceReader.close()
                    }
                    // Trace inside this table first, then the composer's parent trace appended
                    // after it.
                    groupTrace + composer.parentStackTrace()
                } else {
                    // No match gives an empty trace, not null.
                    emptyList()
                }
                ComposeStackTrace(trace)
            }
            else -> {
                val holder = first as PrimarySolidButtonViewHolder
                val adapter = second as CardActionsAdapter
                val item = holder.item
                // The handler runs only when the holder's item value is a CardsViewIds and a
                // handler is set.
                if (item?.value is CardsViewIds) {
                    val onActionClick = adapter.onActionClick as ((CardsViewIds) -> Unit)?
                    if (onActionClick != null) {
                        onActionClick(item?.value as CardsViewIds)
                    }
                }
                Unit
            }
        }
    }
}

// SlotTable's dataAnchor (private in the runtime): the group's data anchor field, as the next
// group's is read beside its call.
private fun dataAnchor(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
