/*
 * Handles every value and click the transfer input screen observes; each instance pairs the
 * fragment with a case number that picks one branch of invoke. Each branch casts its argument to
 * the type it expects and acts on the fragment's view model, binding, adapter, dialogs or
 * navigation. An argument of another type fails at that cast with ClassCastException. Branches
 * cover error and info dialogs, the loading indicator, list submission and refresh, transfer
 * method results, the limits flag, date and frequency pickers, and clicks on list items. The click
 * branch can create case 13 of this same class as the callback for loading charges.
 */
package app.transfers

import app.navigation3.AnalyticsLogger
import android.app.AlertDialog
import android.os.Looper
import android.support.v4.media.session.a_2
import android.view.View
import androidx.navigation.fragment.findNavController
import onlineactivity.SelectionDialogListener
import app.model.PreselectedTransferMethod
import bottomsheet.BottomSheetData
import bottomsheet.BottomSheetFragment
import com.bumptech.glide.c_2
import com.google.android.material.datepicker.MaterialDatePicker
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.TransferMethod
import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.data.models.request.AccountRequestMode
import com.teltevo.cyraria.data.models.response.ChargesDetailsResponse
import com.teltevo.cyraria.data.models.response.DetailModel
import com.teltevo.cyraria.data.models.response.TransferLimitInfoData
import com.teltevo.cyraria.data.models.response.TransferMethodsResponseModel
import com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding
import com.teltevo.cyraria.datasources.TransferViewId
import com.teltevo.cyraria.functionalities.transfers.TransferFragment
import com.teltevo.cyraria.functionalities.transfers.common.TransferInputFragment
import com.teltevo.cyraria.functionalities.transfers.mvvm.CancelPersonalChequeViewModel
import helpers.DialogHelper
import dialogs.findFragmentManager
import filters.FilterItemAdapter
import listing.ListItem
import localization.translatedString
import matching.hasViewId
import formatting.DateFormatter
import navigation.AccountsNavigationFactory
import app.transfers2.isTransferMethodListEmpty
import results.Resource
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.transfers.TransferInputActions as TransferInputLambda

