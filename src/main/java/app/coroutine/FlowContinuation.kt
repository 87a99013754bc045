/*
 * Packs four captured values and an integer kind into one function object; invoke casts those
 * values back and runs the behaviour selected by kind. The behaviours are an animation frame step,
 * a nested-scroll fling step, amount text formatting, a back-stack insert, receiver registration,
 * two subscription-flow handlers, starting a text input session, and a preferences update. Each
 * secondary constructor fixes one kind and places its arguments into the four slots in the order
 * that branch's casts expect. Most branches return Unit, kind 4 returns a DisposableAction, kind 7
 * returns the onDispose result, and the preferences branch returns null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.data.models.response.AmountDataModel
import com.teltevo.cyraria.data.models.response.PackageDetailsResponse
import com.teltevo.cyraria.data.models.response.SubscriptionFlowDetailsModel
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.compose.animation.core.durationScale
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.actions.PackageSubscribeCallback
import app.actions.packageSubscriptionDefaults
import app.feedback.AmountFormatter
import app.navigation3.AnalyticsLogger
import app.serializers.SubscriptionActionType
import app.transfers2.PackageSubscriptionViewModel
import app.notifications.viewmodel.SessionController
import java.util.HashSet
import kotlin.jvm.internal.Ref
import subscription.SelectBillingAccountView
import subscription.SubscriptionConfirmationView
import formatting.DateFormatter

/**
 * Slots are taken in the order fourth, first, second, third. A value placed in the wrong slot is
 * only detected as a ClassCastException when invoke runs, not at construction.
 */
