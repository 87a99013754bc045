/*
 * Routes many small callbacks through one function object. Each ActionDispatcher2 holds an integer
 * action and a receiver. invoke casts the receiver and its single input to the types that action
 * expects, then runs that action's body. Most branches forward the input to a holder's listener,
 * set a flag on a list model or feed a payment observer, and return Unit. A few return a value:
 * the transfer method rows of action 0, a mapped LiveData, a lambda, a disposable or a formatted
 * string. Callers must pair each action id with a receiver of the matching type, because any
 * mismatch fails at the cast with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.transfers2

import app.ui.compose2.DispatchingLambda

import viewholders.DateRangeViewHolder
import app.viewholders.AccountViewHolder as IdListenerViewHolder
import app.viewholders.ListenerViewHolder
import app.viewholders.ModelListenerViewHolder
import app.viewholders.PickerViewHolder
import viewholders.TransferMethodOptionViewHolder

import models.RadioButtonViewData

import app.list.items.ExpandableAccountListDataModel as ExpandableDetailsDataModel
import app.list.items.ExpandableInfoListDataModel
import com.teltevo.cyraria.view_holders.data_models.FileUploadDataModel
import com.teltevo.cyraria.view_holders.data_models.ListDataModel
import com.teltevo.cyraria.view_holders.data_models.RadioButtonViewDataModel
import app.list.items.SourceOfWealthItem
import app.list.items.TimeDataModel
import com.teltevo.cyraria.view_holders.data_models.UserDetailsDataModel
import app.list.ListItem as RecyclerViewItem

import com.teltevo.cyraria.data.models.TransferMethod
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.GetJccOutletsPaymentResponse
import com.teltevo.cyraria.data.models.response.GetJccPaymentInputsResponse
import com.teltevo.cyraria.data.models.response.GetJccPaymentServicesResponse
import com.teltevo.cyraria.data.models.response.TransferMethodDetails
import com.teltevo.cyraria.data.models.response.TransferMethodsResponseModel
import com.teltevo.cyraria.data.models.response.ValidateJccPaymentResponse
import com.teltevo.cyraria.functionalities.payments.PaymentJccWebViewFragment
import com.teltevo.cyraria.functionalities.pending_authorisations.PendingAuthLandingFragment
import com.teltevo.cyraria.ui_components.views.composite_views.FileUploadMode

import app.payments.PaymentJccViewModel
import app.payments.PaymentLambda
import app.payments.jcc.JccOptionsObserver
import app.payments.jcc.JccInputsObserver
import app.payments.jcc.PaymentJccOrganisationsObserver
import app.payments.jcc.PaymentJccCategoriesCallback
import app.navigation3.AnalyticsLogger
import views.CopyableDetailsView
import dialogs.DialogHelper
import androidx.lifecycle.map
import androidx.compose.animation.core.Transition as SourceState
import androidx.compose.runtime.DisposableEffectScope as EffectScope
import lambdas.IndexedLambda
import binders.ItemBinder
import items.ItemState
import retrofit2.Call
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import androidx.compose.foundation.text.selection.TextFieldSelectionManager as SelectionController
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.LegacyTextFieldState as TextFieldState
import pairs.CallbackPair
import backhandler.BackHandlerDisposable
import backhandler.BackHandlerState
import app.ui.callbacks.DispatchingBackCallback
import backevents.BackEventInput as CardDetailStyle
import androidx.compose.runtime.DisposableEffectScope as BackState
import kotlinx.serialization.descriptors.SerialDescriptor

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.Toast

/**
 * Implements (Any?) -> Any? so that one instance fits any single-argument callback slot. Action
 * ids 0 to 28 have their own branches, and every other id falls into the else branch, which treats
 * the receiver as a SerialDescriptor.
 */
class ActionDispatcher2(val action: Int, val receiver: Any) : (Any?) -> Any? {

    /**
     * Builds the action 18 callback with the continuation as its receiver. The Call argument is
     * not stored, so only the continuation is used later.
     */
    constructor(request: CancellableContinuation<Any?>, call: Call<*>) : this(18, request)