class TransferInputCallback(
    val fragment: TransferInputFragment,
    val caseId: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                // The proceed-clicked flag is reset for every value, null included. A dialog
                // appears only for a non-empty message.
                val errorMessage = p1 as String?
                fragment.viewModel.inputState.resetIsProceedButtonClickedFlag()
                if (!errorMessage.isNullOrEmpty()) {
                    val context = fragment.requireContext()
                    DialogHelper.showDialog(context,
                        "",
                        errorMessage,
                        fragment.getString(2132018307),
                        onPositive = { }
                    )
                    // Writing null right after showing the dialog keeps the shown message from
                    // staying in the view model. If that null comes back to this case, the
                    // isNullOrEmpty check skips it.
                    fragment.viewModel.errorMessage.value = null
                }
            }
            1 -> {
                // data() decides whether the result is used, but the response model is read from
                // payload. A non-null data() with a payload of another type throws at the cast.
                val methodsResource = p1 as Resource<*>
                val content = methodsResource.data()
                val payload = methodsResource.payload
                if (content != null) {
                    val responseModel = payload as TransferMethodsResponseModel
                    if (!responseModel.isTransferMethodListEmpty) {
                        // The snapshot is taken before the supporting-documents flag, the uploaded
                        // document and any preselected template change. It therefore records the
                        // input as it stood before this result arrived.
                        fragment.viewModel.inputSnapshot = fragment.viewModel.createInputSnapshot()
                        fragment.viewModel.setSupportingDocumentsVisible(responseModel.showSupportingDocuments)
                        fragment.viewModel.setUploadedDocument(null)
                        val viewModel = fragment.viewModel
                        // When getPreselected is null, no template is applied and the current
                        // selection stays as it is.
                        val preselected = responseModel.getPreselected
                        if (preselected != null) {
                            viewModel.onTemplateSelected(PreselectedTransferMethod(preselected))
                        }
                    }
                }
            }
            2 -> {
                // Only a data value equal to true counts as success. A null resource, null data,
                // false or any non-Boolean value leaves the screen unchanged.
                val successResource = p1 as Resource<*>?
                if (successResource != null && successResource.data() == true) {
                    fragment.handleSuccess()
                }
            }
            3 -> {
                if ((p1 as Resource<*>).data() != null) {
                    fragment.viewModel.onResourceLoaded()
                }
            }
            4 -> {
                // stopScroll halts any scroll still running before the indicator toggles. GONE
                // rather than INVISIBLE means the hidden indicator also takes no layout space.
                val isLoading = p1 as Boolean
                val transferDate = fragment.binding as FragmentTransferDetailsBinding
                transferDate.recyclerView.stopScroll()
                val transferDate2 = fragment.binding as FragmentTransferDetailsBinding
                transferDate2.progressIndicator.visibility =
                    if (isLoading) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
            5 -> {
                // The cast to List<Nothing>? is unchecked, so the element types are not verified
                // before submitList.
                val adapterList = p1 as List<Nothing>?
                fragment.adapter.submitList(adapterList)
            }
            6 -> {
                // Only true triggers a full rebind. The flag is then written false, so each true
                // causes one refresh, and a false arriving here does nothing.
                if (p1 as Boolean) {
                    fragment.adapter.notifyDataSetChanged()
                    fragment.viewModel.shouldRefreshList.value = false
                }
            }
            7 -> {
                // A null message shows nothing. Otherwise the dialog cannot be dismissed by back
                // or outside touch, and its positive action is TransferInputActions case 3.
                val message = (p1 as Resource<*>).data() as String?
                if (message != null) {
                    val context = fragment.requireContext()
                    DialogHelper.showDialog(context,
                        null,
                        c_2.A(message),
                        2132018863,
                        TransferInputLambda(fragment, 3),
                        2132018275,
                        cancelable = false
                    )
                }
            }
            8 -> {
                // first is used as the title and second as the message. Both are cast to String?,
                // so either may be null, and a non-String element throws. This dialog, unlike case
                // 7's, is cancelable.
                val titleAndMessage = (p1 as Resource<*>).data() as Pair<*, *>?
                if (titleAndMessage != null) {
                    val context = fragment.requireContext()
                    DialogHelper.showDialog(context,
                        titleAndMessage.first as String?,
                        titleAndMessage.second as String?,
                        2132018307,
                        cancelable = true
                    )
                }
            }
            9 -> {
                // A null item is ignored.
                val changedItem = p1 as ListItem?
                if (changedItem != null) {
                    val resolvedFees = fragment.binding as FragmentTransferDetailsBinding
                    // RecyclerView throws IllegalStateException if the adapter is notified while
                    // it computes a layout. In that state the change is dropped, not deferred.
                    if (!resolvedFees.recyclerView.isComputingLayout) {
                        // Adapter updates must run on the main thread
                        if (Looper.myLooper() != Looper.getMainLooper()) {
                            val resolvedFees2 = fragment.binding as FragmentTransferDetailsBinding
                            // Off the main thread, the same item is posted to the view's message
                            // queue as DispatchRunnable case 4, so it runs later on the main
                            // thread.
                            resolvedFees2.recyclerView.post(DispatchRunnable(4, fragment, changedItem))
                        } else {
                            val adapter = fragment.adapter
                            // The item's current index comes from getItemPosition. The validation
                            // value is cleared only after that row is rebound.
                            adapter.notifyItemChanged(adapter.getItemPosition(changedItem))
                            fragment.viewModel.getValidationLiveData.value = null
                        }
                    }
                }
            }
            10 -> {
                // A chooser opens only with at least two options; with none or one, nothing is
                // shown. A HashSet has no fixed order, so the rows follow the set's iteration
                // order.
                val options = (p1 as Resource<*>).data() as HashSet<String>?
                if (options != null && options.size >= 2) {
                    val context = fragment.requireContext()
                    val builder = AlertDialog.Builder(context).setTitle(2132018565)
                        .setNegativeButton(2132017389, null)
                    val context2 = fragment.requireContext()
                    val selectedOption = fragment.viewModel.selectedOption()
                    val adapter = FilterItemAdapter(context2, selectedOption)
                    adapter.addAll(options)
                    // Taps on a row go to SelectionDialogListener case 2 with the adapter and
                    // fragment.
                    builder.setAdapter(adapter, SelectionDialogListener(2, adapter, fragment))
                    builder.show()
                }
            }
            11 -> {
                // The cast only checks that the value is a list or null. Its contents are not
                // read, and the view model is notified whatever it holds.
                p1 as List<*>?
                fragment.viewModel.onItemsUpdated()
            }
            12 -> {
                val displayLabelItem = p1 as Resource<*>?
                if (displayLabelItem != null && displayLabelItem.data() != null) {
                    val t = fragment.viewModel
                    // hasLimitDetails is true only when the payload is a TransferLimitInfoData
                    // with a non-null, non-empty details collection. For example, a payload with
                    // two detail rows passes true; a null payload, null details or an empty list
                    // pass false.
                    var hasLimitDetails = false
                    val transferLimitInfoData = displayLabelItem.payload
                    if (transferLimitInfoData != null) {
                        val limitDetails =
                            (transferLimitInfoData as TransferLimitInfoData).transferLimitsDetails as Collection<DetailModel>?
                        if (limitDetails != null && !limitDetails.isEmpty()) {
                            hasLimitDetails = true
                        }
                    }
                    t.updateTransferLimits(hasLimitDetails)
                }
            }
            13 -> {
                // Reached as the completion callback of the service-fees click in case 16.
                // postValue delivers on the main thread later, so the value may not be set yet
                // when the next line runs.
                val chargesDetailsResponse = p1 as ChargesDetailsResponse
                fragment.viewModel.isEditMode.postValue(chargesDetailsResponse)
                a_2.Z(fragment.findNavController(), R.id.feesDrawerHostFragment)
            }
            14 -> {
                // The argument is cast but not used.
                p1 as String
                val today = Calendar.getInstance()
                // Each date bound falls back to today's UTC midnight from MaterialDatePicker. With
                // neither a minimum nor a maximum, both ends equal that same instant.
                today.timeInMillis = MaterialDatePicker.todayInUtcMilliseconds()
                val transferMethodType = fragment.viewModel.selectedTransferMethod()?.transferMethodDetails?.type
                val startDate = fragment.viewModel.minDate()?.time ?: today.timeInMillis
                val endDate = fragment.viewModel.maxDate()?.time ?: today.timeInMillis
                val tag = fragment.viewModel.dateTag()
                // The arguments are positional and must follow DateSelectionAction's constructor
                // order: start, end, method type, tag.
                val dateSelection = DateSelectionAction(startDate, endDate, transferMethodType, tag)
                a_2.Y(fragment.findNavController(), dateSelection)
            }
            15 -> {
                // As in case 14, the argument is only cast.
                p1 as String
                val frequencyId = fragment.viewModel.executionFrequencyData()?.transferExecutionFrequency?.id
                val selectedValueDate = fragment.viewModel.executionFrequencyData()?.selectedValueDate
                // The selected value date may be stored with or without a time part
                var firstPaymentDate: Long? = null
                if (selectedValueDate != null) {
                    // The patterns are tried in order and the first that parses is kept. A parse
                    // error is caught by runCatching, and the next pattern is tried. Parsing uses
                    // the device's default locale.
                    for (pattern in listOf("dd/MM/yyyy", "dd/MM/yyyy HH:mm")) {
                        val parsedDate = runCatching {
                            SimpleDateFormat(pattern, Locale.getDefault()).parse(selectedValueDate)
                        }.getOrNull()
                        if (parsedDate != null) {
                            firstPaymentDate = parsedDate.time
                            break
                        }
                    }
                }
                // The start falls back from the parsed first payment date to the view model's
                // minimum date, then to the current time. Unlike case 14, these fallbacks use
                // System.currentTimeMillis and not a UTC midnight.
                val startDate = firstPaymentDate
                    ?: fragment.viewModel.minDate()?.time
                    ?: System.currentTimeMillis()
                val endDate = fragment.viewModel.maxDate()?.time ?: System.currentTimeMillis()
                val selectedTime = fragment.viewModel.executionFrequencyData()?.selectedTime
                val selectedFrequencyId = fragment.viewModel.executionFrequencyData()?.selectedFrequencyId
                val selectedFrequencyCode = fragment.viewModel.executionFrequencyData()?.selectedFrequencyCode
                val selectedFrequencyName = fragment.viewModel.executionFrequencyData()?.selectedFrequencyName
                val selectedPeriodStart = fragment.viewModel.executionFrequencyData()?.selectedPeriodStart
                val selectedPeriodEnd = fragment.viewModel.executionFrequencyData()?.selectedPeriodEnd
                // The arguments are positional, so their order must match
                // ExecutionFrequencyAction's constructor. frequencyId comes from the stored
                // frequency object and is passed separately from selectedFrequencyId.
                val frequencySelection = ExecutionFrequencyAction(
                    startDate,
                    endDate,
                    selectedFrequencyId,
                    selectedFrequencyCode,
                    selectedFrequencyName,
                    selectedPeriodStart,
                    selectedPeriodEnd,
                    frequencyId,
                    selectedTime
                )
                a_2.Y(fragment.findNavController(), frequencySelection)
            }
            16 -> {
                // The view-id checks run in order as an else-if chain, so at most one branch acts.
                // An item with none of these ids does nothing.
                val actionItem = p1 as ListItem
                if (actionItem.hasViewId(TransferViewId.IMPORTANT_MESSAGE)) {
                    val context = fragment.requireContext()
                    val title = fragment.getString(2132017829)
                    val transferType = TransferFragment.transferType
                    // Maps the transfer type to its important-message variant
                    val messageCase = if (transferType == null) {
                        -1
                    } else {
                        TransferTypeSwitchMap.`$SwitchMap$com$netinfo$cyraria$data$models$response$TransferType`[transferType.ordinal]
                    }
                    var message = ""
                    // Case 1 chooses between the scheduled and instant wording. Cases 2 and 3
                    // share one message. Any other value, -1 included, leaves the message empty,
                    // and the dialog still opens with only the title.
                    if (messageCase != 1) {
                        if (messageCase == 2 || messageCase == 3) {
                            message = fragment.getString(2132017833)
                        }
                    } else {
                        // A scheduled transfer takes precedence over the method check. A
                        // non-scheduled transfer whose method is not INSTANT also gets an empty
                        // message.
                        if (fragment.viewModel.isScheduledTransfer()) {
                            message = fragment.getString(2132017831)
                        } else {
                            val methodType =
                                fragment.viewModel.selectedTransferMethod()?.transferMethodDetails?.transferMethodType
                            if (methodType == TransferMethod.INSTANT) {
                                message = fragment.getString(2132017832)
                            }
                        }
                    }
                    DialogHelper.showDialog(context,
                        title,
                        message,
                        fragment.getString(2132018307),
                        onPositive = { }
                    )
                } else if (actionItem.hasViewId(TransferViewId.SINGLE_ACCOUNT_VIEW)) {
                    val accountId = fragment.viewModel.selectedAccountId()
                    // Account selection starts from the currently selected account, offers all
                    // account types and asks in debit mode, with no further argument.
                    val navDirection = AccountsNavigationFactory.toAccountSelection(
                        accountId,
                        AccountType.ALL,
                        AccountRequestMode.DEBIT,
                        null
                    )
                    a_2.Y(fragment.findNavController(), navDirection)
                } else if (actionItem.hasViewId(TransferViewId.CHEQUE_CANCELLATION_INPUT)) {
                    // The click is acted on only when the view model is a
                    // CancelPersonalChequeViewModel; for any other view model it is ignored.
                    if (fragment.viewModel is CancelPersonalChequeViewModel) {
                        val chequeViewModel = fragment.viewModel as CancelPersonalChequeViewModel
                        val cancelOptions = ArrayList<BottomSheetData>()
                        // One option is added per reference name. With no system reference or
                        // reference list, the sheet holds only the cancel entry appended next.
                        cancelOptions.addAll(
                            chequeViewModel.systemReference?.referenceList?.map { reference ->
                                BottomSheetData(reference.name, null, null, null)
                            } ?: emptyList()
                        )
                        val cancelText = CyraRiaApp.translatedString(2132017389)
                        cancelOptions.add(BottomSheetData(cancelText, null, null, null))
                        val bottomSheetFragment = BottomSheetFragment(
                            2132018469,
                            cancelOptions,
                            chequeViewModel::onBottomSheetSelected
                        )
                        val context = fragment.requireContext()
                        // The !! throws if no fragment manager can be found from the context.
                        val fragmentManager = context.findFragmentManager()!!
                        bottomSheetFragment.show(fragmentManager, null)
                    }
                } else if (actionItem.hasViewId(TransferViewId.SERVICE_FEES_BUTTON)) {
                    // Charges load with case 13 of this class as the completion callback, and that
                    // case receives the response.
                    fragment.viewModel.loadChargesDetails(TransferInputCallback(fragment, 13))
                } else if (actionItem.hasViewId(TransferViewId.TRANSFER_LIMITS_DETAILS_VIEW)) {
                    // The flag is set before the navigation call, so it is already true when the
                    // fragment is left.
                    fragment.isFromLimitInfo = true
                    a_2.Z(fragment.findNavController(), 2131362212)
                }
            }
            else -> {
                // Any case number outside 0–16 lands here and expects a Date. A non-working day
                // shows the validation error, and a working day does nothing.
                val selectedDate = p1 as Date
                if (fragment.viewModel.isNonWorkingDay(selectedDate)) {
                    fragment.viewModel.showValidationError()
                }
            }
        }
    }
}
