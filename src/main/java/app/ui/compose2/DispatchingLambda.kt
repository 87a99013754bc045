/*
 * Packs many small UI callbacks into one Function0. Each instance holds three untyped slots and an
 * integer kind, and invoke switches on kind to cast the slots back to the types that branch
 * expects and run it. The constructors decide which argument lands in which slot, so a slot's
 * meaning depends entirely on kind. A branch whose casts do not match what was stored throws
 * ClassCastException when invoked. Most branches return Unit, while some return a computed value
 * such as a rectangle, a Boolean or a stack trace.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose2

import attachments.AttachmentView
import attachments.AttachmentsView
import androidx.compose.runtime.tooling.buildTrace
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import com.teltevo.cyraria.data.models.TransferExecutionFrequency
import com.teltevo.cyraria.data.models.constants.FileType
import com.teltevo.cyraria.data.models.request.AccountRequestMode
import com.teltevo.cyraria.data.models.request.OnlineTransactionFile
import com.teltevo.cyraria.data.models.response.AlphaPackageDetailsModel
import events.Resource
import app.feedback.KeyValueItem
import datamodels.RadioButtonViewDataModel
import entries.EntryItem
import app.list.ListItem
import app.serializers.SubscriptionActionType
import requests.AccountRequestStore
import viewdata.ViewDataModel
import viewmodels.AccountRequestViewModel
import viewmodels.FrequencyPickerViewModel
import viewmodels.FrequencySwitchMap
import viewmodels.SelectionViewModel
import app.transfers2.TransferScheduleViewModel

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.TooltipState

import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.runtime.State
import java.util.ArrayList
import java.util.NoSuchElementException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

class DispatchingLambda : Function0<Any?> {

    /**
     * Untyped slots read by invoke; which object each holds, and its type, is fixed by kind, so a
     * constructor and the invoke branch for the same kind must agree on the slot order.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val kind: Int

    /**
     * Fixes kind at 2, the branch that calls select on the view model with the stored item.
     */
    constructor(viewModel: SelectionViewModel, item: SubscriptionActionType, callback: kotlin.jvm.functions.Function2<*, *, *>) {
        this.kind = 2
        this.first = viewModel
        this.second = item
        this.third = callback
    }

    /**
     * General form used for kinds not fixed by another constructor; note the argument order is
     * third, first, second.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Fixes kind at 16 and stores the composer copy, change list and slot reader for the branch
     * that swaps them into the composer.
     */
    internal constructor(composer: ComposerStateCopy, scope: androidx.compose.runtime.changelist.ChangeList, reference: androidx.compose.runtime.SlotReader, marker: androidx.compose.runtime.MovableContentStateReference) {
        this.kind = 16
        this.third = composer
        this.first = scope
        this.second = reference
    }

    /**
     * Puts the state in second and the function in first, the layout read by kinds 6 and 8, where
     * second is a MutableState and first a function.
     */
    constructor(state: androidx.compose.runtime.MutableState<*>, third: Any?, function: kotlin.Function<*>, kind: Int) {
        this.kind = kind
        this.second = state
        this.third = third
        this.first = function
    }

    /**
     * Fixes kind at 1: text state in first, error state in second, submit callback in third.
     */
    constructor(onSubmit: kotlin.jvm.functions.Function1<*, *>, errorState: androidx.compose.runtime.MutableState<*>, textState: androidx.compose.runtime.MutableState<*>) {
        this.kind = 1
        this.third = onSubmit
        this.second = errorState
        this.first = textState
    }

    /**
     * Casts the slots per kind and runs that branch; the return value is the branch's last
     * expression, so a caller reading it must know the kind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val f1 = this.third as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
                val f2 = this.first as androidx.compose.runtime.MutableIntState
                val f3 = this.second as androidx.compose.runtime.MutableState<*>
                // Both states are read twice, for the log line and for the call, and the comment
                // value must be a String or the cast throws; e.g. rating 4 and comment "ok" log
                // "User rating: 4 - comment: ok" and then call the callback with 4 and "ok".
                val message = "User rating: " + f2.intValue + " - comment: " + (f3.value as String)
                println(message)
                f1.invoke(f2.intValue, f3.value as String)
                Unit
            }
            1 -> {
                val f1 = this.third as kotlin.jvm.functions.Function1<Any?, Any?>
                val f2 = this.second as androidx.compose.runtime.MutableState<Any?>
                val f3 = this.first as androidx.compose.runtime.MutableState<*>
                // Clears the error before submitting, so an error the callback sets for this
                // submit is kept rather than wiped afterwards.
                f2.value = null
                f1.invoke(f3.value as String)
                Unit
            }
            2 -> {
                val f1 = this.first as SelectionViewModel
                val f2 = this.second as SubscriptionActionType
                val f3 = this.third as kotlin.jvm.functions.Function2<*, *, *>
                // Hands the item to select together with a value built from the callback and the
                // same item.
                f1.select(f2, B.L_2(19, f3, f2))
                Unit
            }
            3 -> {
                val f1: F.j_2 = this.third as F.j_2
                val f2: androidx.compose.foundation.gestures.UpdatableAnimationState = this.first as androidx.compose.foundation.gestures.UpdatableAnimationState
                val f3: androidx.compose.foundation.gestures.BringIntoViewSpec = this.second as androidx.compose.foundation.gestures.BringIntoViewSpec

                // Each pass looks only at the last entry of the pending vector and stops at the
                // first entry whose rectangle is non-null and fails the check; a null rectangle
                // does not stop the loop, so that entry's resumeWith is called with success too.
                val queue = f1.N
                // Resume every pending request whose rectangle is already visible
                while (true) {
                    val pending = queue.a as n0.e_2<*>
                    var size = pending.c
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    size--
                    val rect = (pending.a[size] as F.f_2).a.invoke()
                    if (rect != null && !F.j_2.N0(f1, rect, 0L, 0L, 3)) {
                        break
                    }
                    val requests = queue.a as n0.e_2<*>
                    (requests.l(requests.c - 1) as F.f_2).b.resumeWith(Result.success(Unit))
                }
                // The flag is cleared only when the rectangle from the other source is non-null
                // and passes the same check with the same arguments; after that the animation
                // state receives the computed value.
                if (f1.O) {
                    val rect = f1.M.invoke()
                    if (rect != null && F.j_2.N0(f1, rect, 0L, 0L, 3)) {
                        f1.O = false
                    }
                }
                f2.value = F.j_2.M0(f1, f3, 0L)
                Unit
            }
            4 -> {
                val f1 = this.third as State<*>
                val f2 = this.first as LazyListState
                val f3 = this.second as LazyItemScopeImpl

                // Pairs the list's current nearest range with the latest interval content, so the
                // key-to-index map reflects both before it is handed on.
                val value = f1.value as LazyListIntervalContent
                val definition = f2.nearestRange
                val combined = NearestRangeKeyIndexMap(definition, value)
                L.i_2(f2, value, f3, combined)
            }
            5 -> {
                val f1 = this.third as androidx.compose.ui.focus.FocusManager
                val f2 = this.first as kotlin.jvm.functions.Function1<Any?, Any?>
                val f3 = this.second as EntryItem

                // Clears focus first, then passes the callback a value built from the entry and 0.
                f1.clearFocus()
                f2.invoke(Lc.b_2(f3, 0))
                Unit
            }
            6 -> {
                val f1 = this.second as androidx.compose.runtime.MutableState<*>
                val f2 = this.third as androidx.compose.runtime.MutableState<*>
                val f3 = this.first as kotlin.jvm.functions.Function0<*>

                // Both functions are read from their states at call time, so whatever was last
                // stored is used; the provider's result must be a Number and is truncated to Int
                // by toInt.
                N.p_2(
                    f1.value as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>,
                    f2.value as kotlin.jvm.functions.Function1<Any?, Any?>,
                    (f3.invoke() as Number).toInt()
                )
            }
            7 -> {
                val f1 = this.third as O.h_2
                // Returns the translated rectangle, or null when the computed rectangle is null.
                val rect = O.h_2.M0(f1, this.first as androidx.compose.ui.layout.LayoutCoordinates, this.second as kotlin.jvm.functions.Function0<androidx.compose.ui.geometry.Rect?>)

                if (rect != null) {
                    val requester = f1.I
                    // A zero size means the requester has not been placed, which is reported as an
                    // IllegalStateException before any translation.
                    if (androidx.compose.ui.unit.IntSize(requester.P) == androidx.compose.ui.unit.IntSize.Zero) {
                        androidx.compose.foundation.internal.throwIllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    rect.translate(androidx.compose.ui.geometry.Offset(requester.P0(rect, requester.P, 0L) xor -0x7fffffff80000000L))
                } else {
                    null
                }
            }
            8 -> {
                val f1 = this.second as androidx.compose.runtime.MutableState<*>
                val f2 = this.third as androidx.compose.foundation.pager.PagerState
                val f3 = this.first as kotlin.jvm.functions.Function1<Any?, Any?>

                // Nothing is invoked when the list is null, the current page is past the list's
                // end (getOrNull gives null), the entry is null or it has no package id; e.g. with
                // 3 models and currentPage 3 the callback never runs.
                val value = f1.value as List<*>?
                if (value != null) {
                    val model = value.getOrNull(f2.currentPage) as AlphaPackageDetailsModel?
                    if (model != null) {
                        val packageId = model.packageId
                        if (packageId != null) {
                            f3.invoke(packageId)
                        }
                    }
                }
                Unit
            }
            9 -> {
                val f1 = this.third as SelectionViewModel
                val f2 = this.first as String?
                val f3 = this.second as androidx.compose.runtime.MutableState<Any?>

                // A null key leaves both the value and the loading flag unchanged, so loading
                // stays as it was.
                if (f2 != null) {
                    f3.value = f1.findValue(f2)
                    f1.loading.value = false
                }
                Unit
            }
            10 -> {
                val f1 = this.third as List<RadioButtonViewDataModel>
                val f2 = this.first as RadioButtonViewDataModel
                val f3 = this.second as TransferScheduleViewModel

                val frequencyData = f3.frequency
                // Unselects every option before selecting the tapped one, so only the tapped
                // option stays selected.
                for (item in f1) {
                    item.option.isSelected = false
                }
                val option = f2.option
                option.isSelected = true
                frequencyData.setValue(TransferExecutionFrequency.byId(option.id))
                val frequency = frequencyData.getValue()
                // A null frequency maps to -1 and lands in the branch that clears both field
                // groups.
                val mapped = if (frequency == null) {
                    -1
                } else {
                    FrequencySwitchMap.`$SwitchMap$com$netinfo$cyraria$data$models$TransferExecutionFrequency`[frequency.ordinal]
                }
                // Switch value 1 shows the one-time fields and resets the date to the default, 2
                // shows the recurring fields, and anything else, including -1, clears both; in
                // each case the other group is cleared, and scheduleChanged is then set to true
                // whichever way it went.
                if (mapped != 1) {
                    if (mapped != 2) {
                        f3.clearOneTimeFields()
                        f3.clearRecurringFields()
                    } else {
                        f3.clearOneTimeFields()
                        f3.showRecurringFields()
                    }
                } else {
                    f3.clearRecurringFields()
                    f3.showOneTimeFields()
                    f3.applyDate(f3.defaultDate)
                }
                (f3.scheduleChanged.value as androidx.lifecycle.MutableLiveData<Any?>).setValue(true)
                Unit
            }
            11 -> {
                val f1 = this.third as ArrayList<ViewDataModel?>
                val f2 = this.first as ViewDataModel
                val f3 = this.second as FrequencyPickerViewModel

                // Every entry must be a non-null RadioButtonViewDataModel, or the cast throws
                // partway through the loop with some options already unselected.
                for (item in f1) {
                    (item as RadioButtonViewDataModel).option.isSelected = false
                }
                val option = (f2 as RadioButtonViewDataModel).option
                option.isSelected = true
                // Unlike kind 10, the change flag is sent with postValue, which LiveData delivers
                // later on the main thread, so observers do not see it within this call.
                f3.setFrequency(option.id)
                (f3.frequencyChanged.value as androidx.lifecycle.MutableLiveData<Any?>).postValue(true)
                Unit
            }
            12 -> {
                val f1 = this.third as AccountRequestStore
                val f2 = this.first as AccountRequestMode
                val f3 = this.second as AccountRequestViewModel

                // Kinds 12 and 13 both drop the pending request for this mode; 12 then posts a
                // Resource(true) to the view model, while 13 runs the given callback instead.
                if (f1.pendingRequests.containsKey(f2)) {
                    f1.pendingRequests.remove(f2)
                }
                f3.requestsUpdated.postValue(Resource(true))
                Unit
            }
            13 -> {
                val f1 = this.third as AccountRequestViewModel
                val f2 = this.first as AccountRequestMode
                val f3 = this.second as kotlin.jvm.functions.Function0<*>

                if (f1.requestStore.pendingRequests.containsKey(f2)) {
                    f1.requestStore.pendingRequests.remove(f2)
                }
                f3.invoke()
                Unit
            }
            14 -> {
                val f1 = this.third as SheetState
                val f2 = this.first as kotlinx.coroutines.CoroutineScope
                val f3 = this.second as SheetState

                // The sheet's confirm check decides; expand is a suspend call so it runs in a
                // launched coroutine, and the branch returns true whether or not expansion was
                // allowed.
                if (f1.confirmValueChange.invoke(SheetValue.Expanded)) {
                    f2.launch { f3.expand() }
                }
                true
            }
            15 -> {
                val f1 = this.third as TooltipState
                val f2 = this.first as kotlinx.coroutines.CoroutineScope
                val f3 = this.second as androidx.compose.runtime.MutableState<Any?>

                // Nothing happens while the tooltip is hidden; when visible, the flag is set false
                // right after launching, without waiting for the launched coroutine.
                if (f1.isVisible) {
                    f2.launch(block = A8.s_2(f1, null, 17) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                    f3.value = false
                }
                Unit
            }
            16 -> {
                val f1: ComposerStateCopy = this.third as ComposerStateCopy
                val f2: androidx.compose.runtime.changelist.ChangeList = this.first as androidx.compose.runtime.changelist.ChangeList
                val f3: androidx.compose.runtime.SlotReader = this.second as androidx.compose.runtime.SlotReader

                // Saves the tracker's scope, the composer's reader and its two other fields, then
                // swaps in the stored change list and reader with those two fields nulled.
                val tracker: m0.b_2 = f1.M
                val previousScope = tracker.b
                tracker.b = f2
                val previousReference = f1.G
                val any = f1.o
                val any2 = f1.v
                f1.o = null
                f1.v = null
                // Every value swapped in above is restored in reverse order
                return try {
                    f1.G = f3
                    // The mutating flag is forced false for the inner block and put back in its
                    // own finally, before the outer finally restores the rest.
                    val previousMutating = tracker.e
                    tracker.e = false
                    try {
                        throw NullPointerException()
                    } finally {
                        tracker.e = previousMutating
                    }
                } finally {
                    f1.G = previousReference
                    f1.o = any
                    f1.v = any2
                    tracker.b = previousScope
                }
            }
            17 -> {
                val f1 = this.third
                val f2 = this.first as androidx.compose.runtime.SlotWriter
                val f3 = this.second as androidx.compose.runtime.changelist.OperationErrorContext

                // A null anchor keeps the writer where it is; otherwise advanceBy moves it by the
                // difference, e.g. an anchor at group 40 with current group 32 advances by 8.
                if (f1 != null) {
                    f2.advanceBy(f2.anchorIndex(f1 as androidx.compose.runtime.Anchor) - f2.currentGroup)
                }
                val currentGroup = f2.currentGroup
                var parentGroup: Int? = null
                val groups = f2.buildTrace(null, currentGroup, null)
                // The offset of the last frame found from the writer becomes the parent group the
                // error context's trace is built against; with no frames it stays null.
                val last: Any? = groups.lastOrNull()
                if (last != null) {
                    parentGroup = (last as ComposeStackTraceFrame).groupOffset
                }
                var path = f3.buildStackTrace(parentGroup)
                // When both exist, the first frame of the context's path is replaced by a new
                // frame built from the same group key and parentGroup; e.g. parentGroup 12 and
                // frames keyed 7 and 9 give a key-7 frame at 12 followed by the key-9 frame, and
                // the writer's frames come first in the returned trace.
                if (parentGroup != null && !path.isEmpty()) {
                    val head = path.first()
                    val tail = path.drop(1)
                    val index = head.groupKey
                    path = listOf(ComposeStackTraceFrame(index, null, parentGroup)) + tail
                }
                ComposeStackTrace(groups + path)
            }
            18 -> {
                val f1 = this.third as kotlin.jvm.functions.Function2<Any?, Any?, Any?>?
                val f2 = this.first as FileType
                val f3 = this.second as KeyValueItem

                // The callback is optional; when absent the tap does nothing.
                if (f1 != null) {
                    f1.invoke(f2, f3.kvValue)
                }
                Unit
            }
            19 -> {
                val f1 = this.third as androidx.compose.runtime.internal.AwaiterQueue.Awaiter
                val f2 = this.first as A8.h_2
                val f3 = this.second as kotlin.jvm.internal.Ref.IntRef

                // Cancels the awaiter first, then adjusts the shared counter.
                f1.cancel()
                val counter: AtomicInteger = f2.x
                val id = f3.element
                // Decrement only while the id stored in bits 27..30 still matches
                do {
                    // compareAndSet retries if another thread changed the counter in between; e.g.
                    // with id 3, a counter of (3 shl 27) + 5 becomes (3 shl 27) + 4, while one
                    // carrying 2 in those bits is written back unchanged.
                    val current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == id) current - 1 else current))
                Unit
            }
            else -> {
                val f1 = this.third as AttachmentsView
                val f2 = this.first as AttachmentView
                val f3 = this.second as OnlineTransactionFile

                // Removes the view, then the first file whose name equals the view's document
                // name, then refreshes; onFilesChanged receives the file's label, or an empty
                // string when it is null, with the updated file list.
                f1.binding.container.removeView(f2)
                val files: Iterable<*> = f1.files
                val match = files.firstOrNull { (it as OnlineTransactionFile).fileName == f2.documentName }
                (files as MutableCollection<Any?>).remove(match)
                f1.refresh()
                val onFilesChanged = f1.onFilesChanged
                if (onFilesChanged != null) {
                    val fileLabel = f3.fileLabel
                    onFilesChanged.invoke(fileLabel ?: "", f1.files)
                }
                Unit
            }
        }
    }
}