    // The action id selects which callback body runs for the given receiver.
    override fun invoke(input: Any?): Any? {
        // Held once so that every side-effect-only branch returns the same Unit value.
        val unit = Unit
        return when (action) {
            // Action 0 turns a set of transfer method details into the method screen's rows. It
            // builds one radio row for each detail that has both a type and a title, then adds the
            // value-date row, then adds the time row if the instant method is allowed.
            0 -> {
                val n = receiver as TransferMethodViewModel
                val set = input as Set<TransferMethodDetails>

                val list = ArrayList<RecyclerViewItem>()
                // The method chosen so far, read from the live data held by the lazy
                // transferMethodsLiveData. When it is null, each row falls back to its own
                // preselected flag.
                val transferMethod = (n.transferMethodsLiveData.value as androidx.lifecycle.MutableLiveData<*>).getValue() as TransferMethod?
                val list2 = ArrayList<RecyclerViewItem>()

                // map is used only for its side effect on list2, and the set's iteration order
                // becomes the row order. A detail with a null type or a null title gets no row.
                set.map { fg ->
                    val k = fg.type
                    if (k != null) {
                        val str2 = fg.title
                        if (str2 != null) {
                            val subtitle = fg.subtitle
                            val fees = fg.fees
                            // The fee value is filled into a format string resource. A detail with
                            // no fees gets an empty fee text.
                            val str3 = if (fees != null) {
                                String.format(
                                    AnalyticsLogger.getStringRes(2132017844),
                                    fees.value
                                )
                            } else {
                                ""
                            }
                            // True only for the row whose type equals TransferMethod.INSTANT.id;
                            // every other type gives false.
                            val b2 = fg.type == TransferMethod.INSTANT.id
                            // A chosen method overrides preselection. Once a method is chosen,
                            // only the row whose transferMethodType equals it is checked, even if
                            // another row is marked preselected.
                            val isChecked: Boolean = if (transferMethod != null) {
                                transferMethod == fg.transferMethodType
                            } else {
                                fg.isPreselected
                            }
                            list2.add(
                                RadioButtonViewDataModel(
                                    RadioButtonViewData(
                                        k,
                                        str2,
                                        subtitle,
                                        str3,
                                        b2,
                                        isChecked
                                    )
                                )
                            )
                        }
                    }
                }
                // Callbacks are attached only after all rows exist, because each DispatchingLambda
                // receives the full list2 together with its own row and the view model.
                for (booleanButtonItem in list2) {
                    (booleanButtonItem as RadioButtonViewDataModel).onSelected =
                        DispatchingLambda(list2, booleanButtonItem, n, 11)
                }
                list.addAll(list2)
                // The value-date row always follows the radio rows, whether or not it is visible;
                // TransferMethodViewModel.setValueDate turns its visibility on.
                list.add(n.valueDateItem as RecyclerViewItem)

                // The time row is added only when the repository's available methods are loaded
                // and accept the instant method. A null value, null data or a rejection leaves the
                // row out.
                val value = n.accountsRepository.availableTransferMethodsLiveData.getValue()
                if (value != null) {
                    val transferMethods = value.data as TransferMethodsResponseModel?
                    if (transferMethods != null && transferMethods.isMethodValidBasedOnList(
                            TransferMethod.INSTANT
                        )
                    ) {
                        list.add(n.timeSelectorItem as RecyclerViewItem)
                    }
                }
                list
            }

            1 -> {
                // Action 1 uses the effect scope only for the cast and returns a new IndexedLambda
                // built from 8 and the transition.
                val state = receiver as SourceState<*>
                input as EffectScope
                IndexedLambda(8, state)
            }

            2 -> {
                // Action 2 shows a non-empty error string in a message dialog and then asks the
                // view model to clear its error. Null or empty input does nothing.
                val jccWebViewFragment = receiver as PaymentJccWebViewFragment
                val str = input as String?
                if (str != null && str.length != 0) {
                    val context = jccWebViewFragment.requireContext()
                    DialogHelper.showMessageDialog(
                        context,
                        jccWebViewFragment.getString(2132017673),
                        str,
                        null,
                        null,
                        null,
                        20
                    )
                    jccWebViewFragment.viewModel.clearError()
                }
                unit
            }

            // Action 3 binds the given item state with the binder.
            3 -> {
                (receiver as ItemBinder).bind(input as ItemState)
                unit
            }

            // Action 4 reads a pair of strings as a minimum and a maximum amount. Each side that
            // does not parse as a BigDecimal becomes null, so ("10", "x") gives the range (10,
            // null). The pair is passed on to pickerModel whether or not a pickerItem exists.
            4 -> {
                val pickerViewHolder = receiver as PickerViewHolder
                val pair = input as Pair<*, *>
                val pickerItem = pickerViewHolder.pickerItem
                if (pickerItem != null) {
                    val min = (pair.first as String).toBigDecimalOrNull()
                    val max = (pair.second as String).toBigDecimalOrNull()
                    pickerItem.amountRange = Pair(min, max)
                    // The picker's error is cleared only when at least one bound parsed. A pair of
                    // two unparsable strings keeps the old error while still storing the (null,
                    // null) range.
                    if (min != null || max != null) {
                        pickerItem.error = null
                    }
                }
                val pickerModel = pickerViewHolder.pickerModel
                pickerModel?.invoke(pair)
                unit
            }

            // Action 5 copies the input text to the system clipboard with the label text and shows
            // a toast naming it. Here the literal 0 is the value of Toast.LENGTH_SHORT.
            5 -> {
                val view: View = receiver as CopyableDetailsView
                val s = input as String
                val context = view.getContext()
                val systemService = context.getSystemService("clipboard")
                (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("text", s))

                Toast.makeText(context, "$s copied", 0).show()
                unit
            }

            // Action 6 forwards the date pair to the date selection listener; with no listener
            // set, the pair is dropped.
            6 -> {
                val dateRangeViewHolder = receiver as DateRangeViewHolder
                val pair = input as Pair<*, *>
                dateRangeViewHolder.dateSelectionListener?.setDateRange(pair)
                unit
            }

            // Actions 7, 8 and 10 store an expanded flag, so their input must be a Boolean.
            7 -> {
                (receiver as ExpandableDetailsDataModel).isExpanded = input as Boolean
                unit
            }

            8 -> {
                val eventC: ExpandableInfoListDataModel = receiver as ExpandableInfoListDataModel
                eventC.isExpanded = input as Boolean
                unit
            }

            // Actions 9, 13, 15 and 16 forward a string to the holder's optional listener, and a
            // null listener drops it.
            9 -> {
                val holder = receiver as ListenerViewHolder
                val s = input as String
                holder.listener?.invoke(s)
                unit
            }

            10 -> {
                val w = receiver as UserDetailsDataModel
                w.userDetails.setExpanded(input as Boolean)
                unit
            }

            // Action 11 replaces the list model's items with the given ArrayList.
            11 -> {
                (receiver as ListDataModel).items = input as ArrayList<*>
                unit
            }

            // Action 12 compares the new mode with the stored one before overwriting it, so
            // onUploadModeChanged fires only on a real change. Setting the same mode twice calls
            // the listener once.
            12 -> {
                val fileUploadItem = receiver as FileUploadDataModel
                val file = input as FileUploadMode
                if (file != fileUploadItem.uploadMode) {
                    fileUploadItem.onUploadModeChanged?.invoke(file)
                }
                fileUploadItem.uploadMode = file
                unit
            }

            13 -> {
                val holder = receiver as IdListenerViewHolder
                val str3 = input as String
                holder.onIdSelected?.invoke(str3)
                unit
            }

            // Action 14 hands the time string to TimeDataModel.setTime.
            14 -> {
                val timeDataModel: TimeDataModel = receiver as TimeDataModel
                val l = input as String
                timeDataModel.setTime(l)
                unit
            }

            15 -> {
                val holder = receiver as ModelListenerViewHolder
                val s = input as String
                holder.listener?.invoke(s)
                unit
            }

            16 -> {
                val holder = receiver as TransferMethodOptionViewHolder
                val s2 = input as String
                holder.listener?.invoke(s2)
                unit
            }

            // Action 17 copies the amount model's value into the wealth entry's amount.
            17 -> {
                val item = receiver as SourceOfWealthItem
                val model = input as AmountModel
                item.wealth.amount = model.value
                unit
            }

            // Action 18 resumes the continuation with null for any input. A Throwable input is
            // neither rethrown nor passed on, so the suspended caller receives null either way.
            18 -> {
                val request = receiver as CancellableContinuation<Any?>
                input as Throwable?
                request.resume(null)
                unit
            }

            // Action 19 maps the amounts live data through a PaymentLambda built from the input
            // list and the view model. It returns that derived LiveData instead of Unit.
            19 -> {
                val paymentJccViewModel = receiver as PaymentJccViewModel
                val list = input as List<*>?
                (paymentJccViewModel.amountsLiveData.value as androidx.lifecycle.MutableLiveData<*>).map(
                    PaymentLambda(0, list, paymentJccViewModel)
                )
            }

            // Actions 20 to 25 pass a typed JCC response to its observer or callback. Actions 23
            // and 25 run the same body.
            20 -> {
                val jccOptionsObserver = receiver as JccOptionsObserver
                jccOptionsObserver.invoke(input as GetJccOutletsPaymentResponse)
                unit
            }

            21 -> {
                val jccInputsObserver = receiver as JccInputsObserver
                jccInputsObserver.invoke(input as GetJccPaymentInputsResponse)
                unit
            }

            22 -> {
                val paymentJccOrganisationsObserver = receiver as PaymentJccOrganisationsObserver
                paymentJccOrganisationsObserver.invoke(input as GetJccPaymentServicesResponse)
                unit
            }

            23 -> {
                val paymentJccCategoriesCallback = receiver as PaymentJccCategoriesCallback
                paymentJccCategoriesCallback.invoke(input as GetJccPaymentServicesResponse)
                unit
            }

            24 -> {
                (receiver as JccInputsObserver).invoke(input as ValidateJccPaymentResponse)
                unit
            }

            25 -> {
                val paymentJccCategoriesCallback = receiver as PaymentJccCategoriesCallback
                paymentJccCategoriesCallback.invoke(input as GetJccPaymentServicesResponse)
                unit
            }

            // Action 26 snaps the selection to the word under the pointer. It does so only when
            // the field has focus, its text is non-empty and a layout result exists; otherwise
            // nothing changes.
            26 -> {
                val controller = receiver as SelectionController
                val change = input as PointerInputChange
                val position = change.position
                val state = controller.state as TextFieldState
                val handled = if (state.hasFocus &&
                    controller.value.annotatedString.text.length != 0 &&
                    state.layoutResult?.value != null
                ) {
                    controller.updateSelection(controller.value, position, false, SelectionAdjustment.Word)
                    true
                } else {
                    false
                }
                // Only a change that moved the selection is consumed, so other handlers still
                // receive the pointer changes this branch ignored.
                if (handled) {
                    change.consume()
                }
                unit
            }

            // Action 27 publishes the action status string with postValue, which may be called
            // from any thread and delivers the value on the main thread.
            27 -> {
                val pendingAuthLandingFragment = receiver as PendingAuthLandingFragment
                val str = input as String
                (pendingAuthLandingFragment.viewModel
                    .actionStatusLiveData.value as androidx.lifecycle.MutableLiveData<String>).postValue(str)
                unit
            }

            // Action 28 expects a pair holding a DispatchingBackCallback first and a back event
            // input second. It enables both halves and returns a BackHandlerDisposable built from
            // the scope, the pair and 0.
            28 -> {
                val callbacks: CallbackPair = receiver as BackHandlerState
                val backState = input as BackState
                (callbacks.first as DispatchingBackCallback).isEnabled = true
                (callbacks.second as CardDetailStyle).setActive(true)
                BackHandlerDisposable(backState, callbacks, 0)
            }

            else -> {
                // Any other action id formats one descriptor element as its name, a colon and the
                // serial name of its descriptor. For example, an element named id whose
                // descriptor's serial name is kotlin.Int gives "id: kotlin.Int".
                val lookupTable = receiver as SerialDescriptor
                val index = input as Int
                lookupTable.getElementName(index) + ": " + lookupTable.getElementDescriptor(index).serialName
            }
        }
    }
}
