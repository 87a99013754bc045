/*
 * Bundles many three-argument callbacks into one function object: the kind fixed at construction
 * selects a branch of invoke, and captured supplies that branch's receiver, such as a fragment, an
 * adapter, a mutex or a Compose text object. Each branch casts its arguments to the types it
 * expects, acts, and returns Unit, a Boolean, a Modifier or a measure result. Kinds 5 and 4 work
 * as a pair: kind 5 runs during composition, keeps a remembered size cache current and wraps that
 * cache in a kind 4 instance, which kind 4 then reads while measuring.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.callbacks

import android.app.Application
import androidx.compose.ui.layout.layout
import androidx.compose.foundation.magnifier
import androidx.compose.foundation.text.selection.animatedSelectionMagnifier
import androidx.lifecycle.lifecycleScope
import com.teltevo.cyraria.data.models.response.UserDetails
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardAlphaSecurePinFragment
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.MotpType
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.SourceType
import com.teltevo.cyraria.functionalities.online_activity.filters.SelectFilterFromAccountFragment
import com.teltevo.cyraria.functionalities.online_activity.filters.SelectFilterToAccountFragment
import com.teltevo.cyraria.functionalities.profile.ChangePinFragment
import com.teltevo.cyraria.functionalities.profile.ProfileFragment
import app.actions.ActionCallback
import app.ui.recycler.TransferDetailsAdapter
import app.fentetix.observer.TransactionListAdapter
import app.navigation2.ProfileActionCallback
import app.navigation2.AlphaSecureCodeFlowDirections
import app.identity.SecureSettings
import app.feedback.BiometricKeyManager
import app.transfers2.ActionDispatcher
import app.transfers2.ActionDispatcher2
import app.card.SettingsOption
import helpers.DialogHelper
import filter.FilterFragment
import kotlinx.coroutines.launch
import events.Resource
import kotlin.coroutines.CoroutineContext

// Three-argument callbacks; [kind] selects which one runs with [captured].
class LambdaDispatcher2(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?, Any?, Any?) -> Any? {

    /**
     * Builds a kind 8 instance that captures only the mutex, so invoking it later releases that
     * mutex.
     */
    internal constructor(mutex: kotlinx.coroutines.sync.MutexImpl, owner: kotlinx.coroutines.CancellableContinuation<Unit>) : this(8, mutex)

    /**
     * Every branch casts captured and its arguments without checks, so a mismatched kind or
     * argument type throws ClassCastException.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // Composer.Empty marks a remember slot that has never been written; kinds 5 and 10 compare
        // against it to decide whether to compute and store a value.
        val empty = androidx.compose.runtime.Composer.Empty
        return when (kind) {
            // On failure the fragment starts its next fragment; on success the view model's result
            // is cleared. In both cases the done callback runs last.
            0 -> {
                val fragment = captured as CardAlphaSecurePinFragment
                val (message, success, onShowAlphaSecurePinDone) = Triple(arg1 as String, arg2 as Boolean, arg3 as () -> Unit)
                if (!success) {
                    fragment.startNewFragment()
                } else {
                    // postValue delivers the null to observers asynchronously on the main thread.
                    fragment.viewModel.resultLiveData.postValue(null)
                    com.bumptech.glide.c_2.T('*', 6)
                }
                onShowAlphaSecurePinDone.invoke()
                Unit
            }
            // Starts a drag at the second pointer change's position with SelectionAdjustment.None,
            // so the start point is not snapped to word or paragraph bounds.
            1 -> {
                val dispatcher = captured as androidx.compose.foundation.text.TextDragObserver
                val receiver = arg1 as androidx.compose.ui.input.pointer.PointerInputChange
                val data = arg2 as androidx.compose.ui.input.pointer.PointerInputChange
                val callback = arg3 as androidx.compose.ui.geometry.Offset
                dispatcher.onStart(data.position, androidx.compose.foundation.text.selection.SelectionAdjustment.None)
                Unit
            }
            // Checking the option sets the source-account filter and unchecking clears it, both
            // keyed by a fixed string resource; the accounts are then reloaded.
            2 -> {
                val fragment = captured as SelectFilterFromAccountFragment
                val vmRef = fragment.filterModel
                val filterText = arg1 as String
                val checked = arg2 as Boolean
                val optionsTitle = arg3 as String
                if (checked) vmRef.value.setFilter2(filterText, fragment.getString(2132017371))
                else vmRef.value.clearFilter2(filterText, fragment.getString(2132017371))
                // The coroutine reads filterModel when it runs, after the filter change above, and
                // lifecycleScope cancels it if the fragment is destroyed first.
                fragment.lifecycleScope.launch { fragment.updateAccounts(fragment.filterModel.value.mainAccount()) }
                Unit
            }
            // Mirrors kind 2 for the destination-account fragment and differs only in the label
            // resource passed to the filter model.
            3 -> {
                val fragment = captured as SelectFilterToAccountFragment
                val vmRef = fragment.filterModel
                val filterText = arg1 as String
                val removable = arg2 as Boolean
                val optionsTitle = arg3 as String
                if (removable) vmRef.value.setFilter2(filterText, fragment.getString(2132017374))
                else vmRef.value.clearFilter2(filterText, fragment.getString(2132017374))
                fragment.lifecycleScope.launch { fragment.updateAccounts(fragment.filterModel.value.mainAccount()) }
                Unit
            }
            4 -> {
                val cache = captured as R.q0_2
                val density = arg1 as androidx.compose.ui.layout.MeasureScope
                val child = arg2 as androidx.compose.ui.layout.Measurable
                val constraints = arg3 as androidx.compose.ui.unit.Constraints
                // The packed size holds the width in the upper 32 bits and the height in the lower
                // 32, as stored by kind 5 from computeSizeForDefaultText.
                val size = cache.f
                val childConstraints = constraints
                val minWidth = childConstraints.minWidth
                // Example: a cached 120 by 40 against constraints 0..100 wide and 50..200 tall
                // gives minWidth 100, clamped down, and minHeight 50, raised to the incoming
                // minimum.
                val allocated = constraints
                // Measure the child with the cached minimum size coerced into the incoming constraints
                val placeable = child.measure(
                    childConstraints.copy(
                        minWidth =
                        (size shr 32).toInt().coerceIn(minWidth, allocated.maxWidth),
                        minHeight =
                        (size and 0xffffffffL).toInt().coerceIn(allocated.minHeight, allocated.maxHeight),
                        maxWidth = allocated.maxWidth,
                        maxHeight = allocated.maxHeight
                    )
                )
                // The child may measure larger than the cached minimum, and the layout takes the
                // size it actually reports.
                val pw = placeable.width
                val ph = placeable.height
                // placeRelative mirrors the position in right-to-left layouts; no alignment lines
                // are passed.
                density.layout(pw, ph, emptyMap()) { placeable.placeRelative(0, 0) }
            }
            // Composed modifier factory: it remembers the style with defaults filled in, the
            // resolved typeface state and a mutable size cache, then returns a layout modifier
            // whose policy is a kind 4 instance over that cache.
            5 -> {
                val fragmentRef = captured as androidx.compose.ui.text.TextStyle
                val outer = arg1 as androidx.compose.ui.Modifier
                val comp = arg2 as androidx.compose.runtime.Composer
                arg3 as Int
                // The composer matches remembered values by position within this group, so
                // reordering, adding or skipping a rememberedValue or changed call would hand one
                // slot's value to another.
                comp.startReplaceableGroup(1582736677)
                val density = comp.consume(androidx.compose.ui.platform.LocalDensity)
                val fontResolver = comp.consume(androidx.compose.ui.platform.LocalFontFamilyResolver)
                val layoutDir = comp.consume(androidx.compose.ui.platform.LocalLayoutDirection)
                // Uses or rather than ||, so both changed calls always run; each records its value
                // in its own slot.
                val mergedChanged = comp.changedInstance(fragmentRef) or comp.changed(layoutDir.ordinal)
                var mergedSlot = comp.rememberedValue()
                if (mergedChanged || mergedSlot === empty) {
                    // Defaults are filled in using the layout direction, which is why the
                    // direction is part of the key.
                    mergedSlot = androidx.compose.ui.text.resolveDefaults(fragmentRef, layoutDir)
                    comp.updateRememberedValue(mergedSlot)
                }
                val merged = mergedSlot as androidx.compose.ui.text.TextStyle

                val typefaceChanged = comp.changedInstance(fontResolver) or comp.changedInstance(merged)
                var typefaceSlot = comp.rememberedValue()
                if (typefaceChanged || typefaceSlot === empty) {
                    val f = merged
                    val fw = f.fontWeight ?: androidx.compose.ui.text.font.FontWeight.Normal
                    val fontStyle = f.fontStyle?.value ?: 0
                    val synthesis = f.fontSynthesis?.value ?: 65535
                    // resolve returns a State, and its value is read below, so later changes to it
                    // reach the size cache.
                    typefaceSlot = fontResolver.resolve(f.fontFamily, fw, androidx.compose.ui.text.font.FontStyle(fontStyle), androidx.compose.ui.text.font.FontSynthesis(synthesis))
                    comp.updateRememberedValue(typefaceSlot)
                }
                val typeface = typefaceSlot as androidx.compose.runtime.State<Any?>

                var measureCache = comp.rememberedValue()
                // The cache object is created only once for this slot; afterwards its fields are
                // updated in place below.
                if (measureCache === empty) {
                    val value = typeface.value
                    val measurer2 = R.q0_2()
                    measureCache = measurer2
                    measurer2.a = layoutDir
                    measurer2.b = density
                    measurer2.c = fontResolver
                    measurer2.d = fragmentRef
                    measurer2.e = value
                    measurer2.f = androidx.compose.foundation.text.computeSizeForDefaultText(fragmentRef, density, fontResolver).packedValue
                    comp.updateRememberedValue(measureCache)
                }

                val state = measureCache as R.q0_2
                val value = typeface.value
                // The cached size is recomputed only when one of the five stored inputs differs.
                // The enum layout direction is compared by identity and the others with equals.
                val space = layoutDir !== state.a || density != state.b || fontResolver != state.c || merged != state.d || value != state.e
                if (space) {
                    state.a = layoutDir; state.b = density; state.c = fontResolver; state.d = merged; state.e = value; state.f = androidx.compose.foundation.text.computeSizeForDefaultText(merged, density, fontResolver).packedValue
                }

                // A new kind 4 policy is made only when the cache instance changes. Because the
                // cache is updated in place, an existing policy reads the latest packed size at
                // measure time.
                val stateChanged = comp.changed(state)
                var policySlot = comp.rememberedValue()
                if (stateChanged || policySlot === empty) {
                    policySlot = LambdaDispatcher2(4, state)
                    comp.updateRememberedValue(policySlot)
                }
                @Suppress("UNCHECKED_CAST")
                val measurePolicy = policySlot as (androidx.compose.ui.layout.MeasureScope, androidx.compose.ui.layout.Measurable, androidx.compose.ui.unit.Constraints) -> Nothing

                // endReplaceableGroup must follow to close the group that startReplaceableGroup
                // opened above.
                val placed = androidx.compose.ui.Modifier.layout(measurePolicy)
                comp.endReplaceableGroup()
                placed
            }
            // Forwards the throwable to the captured dispatcher; the context argument is only
            // cast.
            6 -> {
                val last = captured as ActionDispatcher2
                val cause = arg1 as Throwable
                arg3 as CoroutineContext
                last.invoke(cause)
                Unit
            }
            // Semantics set-selection action: it returns true when it applied a new selection, and
            // false when disabled, unchanged or out of range.
            7 -> {
                val cursor = captured as androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
                var begin = arg1 as Int
                var pos = arg2 as Int
                val by = arg3 as Boolean
                // When by is false, the indices are transformed-text offsets and are mapped back
                // to original-text offsets through offsetMapping.
                if (!by) begin = cursor.offsetMapping.transformedToOriginal(begin)
                if (!by) pos = cursor.offsetMapping.transformedToOriginal(pos)
                if (cursor.enabled) {
                    // TextRange packs the start in the upper 32 bits and the end in the lower 32.
                    val p = cursor.value.selection.packedValue
                    androidx.compose.ui.text.TextRange.Companion
                    val oldStart = (p shr 32).toInt()
                    // Example: with the current selection (3,7), a request for (3,7) returns false
                    // without touching state, while (7,3) proceeds because a reversed range counts
                    // as different.
                    if (begin != oldStart || pos != (p and 0xffffffffL).toInt()) {
                        val minPos = Math.min(begin, pos)
                        val maxPos = Math.max(begin, pos)
                        // min and max let reversed ranges pass the bounds check. With text of
                        // length 5, (5,0) is accepted and (2,6) is rejected.
                        if (minPos >= 0 && maxPos <= cursor.value.annotatedString.text.length) {
                            // A non-collapsed range given in transformed coordinates enters
                            // selection mode; a collapsed cursor, or a request in original
                            // coordinates, exits it.
                            if (!by && begin != pos) cursor.manager.enterSelectionMode(true) else {
                                cursor.manager.exitSelectionMode()
                            }
                            // Publishes the new selection through onValueChange with the same text
                            // and no composition range.
                            cursor.state.onValueChange.invoke(androidx.compose.ui.text.input.TextFieldValue(cursor.value.annotatedString, androidx.compose.ui.text.TextRange(begin, pos), null))
                            true
                        } else {
                            // A range outside the text still leaves selection mode before the
                            // action reports failure.
                            cursor.manager.exitSelectionMode(); false
                        }
                    } else false
                } else false
            }
            // Takes the throwable, Unit and context of a cancellation-style callback. It sets the
            // entry reached through af.c_2.h to null for this mutex, then unlocks it with a null
            // owner.
            8 -> {
                val job = captured as kotlinx.coroutines.sync.MutexImpl
                arg1 as Throwable
                arg2 as Unit
                arg3 as CoroutineContext
                af.c_2.h.set(job, null)
                job.unlock(null)
                Unit
            }
            // Releases one permit, using the same three-argument callback shape as kind 8.
            9 -> {
                val handleRef = captured as kotlinx.coroutines.sync.SemaphoreAndMutexImpl
                arg1 as Throwable
                arg2 as Unit
                arg3 as CoroutineContext
                handleRef.release()
                Unit
            }
            // Composed selection-magnifier modifier: it remembers the magnifier size state, a kind
            // 13 ActionDispatcher over the manager and that state, and a factory that builds the
            // platform magnifier modifier.
            10 -> {
                val container = captured as androidx.compose.foundation.text.selection.TextFieldSelectionManager
                val inner = arg1 as androidx.compose.ui.Modifier
                val comb = arg2 as androidx.compose.runtime.Composer
                arg3 as Int
                comb.startReplaceableGroup(1980580247)
                val density2 = comb.consume(androidx.compose.ui.platform.LocalDensity)
                var stateSlot = comb.rememberedValue()
                if (stateSlot === empty) {
                    // Starts at IntSize.Zero; the magnifier's onSizeChanged later writes the
                    // measured size in whole pixels.
                    stateSlot = androidx.compose.runtime.mutableStateOf(androidx.compose.ui.unit.IntSize.Zero)
                    comb.updateRememberedValue(stateSlot)
                }
                val stateHolder = stateSlot as androidx.compose.runtime.MutableState<Any?>

                val containerChanged = comb.changed(container)
                var clickSlot = comb.rememberedValue()
                if (containerChanged || clickSlot === empty) {
                    // Rebuilt when the manager changes, so it always pairs the current manager
                    // with the shared size state.
                    clickSlot = ActionDispatcher(13, container, stateHolder)
                    comb.updateRememberedValue(clickSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val clickAction = clickSlot as () -> Nothing

                val densityChanged = comb.changedInstance(density2)
                var offsetSlot = comb.rememberedValue()
                if (densityChanged || offsetSlot === empty) {
                    // The reported size is converted to pixels with the remembered density, which
                    // is why this slot is keyed on density.
                    offsetSlot = { center: () -> androidx.compose.ui.geometry.Offset -> androidx.compose.ui.Modifier.magnifier(sourceCenter = { center() }, onSizeChanged = { size -> stateHolder.value = with(density2) { androidx.compose.ui.unit.IntSize(size.width.roundToPx(), size.height.roundToPx()) } }) }
                    comb.updateRememberedValue(offsetSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val offsetAction = offsetSlot as (Any?) -> Nothing

                androidx.compose.foundation.text.selection.MagnifierSpringSpec
                // Attaches the animated magnifier using both remembered lambdas;
                // endReplaceableGroup then closes the group opened above.
                val modified = inner.animatedSelectionMagnifier(clickAction, offsetAction)
                comb.endReplaceableGroup()
                modified
            }
            // Passes the three PIN entries unchanged to the view model, with the final flag set to
            // false.
            11 -> {
                val fragment = captured as ChangePinFragment
                val currentPin = arg1 as String
                val newPin = arg2 as String
                val confirmPin = arg3 as String
                fragment.viewModel.changePin(currentPin, newPin, confirmPin, false)
                Unit
            }
            // Handles a settings toggle. Only the biometrics and secure code options have
            // branches; any other option returns Unit without effect.
            12 -> {
                val fragment = captured as ProfileFragment
                val item = arg1 as SettingsOption
                val enabled = arg2 as Boolean
                val onFailed = arg3 as () -> Unit
                when {
                    item == SettingsOption.BIOMETRICS -> {
                        val vm = fragment.viewModel
                        val stateLiveData = vm.biometricsState
                        if (enabled) {
                            // Enabling biometrics first checks availability. If unavailable, it
                            // signals biometricsNotAvailable and returns before any state or
                            // stored setting changes; otherwise the state is posted and the flag
                            // is saved in SecureSettings, which throws if it was never
                            // initialised.
                            if (!BiometricKeyManager(vm.getApplication<Application>()).isBiometricAvailable()) {
                                vm.biometricsNotAvailable.setValue(Resource(true)); return Unit
                            }
                            // setValue above delivers at once and needs the main thread, while
                            // postValue here is delivered later.
                            stateLiveData.postValue(Resource(true))
                        } else stateLiveData.postValue(Resource(false))

                        (SecureSettings.instance ?: throw IllegalStateException("Must call init() method in your application"))
                            .setBiometricEnabled(enabled)
                    }
                    item == SettingsOption.ALPHA_SECURE_CODE -> {
                        if (!enabled) {
                            // Disabling only shows a confirmation dialog; onFailed and the
                            // fragment go to the dialog's two callbacks.
                            DialogHelper.showDialog(fragment.requireContext(),
                                fragment.getString(2132018848),
                                fragment.getString(2132017575),
                                fragment.getString(2132017525),
                                ActionCallback(11, onFailed), ProfileActionCallback(fragment, 2),
                                fragment.getString(2132017389)
                            )
                        } else {
                            val secureSettings = SecureSettings.instance
                                ?: throw IllegalStateException("Must call init() method in your application")
                            val profile = secureSettings.userDetails.value
                            // Only an explicit false for restrictedDevice counts as unrestricted;
                            // a null profile or a null flag falls to the migration route.
                            if (profile?.restrictedDevice == false) {
                                val current = SecureSettings.instance
                                    ?: throw IllegalStateException("Must call init() method in your application")
                                // With no stored motp type, no navigation happens.
                                current.motpType?.let {
                                    android.support.v4.media.session.a_2.Y(
                                        com.bumptech.glide.e_2.t(fragment),
                                        AlphaSecureCodeFlowDirections(it, SourceType.From_Profile)
                                    )
                                }
                            } else {
                                // Restricted or unknown devices go to the flow with
                                // MotpType.Migration.
                                android.support.v4.media.session.a_2.Y(
                                    com.bumptech.glide.e_2.t(fragment),
                                    AlphaSecureCodeFlowDirections(MotpType.Migration, SourceType.From_Profile)
                                )
                            }
                        }
                    }
                }
                Unit
            }
            // Relays the toggle to the adapter's optional listener; if no listener is set, nothing
            // happens.
            13 -> {
                val adapter = captured as TransferDetailsAdapter
                val text = arg1 as String
                val flag = arg2 as Boolean
                val optionsTitle = arg3 as String
                adapter.onFilterChecked?.invoke(text, flag, optionsTitle)
                Unit
            }
            // Unlike kinds 2 and 3, this uses the caller's title as the filter key and does not
            // reload accounts.
            14 -> {
                val outer = captured as FilterFragment
                val filterText = arg1 as String
                val state = arg2 as Boolean
                val optionsTitle = arg3 as String
                if (state) outer.viewModel.setFilter(filterText, optionsTitle) else outer.viewModel.clearFilter(filterText, optionsTitle)
                Unit
            }
            else -> {
                // Any kind outside 0 to 14 lands here; the arguments are only cast and Unit is
                // returned.
                val list = captured as TransactionListAdapter
                val text = arg1 as String
                arg2 as Boolean
                val optionsTitle = arg3 as String
                Unit
            }
        }
    }
}