class FlowContinuation (
    val fourth: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Builds kind 2: textState goes into fourth, formatter into first, onAmountChange into second
     * and amount into third.
     */
    constructor(
        formatter: AmountFormatter,
        onAmountChange: (AmountDataModel) -> Unit,
        amount: AmountDataModel,
        textState: androidx.compose.runtime.MutableState<*>
    ) : this(textState, formatter, onAmountChange, amount, 2)

    /**
     * The type of o depends on kind: a frame time Long for 0, an AnimationScope for 1, a String
     * for 2 and 6, a back-stack entry for 3, a response for 5, a DisposableEffectScope for 7 and
     * MutablePreferences otherwise.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val overrideState = fourth as androidx.compose.runtime.MutableState<*>
                val transition = first as B.J_2
                val durationScale = second as Ref.FloatRef
                val scope = third as kotlinx.coroutines.CoroutineScope
                val frameTime = o as Long
                val override = overrideState.value as androidx.compose.runtime.State<*>?
                val playTime =
                    if (override != null) (override.value as Number).toLong() else frameTime
                val startTime = transition.c
                val animations = transition.a
                // The start is reset when transition.c still holds Long.MIN_VALUE, or when the
                // context's duration scale differs from the last one seen. Every animation gets A
                // set, so each re-records its own offset on the next timed pass.
                if (startTime == Long.MIN_VALUE || durationScale.element != scope.coroutineContext.durationScale) {
                    transition.c = frameTime
                    val content = animations.content
                    val size = animations.size
                    for (i in 0 until size) {
                        (content[i] as B.G_2).A = true
                    }
                    durationScale.element = scope.coroutineContext.durationScale
                }
                val scale = durationScale.element
                // A scale of exactly 0 skips timing: every animation jumps to its targetValue, and
                // the division below is never reached.
                if (scale == 0.0f) {
                    val content = animations.content
                    val size = animations.size
                    for (i in 0 until size) {
                        val animation = content[i] as B.G_2
                        animation.x.value = animation.y.targetValue
                        animation.A = true
                    }
                } else {
                    // Elapsed time is divided by the scale. With scale 2.0 and 1,000,000 ns since
                    // transition.c, the animations advance 500,000 ns.
                    val elapsed = ((playTime - transition.c) / scale).toLong()
                    val content = animations.content
                    val size = animations.size
                    var finished = true
                    for (i in 0 until size) {
                        val animation = content[i] as B.G_2
                        if (!animation.z) {
                            animation.C.b.value = false
                            // An animation flagged A takes the current elapsed as its base B, so
                            // its own time starts at 0. Example: B set to 800 on this frame, then
                            // elapsed 1,000 on a later frame gives time 200.
                            if (animation.A) {
                                animation.A = false
                                animation.B = elapsed
                            }
                            val time = elapsed - animation.B
                            animation.x.value = animation.y.getValueFromNanos(time)
                            animation.z = animation.y.isFinishedFromNanos(time)
                        }
                        // finished stays true only if every animation, including ones done
                        // earlier, reports z; d receives the negation.
                        if (!animation.z) {
                            finished = false
                        }
                    }
                    transition.d.value = !finished
                }
                return Unit
            }

            1 -> {
                val consumed = second as Ref.FloatRef
                val scrollLogic = fourth as F.m0_2
                val scrollScope = first as androidx.compose.foundation.gestures.NestedScrollScope
                val predicate = third as (Float) -> Boolean
                val animation = o as androidx.compose.animation.core.AnimationScope<Float, *>
                // The animation value is cumulative, so subtracting consumed.element leaves only
                // this frame's change. Value 120 after consumed 100 gives delta 20.
                val delta = (animation.value as Number).toFloat() - consumed.element
                // When F.g0_2.a rejects delta, it is passed to scrollLogic.c. If F.g0_2.a also
                // rejects delta minus that result, the animation stops without updating consumed;
                // otherwise consumed grows by the full delta.
                if (!F.g0_2.a(delta)) {
                    if (!F.g0_2.a(delta - scrollLogic.c(scrollScope, delta))) {
                        animation.cancelAnimation()
                        return Unit
                    }
                    consumed.element += delta
                }

                // predicate sees the running total, so it can stop the animation even after every
                // step succeeded.
                if (predicate.invoke(consumed.element) as Boolean) {
                    animation.cancelAnimation()
                }
                return Unit
            }

            2 -> {
                val formatter = first as AmountFormatter
                val onAmountChange = second as (AmountDataModel) -> Unit
                val amount = third as AmountDataModel
                val textState = fourth as androidx.compose.runtime.MutableState<String?>
                val input = o as String
                // The formatted text is stored first, and the model gets the parse of that
                // formatted text rather than the raw input. A null formatted value gives
                // copy(null).
                textState.value = AmountFormatter.formatAmount(formatter, input)
                val value = textState.value
                onAmountChange.invoke(amount.copy(value?.let { DateFormatter.parseDecimal(it) }))
                return Unit
            }

            3 -> {
                val navigated = fourth as Ref.BooleanRef
                val navigator = first as androidx.navigation.NavController
                val destination = second as androidx.navigation.NavDestination
                val args = third as Bundle?
                val entry = o as androidx.navigation.NavBackStackEntry
                // The flag is set before putOnBackStack, so it is already true while that call
                // runs.
                navigated.element = true
                navigator.putOnBackStack(destination, args, entry, emptyList())
                return Unit
            }

            4 -> {
                val context = fourth as Context
                val controller = first as SessionController
                val onDismiss = second as () -> Unit
                val onStatus = third as (Any?) -> Unit
                val receiver = CheckChangeListener(controller, onDismiss, onStatus)
                // SDK 33 and above call the framework overload that takes flags directly. Older
                // versions go through ContextCompat with the same filter and flag value.
                if (Build.VERSION.SDK_INT >= 33) {
                    context.registerReceiver(receiver, IntentFilter("push-alpha"), 4)

                } else {
                    ContextCompat.registerReceiver(context, receiver, IntentFilter("push-alpha"), 4)
                }

                Log.d("TransactionStatusReceiver", "registerReceiver BroadcastReceiver.")
                // The returned DisposableAction is built with kind 7 and holds the same context
                // and receiver that were just registered.
                return DisposableAction(7, context, receiver)
            }

            5 -> {
                val onAction = first as (SubscriptionActionType) -> Unit
                val visibleState = fourth as androidx.compose.runtime.MutableState<*>
                val titleState = second as androidx.compose.runtime.MutableState<*>
                val messageState = third as androidx.compose.runtime.MutableState<*>
                val response = o as PackageDetailsResponse
                val subscriptionFlowDetails: SubscriptionFlowDetailsModel? =
                    response.subscriptionFlowDetails
                val collection =
                    subscriptionFlowDetails?.eligibleAccounts
                // A null details object, a null list and an empty list all take this path. The
                // registered-accounts title is formatted into the insufficient-amount description,
                // and the result goes to a_2.b with the three states and ADD_ACCOUNT.
                if (collection == null || collection.isEmpty()) {
                    val app = CyraRiaApp.instance
                    val message = String.format(
                        AnalyticsLogger.getStringRes(com.teltevo.cyraria.R.string.desc_pkg_errorInsufficientAmount),
                        AnalyticsLogger.getStringRes(com.teltevo.cyraria.R.string.common_title_registeredAccounts)
                    )
                    val actionType = SubscriptionActionType.ADD_ACCOUNT
                    android.support.v4.media.session.a_2.b(visibleState, titleState, messageState, null, message, actionType)
                } else {
                    // Only a non-empty eligible account list forwards ADD_ACCOUNT straight to
                    // onAction.
                    onAction.invoke(SubscriptionActionType.ADD_ACCOUNT)
                }
                return Unit
            }

            6 -> {
                val viewModel = first as PackageSubscriptionViewModel
                val packageId = second as String
                val screenState = fourth as androidx.compose.runtime.MutableState<*>
                val navController = third as androidx.navigation.NavController
                val accountId = o as String
                Log.d("here", "SelectBillingAccount accountId = ".plus(accountId))
                val defaults = packageSubscriptionDefaults
                // onManageAction runs on every selection, before the screen check, even when the
                // current screen is not SelectBillingAccountView.VIEW.
                val next = viewModel.onManageAction(screenState.value as SubscriptionScreenView?)
                if (screenState.value == SelectBillingAccountView.VIEW) {
                    if (next == SubscriptionConfirmationView.VIEW) {
                        // Reaching the confirmation view goes through subscribe with a kind 3
                        // callback and false. No navigation happens here in that case.
                        viewModel.subscribe(PackageSubscribeCallback(next, navController, viewModel, 3), false)
                    } else {
                        val account = viewModel.billingAccountFlow.value

                        // Details are requested for the account currently in billingAccountFlow,
                        // with a null accountId if there is none. Navigation below does not wait
                        // for this request.
                        viewModel.benefitRepository.getSubscribePackageDetails(
                            packageId,
                            account?.accountId,
                            NodeUpdate(account, viewModel, null, 18)
                        )

                        // A null next leaves the screen unchanged. Otherwise the route is
                        // navigated first, and navigateForward then records next.
                        if (next != null) {
                            navController.navigate(
                                next.route,
                                null
                            )

                            viewModel.navigateForward(next)
                        }
                    }
                }
                return Unit
            }

            7 -> {
                val state = fourth as androidx.compose.foundation.text.LegacyTextFieldState
                val service = first as androidx.compose.ui.text.input.TextInputService
                val fieldValue = second as androidx.compose.ui.text.input.TextFieldValue
                val options = third as androidx.compose.ui.text.input.ImeOptions

                // Without focus no session starts, and only the empty dispose handler is returned.
                if (state.hasFocus) {
                    val callback = state.processor
                    val onEdit = state.onValueChange
                    val onAction = state.onImeActionPerformed
                    // The listener reads sessionRef.element when each edit command arrives. The
                    // session from startInput, assigned right after, is therefore visible to it
                    // even though the lambda is created first.
                    val sessionRef = Ref.ObjectRef<androidx.compose.ui.text.input.TextInputSession>()
                    val listener = { commands: List<androidx.compose.ui.text.input.EditCommand> -> androidx.compose.foundation.text.TextFieldDelegate.onEditCommand(commands, callback, onEdit, sessionRef.element) }
                    val session = service.startInput(fieldValue, options, listener, onAction)
                    sessionRef.element = session
                    state.inputSession = session
                }
                return (o as androidx.compose.runtime.DisposableEffectScope).onDispose {}
            }

            else -> {
                val storage = fourth as U7.j_2
                val current = first as String
                val tag = second as String
                val tagKey = third as androidx.datastore.preferences.core.Preferences.Key<Set<String>>
                val prefs = o as androidx.datastore.preferences.core.MutablePreferences
                val defaultCount = 0L
                // This path runs when current equals the value last stored under U7.j_2.d. It
                // changes nothing unless storage.c finds an entry whose a differs from tag; then,
                // under the storage lock, storage.d runs and current joins the tagKey set.
                if (getOrDefault(prefs, U7.j_2.d, "") == current) {
                    val key = storage.c(prefs, current)
                    if (key != null && key.a != tag) {
                        synchronized(storage) {
                            storage.d(prefs, current)
                            // A fresh copy of the set is written back instead of mutating the
                            // stored one. A missing tagKey starts from an empty set.
                            val set = HashSet<String>(
                                (getOrDefault(prefs, tagKey, HashSet<String>()) as Collection<String>)
                            )
                            set.add(current)
                            prefs.set(tagKey, set)
                        }
                    }
                } else {
                    val countKey = U7.j_2.c
                    var count = getOrDefault(prefs, countKey, defaultCount)
                    // Eviction runs only when the next count would be exactly 30; a stored count
                    // above 29 skips it.
                    if (count + 1 == 30L) {
                        synchronized(storage) {
                            val storedCount = getOrDefault(prefs, countKey, defaultCount)
                            var oldestKeyName = ""
                            var oldestSet: Set<String> = HashSet<String>()
                            var oldest: String? = null
                            for (entry in prefs.asMap().entries) {
                                if (entry.value !is Set<*>) continue
                                val value = entry.value as Set<String>

                                // keep the smallest entry across all set-valued keys
                                for (item in value) {
                                    // Strings are compared lexicographically. oldestKeyName and
                                    // oldestSet follow whichever key holds the smallest item so
                                    // far.
                                    if (oldest == null || oldest!!.compareTo(item) > 0) {
                                        oldestKeyName = entry.key.name
                                        oldest = item
                                        oldestSet = value
                                    }

                                }
                            }
                            // Only that single smallest item is removed, and the copy is written
                            // under a string-set key built from oldestKeyName.
                            var remaining: MutableSet<String> = HashSet(oldestSet)
                            remaining.remove(oldest)
                            prefs.set(stringSetPreferencesKey(oldestKeyName), remaining)
                            val key = U7.j_2.c
                            // With a stored count of 29, count becomes 28 here and 29 is written
                            // below after the new addition, so the total stays at 29.
                            count = storedCount - 1

                            prefs.set(key, count)
                        }

                    }

                    var set = HashSet<String>(
                        getOrDefault(
                            prefs,
                            tagKey,
                            HashSet<String>()
                        ) as Collection<String>
                    )
                    set.add(current)
                    prefs.set(tagKey, set)
                    prefs.set(U7.j_2.c, count + 1L)
                    // Recording current here means an immediate repeat of the same value takes the
                    // first path and is not counted again.
                    prefs.set(U7.j_2.d, current)
                }

                return null

            }
        }
    }

    constructor(
        viewModel: PackageSubscriptionViewModel,
        packageId: String,
        screenState: androidx.compose.runtime.MutableState<*>,
        navController: androidx.navigation.NavController
    ) : this(screenState, viewModel, packageId, navController, 6)

    constructor(
        onAction: (SubscriptionActionType) -> Unit,
        visibleState: androidx.compose.runtime.MutableState<*>,
        titleState: androidx.compose.runtime.MutableState<*>,
        messageState: androidx.compose.runtime.MutableState<*>
    ) : this(visibleState, onAction, titleState, messageState, 5)

    internal constructor(
        consumed: Ref.FloatRef,
        scrollLogic: F.m0_2,
        scrollScope: androidx.compose.foundation.gestures.NestedScrollScope,
        predicate: (Float) -> Boolean
    ) : this(scrollLogic, scrollScope, consumed, predicate, 1)
}
