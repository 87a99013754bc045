/*
 * Runs one of eighteen short coroutine bodies chosen by caseIndex, each working on two captured
 * values: a receiver and an argument. The bodies cover loading subscription step data into a view
 * model, copying OTP text, formatting an amount, closing a flow node, re-registering a device
 * token, confirming a transaction, running a blocking block that cancellation can interrupt,
 * replacing a job, attaching a lifecycle observer, comparing store states and checking preference
 * keys. invoke calls create to build a fresh instance, then runs invokeSuspend on it once with a
 * Unit result. create decides for each case whether the new instance copies both captured values
 * or takes its receiver from the value passed in. No body suspends, so every result comes straight
 * back from invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package app.ui.compose2

import android.content.Context
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import kotlin.Function2
import kotlin.Function1
import kotlin.Function0
import app.context.AppContextHolder
import kotlin.coroutines.Continuation
import com.solrator.identityGuard.mobile.sdk.SdkUtils
import kotlinx.coroutines.cancel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import app.coroutines.FlowNode
import app.coroutines.InterruptionState
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import app.feedback.ToggleState
import formatting.DateFormatter
import androidx.datastore.preferences.core.Preferences
import app.identity.SecureSettings
import app.jobs.JobSlot
import androidx.datastore.preferences.MIGRATE_ALL_KEYS
import app.lambdas.JobReplaceLambda
import app.lambdas.ResultAction
import app.lambdas.ScaResultCallback
import app.lambdas.SuspendCallback
import app.motp.AlphaSecureCodeViewModel
import app.payments.PaymentJccViewModel
import kotlin.text.startsWith
import app.session.SessionController
import androidx.compose.runtime.MutableState as StateHolder
import app.store.DataState
import app.store.StoreState
import app.subscription.destinations.AdditionalAccountDestination
import app.subscription.destinations.BillingAccountDestination
import app.subscription.destinations.ConfirmationDestination
import app.subscription.destinations.CreditCardDestination
import app.subscription.destinations.DebitCardDestination
import app.subscription.destinations.ScaDestination
import app.subscription.destinations.StatusDestination
import app.subscription.destinations.SubscriptionDestination
import app.transfers2.ActionDispatcher
import app.transfers2.PackageSubscriptionViewModel
import com.solrator.identityGuard.mobile.sdk.Transaction
import com.solrator.identityGuard.mobile.sdk.TransactionResponse
import com.solrator.identityGuard.mobile.sdk.TransactionProvider
import com.teltevo.cyraria.data.models.constants.PackageSubscriptionStepEnum
import com.teltevo.cyraria.data.models.response.AmountDataModel
import com.teltevo.cyraria.data.models.response.OtpSettings
import com.teltevo.cyraria.functionalities.payments.PaymentJccWebViewFragment
import java.util.ArrayList
import java.util.concurrent.CancellationException

// Coroutine body shared by several launched blocks; caseIndex selects which one runs.
class StepCoroutine(
    receiver: Any?,
    val argument: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Mutable so that create can replace it with the value passed in, for cases 4, 12 to 17 and
     * 18.
     */
    var receiver: Any? = receiver

    // Same as the primary constructor, with the captured values passed in the other order.
    constructor(argument: Any?, receiver: Any?, completion: Continuation<Any?>?, caseIndex: Int, swapped: Boolean) :
        this(receiver, argument, completion, caseIndex)

    // The receiver is set later from the value passed to create.
    constructor(argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, argument, completion, caseIndex)

    /**
     * The result parameter is never read; each branch finishes without suspending and returns its
     * value directly.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.caseIndex) {
            0 -> {
                val viewModel = this.receiver as PackageSubscriptionViewModel
                val dataIsLoadedState = this.argument as StateHolder<Boolean>

                Log.d("here", "LaunchedEffect loadDataByStep, dataIsLoadedState = " + dataIsLoadedState.value)

                // The back-navigation flag is read once up front, so the additional-account branch
                // tests the value from before it clears the flag.
                val navigatingBack = viewModel.getNavigatingBack().value
                val eligibleAccountList = viewModel.getEligibleAccounts()
                val billingAccountDescription = viewModel.getBillingDescription()
                val flowStep = viewModel.getFlowStep()
                Log.d("here", "loadDataByStep = " + flowStep.value + " - onBackNav = " + navigatingBack)

                val pkg = viewModel.getPackageDetails().value
                val subscriptionFlowDetails = pkg?.subscriptionFlowDetails

                // Each selection step copies its matching list and description from the package's
                // subscription flow details; when no package is loaded, those targets are set to
                // null.
                when (flowStep.value as PackageSubscriptionStepEnum) {
                    PackageSubscriptionStepEnum.SELECT_BILLING_ACCOUNT -> {
                        eligibleAccountList.value = subscriptionFlowDetails?.eligibleAccounts
                        billingAccountDescription.value = subscriptionFlowDetails?.billingAccountDescription
                    }
                    PackageSubscriptionStepEnum.SELECT_ADDITIONAL_ACCOUNT -> {
                        eligibleAccountList.value = subscriptionFlowDetails?.eligibleAccounts
                        Log.d("here", "eligibleAccountList.value = " + eligibleAccountList.value)
                        // Moving forward refills the additional accounts from the selectable list;
                        // coming back keeps the earlier choice and clears the flag. A null flag
                        // also takes the else path, because null is not equal to false.
                        if (navigatingBack == false) {
                            viewModel.getAdditionalAccounts().value =
                                viewModel.getSelectableAdditionalAccounts()
                        } else {
                            viewModel.getNavigatingBack().value = false
                        }
                        val billingSelectedCur = viewModel.getBillingAccount().value
                        Log.d("here", "selectedBillingAccountMSF = " + billingSelectedCur?.accountId)
                        billingAccountDescription.value = subscriptionFlowDetails?.additionalAccountDescription
                    }
                    PackageSubscriptionStepEnum.SELECT_DEBIT_CARD -> {
                        val defaultDebitCard = subscriptionFlowDetails?.defaultDebitCard
                        val debitCards = subscriptionFlowDetails?.debitCards
                        // The default card is appended after the other debit cards: cards [A, B]
                        // with default D give [A, B, D], no card list gives [D], and no default
                        // leaves the card list as it is.
                        val allDebitCards =
                            if (subscriptionFlowDetails != null && defaultDebitCard != null)
                                (debitCards?.plus(defaultDebitCard) ?: listOf(defaultDebitCard))
                            else debitCards
                        viewModel.getAllCards().value = allDebitCards
                        billingAccountDescription.value = subscriptionFlowDetails?.debitCardDescription
                    }
                    PackageSubscriptionStepEnum.SELECT_CREDIT_CARD -> {
                        val creditCards = subscriptionFlowDetails?.creditCards
                        val allAccounts = viewModel.getCreditCards()
                        allAccounts.value = creditCards
                        billingAccountDescription.value = subscriptionFlowDetails?.creditCardDescription
                    }
                    PackageSubscriptionStepEnum.CONFIRMATION -> {
                    }
                    PackageSubscriptionStepEnum.SCA -> {
                        throw NotImplementedError()
                    }
                    PackageSubscriptionStepEnum.STATUS -> {
                        throw NotImplementedError()
                    }
                }
                // Set after the step's data is in place, for every step that does not throw.
                viewModel.isLoading().value = true
                return Unit
            }
            1 -> {
                val dataOtpLiveData = this.argument as StateHolder<String?>
                val otpMessage = dataOtpLiveData.value
                // A null or empty OTP leaves the message already held by the receiver unchanged.
                if (!(otpMessage == null || otpMessage.length == 0)) {
                    val otpMessageScaLD = this.receiver as StateHolder<String?>
                    otpMessageScaLD.value = dataOtpLiveData.value
                }
                return Unit
            }
            2 -> {
                val formattedTotalAmount = this.argument as StateHolder<String?>
                val amountData = this.receiver as AmountDataModel
                val total = amountData.value
                // A null total clears the formatted text to null instead of keeping the old
                // amount.
                formattedTotalAmount.value = if (total != null) DateFormatter.formatDecimal(total) else null
                return Unit
            }
            3 -> {
                val stepState = this.argument as StateHolder<ToggleState>
                // Only the Closed state closes the flow node; any other state does nothing.
                if (stepState.value == ToggleState.Closed) {
                    val flowController = this.receiver as FlowNode
                    FlowNode.close(flowController)
                }
                return Unit
            }
            4 -> {
                // The receiver here is the value handed to create, not one captured at
                // construction.
                val dataAddAccount = this.receiver as Preferences
                val onSelectAddAccount = this.argument as Function1<Preferences, *>
                onSelectAddAccount.invoke(dataAddAccount)
                return Unit
            }
            5 -> {
                val vmSessionc = this.receiver as SessionController
                val otpSettings = this.argument as OtpSettings
                val callback = ResultAction(7)
                val scaR = vmSessionc.getScaRepository()
                // The outcome arrives through the callback built from the session controller and a
                // ResultAction, not through this body.
                scaR.generateSca(otpSettings, ScaResultCallback(15, vmSessionc, callback))
                return Unit
            }
            6 -> {
                // Routes are tested in this order, and the first match wins.
                val routes = listOf(
                    BillingAccountDestination.VIEW,
                    AdditionalAccountDestination.VIEW,
                    DebitCardDestination.VIEW,
                    CreditCardDestination.VIEW,
                    ConfirmationDestination.VIEW,
                    ScaDestination.VIEW,
                    StatusDestination.VIEW
                )
                val route = this.receiver as String?
                var matched: SubscriptionDestination? = null
                val iterator = routes.iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    // A route matches on the exact view name or as that name followed by a slash,
                    // so "X/42" matches view "X" but "X42" does not. A null route can only match
                    // by equality.
                    if (element.getViewName() == route ||
                        route != null && route.startsWith(element.getViewName() + "/", false)
                    ) {
                        matched = element
                        break
                    }
                }
                var currentDestination = matched
                // With no matching route, the when on the fixed SELECT_BILLING_ACCOUNT step
                // resolves to the billing account destination.
                if (currentDestination == null) {
                    currentDestination = when (PackageSubscriptionStepEnum.SELECT_BILLING_ACCOUNT) {
                        PackageSubscriptionStepEnum.SELECT_BILLING_ACCOUNT -> BillingAccountDestination.VIEW
                        PackageSubscriptionStepEnum.SELECT_ADDITIONAL_ACCOUNT -> AdditionalAccountDestination.VIEW
                        PackageSubscriptionStepEnum.SELECT_DEBIT_CARD -> DebitCardDestination.VIEW
                        PackageSubscriptionStepEnum.SELECT_CREDIT_CARD -> CreditCardDestination.VIEW
                        PackageSubscriptionStepEnum.CONFIRMATION -> ConfirmationDestination.VIEW
                        PackageSubscriptionStepEnum.SCA -> ScaDestination.VIEW
                        PackageSubscriptionStepEnum.STATUS -> StatusDestination.VIEW
                    }
                }
                (this.argument as StateHolder<SubscriptionDestination>).value = currentDestination!!
                Log.d("here", "route=" + route + ", currentDestination=" + currentDestination.getViewName())
                return Unit
            }
            7 -> {
                val selectedPackageId = this.argument as String
                Log.d("here", "selectedPackageId = ".plus(selectedPackageId))
                val viewModel = this.receiver as PackageSubscriptionViewModel
                // The package details come back through the SuspendCallback that holds the view
                // model; this body only starts the request.
                viewModel.getRepository().getSubscribePackageDetails(
                    selectedPackageId,
                    null,
                    SuspendCallback(null, viewModel, null, 18)
                )
                return Unit
            }
            8 -> {
                // Does nothing and completes with Unit.
                return Unit
            }
            9 -> {
                // The first token becomes the device id. An empty array makes first() throw
                // NoSuchElementException, which the catch turns into a null result.
                val mtokens = this.argument as Array<String>
                Log.d("IdentitySetNewDeviceIdTask", "Doing in background update firebase token}")
                try {
                    val context = AppContextHolder.getApplication().baseContext
                    // A SecureSettings that was never initialised throws here, and the catch below
                    // also turns that into null.
                    val securePrefs = SecureSettings.instance
                        ?: throw IllegalStateException("Must call init() method in your application")
                    val identity = securePrefs.loadIdentity(context)
                    val secureSettings = SecureSettings.instance
                        ?: throw IllegalStateException("Must call init() method in your application")
                    val deviceIdNew = secureSettings.registrationUrl
                    // The provider is built from the registration URL stored in secure settings.
                    val identityModel = TransactionProvider(deviceIdNew, 0)
                    if (identity != null) {
                        identity.deviceId = mtokens.first()
                    }
                    val updatedDeviceId = mtokens.first()
                    val updateType = SdkUtils.commCallback
                    // Registration runs even when no identity was loaded; in that case the
                    // identity passed is null.
                    val updated = identityModel.forceRegister(updateType, true, true, identity)
                    Log.d("IdentitySetNewDeviceIdTask", "Updated firebase token to Entrust was -> $updated")
                    // The caller gets the updated identity only when registration reports success;
                    // a failure or any exception gives null.
                    if (!updated) return null
                    return identity
                } catch (error: Exception) {
                    return null
                }
            }
            10 -> {
                val viewModel = this.receiver as AlphaSecureCodeViewModel
                val receivedData = viewModel.getTransactionObject()
                // Without a pending transaction nothing is confirmed and no status is posted.
                if (receivedData.value != null) {
                    val context = this.argument as Context
                    val trObject = receivedData.value as Transaction?
                    if (trObject != null) {
                        // The transaction is marked as confirmed before its confirmation code is
                        // requested.
                        trObject.response = TransactionResponse.CONFIRM
                    }
                    val securePrefs = SecureSettings.instance
                        ?: throw IllegalStateException("Must call init() method in your application")
                    // The code is computed from the stored identity and the same transaction, and
                    // the outcome is posted to the status holder.
                    val opRes = TransactionProvider.getConfirmationCode(securePrefs.loadIdentity(context), receivedData.value as Transaction?)
                    viewModel.getStatusLiveData().postValue(opRes)
                }
                return Unit
            }
            11 -> {
                val it = this.argument as String
                // The migration holder carries a flag: a failed registration is reported as true,
                // as the view model's other failures are (the message is not shown).
                (this.receiver as AlphaSecureCodeViewModel).getMigrationLiveData().postValue(true)
                return Unit
            }
            12 -> {
                // The receiver is the scope handed to create, and its job's cancellation is what
                // interrupts the block.
                val ctx = this.receiver as CoroutineScope
                val context = ctx.coroutineContext
                val block = this.argument as Function0<*>
                // Runs the block on the current thread; cancellation of the job interrupts it.
                try {
                    val threadState = InterruptionState()
                    // With onCancelling set to true, the handler is registered to run as soon as
                    // the job begins cancelling, not only once it completes.
                    threadState.cancelHandle =
                        context.job.invokeOnCompletion(onCancelling = true, handler = threadState)
                    val updater = InterruptionState.STATE
                    // State 0 is confirmed with a compare-and-set before the block runs, and a
                    // changed value sends the loop back to reread it. States 2 and 3 also go on to
                    // the block, and any other value goes to InterruptionState.invalidState.
                    while (true) {
                        val state = updater.get(threadState)
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                InterruptionState.invalidState(state)
                                throw NullPointerException()
                            }
                        } else if (!updater.compareAndSet(threadState, state, 0)) {
                            continue
                        }
                        try {
                            return block.invoke()
                        } finally {
                            // Runs whether the block returns or throws, so the interruption
                            // handling is cleared before control leaves this body.
                            threadState.clearInterrupt()
                        }
                    }
                } catch (e: InterruptedException) {
                    // An interrupt caused by job cancellation is rethrown as a
                    // CancellationException that keeps the InterruptedException as its cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e)
                }
            }
            13 -> {
                throw NullPointerException()
            }
            14 -> {
                val uctxForWebView = this.argument as PaymentJccWebViewFragment
                val resultTransas = this.receiver as String
                // An empty result string starts no navigation.
                if (resultTransas.length > 0) {
                    val viewModel = uctxForWebView.viewModelDelegate.value as PaymentJccViewModel
                    // The dispatcher carries the result string and the fragment into the view
                    // model's next-step handling.
                    viewModel.navigateToNextStep(
                        null,
                        a = ActionDispatcher(4, resultTransas, uctxForWebView),
                        c = true
                    )
                }
                return Unit
            }
            15 -> {
                val scope = this.receiver as CoroutineScope
                val data = this.argument as JobSlot
                // The slot is emptied atomically, so the launched lambda alone receives the
                // previous job.
                val oldJob = data.currentJob.getAndSet(null)
                val jobReference = data.currentJob
                // The new job is launched in the receiver scope before it is stored.
                val newJob = scope.launch(block = JobReplaceLambda(oldJob, data, null, 25))
                var stored = false
                // Stores the new job unless another job was set in the meantime.
                while (true) {
                    // A successful swap from null returns true. If another job filled the slot
                    // first, the loop returns false and leaves that job in place. A failed swap
                    // that still sees null tries again.
                    if (jobReference.compareAndSet(null, newJob)) {
                        stored = true
                    } else if (jobReference.get() == null) {
                        continue
                    }
                    return stored
                }
            }
            16 -> {
                val coroutineScope = this.receiver as CoroutineScope
                val observer = this.argument as LifecycleCoroutineScopeImpl
                val lifecycle = observer.lifecycle
                // In androidx, DESTROYED is the only state ordered below INITIALIZED, so the
                // observer is added unless the lifecycle is already destroyed.
                if (lifecycle.currentState.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(observer)
                } else {
                    // A destroyed lifecycle cancels the receiver scope instead of registering the
                    // observer.
                    coroutineScope.coroutineContext.cancel(null)
                }
                return Unit
            }
            17 -> {
                val endCond = this.argument as StoreState
                val startCond = this.receiver as StoreState
                // For example, a start version of 3 against an end version of 5 gives true, 6
                // against 5 gives false, and a start that is not a DataState gives false whatever
                // its version.
                return startCond is DataState &&
                    startCond.version <= endCond.version
            }
            else -> {
                val preferences = this.receiver as Preferences
                val existing = preferences.asMap()
                // Key names are collected so that they can be compared with the requested plain
                // strings.
                val existingKeys = ArrayList<String>(existing.keys.size)
                for (key in existing.keys) {
                    existingKeys.add(key.name)
                }
                val keys = this.argument as Set<String>

                // True for the all-keys marker, or when a requested key is not among the stored ones.
                val setContainsKeys = if (keys !== MIGRATE_ALL_KEYS) {
                    // With stored keys a and b, a request for a and c gives true, a request for a
                    // alone gives false, and an empty request gives false.
                    !keys.isEmpty() && !existingKeys.containsAll(keys)
                } else true

                return setContainsKeys
            }
        }
    }

    /**
     * value is used only by the cases that take their receiver from it; the others copy both
     * captured fields from this instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            // The swapped constructor takes its parameters in the other order, so passing argument
            // first gives the new instance the same receiver and argument as this one.
            1, 7 -> StepCoroutine(this.argument, this.receiver, continuation, caseIndex, false)
            0, 2, 3, 5, 6, 8, 9, 10, 11 -> StepCoroutine(this.receiver, this.argument, continuation, caseIndex)
            // These cases keep only the captured argument, and the value passed in becomes the
            // receiver.
            4, 12, 13, 14, 15, 16, 17 -> {
                val coroutine = StepCoroutine(this.argument, continuation, caseIndex)
                coroutine.receiver = value
                coroutine
            }
            else -> {
                // Every other index is built as 18, which invokeSuspend handles in its final
                // branch.
                val coroutine = StepCoroutine(this.argument, continuation, 18)
                coroutine.receiver = value
                coroutine
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every call gets its own instance from create, so a block launched more than once never
        // shares this instance's fields.
        val coroutine = create(p1, p2 as Continuation<*>) as StepCoroutine
        when (caseIndex) {
            // For these cases the body's return value is dropped and invoke returns Unit; cases 9,
            // 12, 15, 17 and 18 pass their result back to the caller.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 14, 16 -> {
                coroutine.invokeSuspend(Result.success(Unit))
                return Unit
            }
            13 -> {
                coroutine.invokeSuspend(Result.success(Unit))
                throw NullPointerException()
            }
            else -> return coroutine.invokeSuspend(Result.success(Unit))
        }
    }
}
