// Names DispatchingLambda reads for members their classes hold under another name.
package app.ui.compose2

import app.card.TransferFormBuilder
import app.list.items.BooleanButtonItem
import app.transfers2.BaseTransferViewModel
import app.transfers2.PackageSubscriptionViewModel
import app.transfers2.TransferMethodViewModel
import app.transfers2.TransferScheduleViewModel
import app.ui.composite.FileUploadView2
import com.teltevo.cyraria.databinding.ViewFileUploadBinding
import app.model.RadioButtonViewData
import app.serializers.SubscriptionActionType

/** The radio row's option data. */
internal val BooleanButtonItem.option: RadioButtonViewData get() = model

/** Whether the option is the checked one. */
internal var RadioButtonViewData.isSelected: Boolean
    get() = isChecked
    set(value) { isChecked = value }

/** Picks the transfer method with this id. */
internal fun TransferMethodViewModel.setFrequency(id: String) = selectTransferMethod(id)

/** Holder of the live data told that the method choice changed: the method screen's redraw request, which redraws its rows' checks. */
internal val TransferMethodViewModel.frequencyChanged: Lazy<*> get() = listRefresh

/** Clears and disables the future transfer's value date and time. */
internal fun TransferScheduleViewModel.clearOneTimeFields() = resetSelection()

/** Clears and disables the repeated transfer's start, end and frequency fields. */
internal fun TransferScheduleViewModel.clearRecurringFields() = clearDateFields()

/** Enables the repeated transfer's start, end and frequency fields with their defaults. */
internal fun TransferScheduleViewModel.showRecurringFields() = refreshDates()

/** Enables the future transfer's value date with its default. */
internal fun TransferScheduleViewModel.showOneTimeFields() = applyDefaultFutureDate()

/** The subscription with this id, if loaded. */
internal fun PackageSubscriptionViewModel.findValue(id: String) = findSubscriptionById(id)

/** The form builder, whose account cache is kept per request mode. */
internal val BaseTransferViewModel.requestStore: TransferFormBuilder get() = transferFormBuilder

/** The accounts loaded for each request mode. */
internal val TransferFormBuilder.pendingRequests get() = accountsCache

/** The upload view's views (bound again over its own hierarchy). */
internal val FileUploadView2.binding: ViewFileUploadBinding get() = ViewFileUploadBinding.bind(this)

/** The row container of the attached files. */
internal val ViewFileUploadBinding.container get() = actions

/** The attached files. */
internal val FileUploadView2.files get() = documentList

/** Redraws the upload view for the current files. */
internal fun FileUploadView2.refresh() = updateViews()

/** Told (label, files) when a file is removed. */
internal val FileUploadView2.onFilesChanged get() = onFileDeletion

/** Sends the changed subscription for this action; the callback gets the server's message. */
internal fun PackageSubscriptionViewModel.select(actionType: SubscriptionActionType, callback: Function1<in String?, *>) =
    updateSubscription(actionType) { callback.invoke(it) }
