/*
 * Runs one of eighteen short coroutine bodies, chosen by the integer caseIndex fixed at
 * construction, against a single receiver whose type depends on that index. A caller builds an
 * instance with a receiver and an index. The Kotlin coroutine library then calls invoke, which
 * asks create for a fresh instance carrying the same receiver and index and runs invokeSuspend on
 * it with Unit. Most bodies drive a multi-step transfer or payment screen: they map the view
 * model's current step index to a step enum constant, then load debit accounts or rebuild the form
 * items for that step. Other bodies check location permission and settings, tidy a disk cache,
 * fetch feedback or package data, open a text classification session, reveal a search bar or
 * dismiss a tooltip. No body suspends, so each one finishes within a single call.
 */
package app.coroutines;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBinding;

import coil.disk.DiskLruCache;
import callbacks.ActionCallback;
import calls.RequestBuilders;
import calls.ResponseBuilder;
import androidx.compose.foundation.text.selection.TextClassifierHelperMethods;
import client.LocationClient;

import com.teltevo.cyraria.data.models.TransferExecutionFrequency;
import com.teltevo.cyraria.data.models.request.AccountRequestMode;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.DetailModel;
import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.data.models.response.TransferResponse;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.databinding.FragmentPendingAuthLandingBinding;
import com.teltevo.cyraria.datasources.DepositViewId;
import com.teltevo.cyraria.functionalities.locator.service_points_map.LocatorTabsFragment;
import com.teltevo.cyraria.functionalities.payments.mvvm.AlphaTransferALTIUSSteps;
import com.teltevo.cyraria.functionalities.payments.mvvm.AlphaTransferVATSteps;
import com.teltevo.cyraria.functionalities.pending_authorisations.PendingAuthLandingFragment;
import com.teltevo.cyraria.functionalities.term_deposit.mvvm.DepositSteps;
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaCancelChequeSteps;
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferFundSteps;
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferInsuranceSteps;
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferSepaSteps;
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferSwiftSteps;
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferWithinSteps;
import com.teltevo.cyraria.functionalities.transfers.mvvm.TransferTAXSteps;
import com.teltevo.cyraria.utils.FeedbackActivity;

import app.transfer.DepositViewModel;
import app.callbacks2.LambdaDispatcher;
import kotlin.NoWhenBranchMatchedException;
import com.google.android.gms.tasks.TaskExecutors;
import app.feedback.FeedbackViewModel;
import app.feedback.BiometricResult;
import app.base.BaseItem;
import app.card.TransferFormBuilder;
import app.card.TransferFormItems;
import app.lottie.bridge.MultiTypeHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import cyraria.lambdas.MultiplexedLambda;
import listeners.LocationFailureListener;
import app.list.items.AmountInputItem;
import app.list.items.TextInputDataModel;
import app.list.items.GeneralCardInfoDataModel;
import location.PermissionDialogListener;
import location.PermissionState;
import app.model.CardData;
import app.model.CardStyle;
import app.model.TransferExecutionFrequencyData;
import app.payments.AlphaTransferAltiusViewModel;
import app.payments.*;
import androidx.core.content.PermissionChecker;
import androidx.core.app.ActivityCompat;
import androidx.activity.result.ActivityResultCallback;
import com.google.android.gms.location.LocationSettingsRequest;
import okio.Okio;
import app.compose.ComposeBridge;
import androidx.compose.material3.TooltipState;
import tasks.ActivityListenerRegistry;
import tasks.ExecutorListener;
import com.google.android.gms.tasks.OnSuccessListener;
import tasks.PendingTask;
import tasks.TaskListener;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.SelectedTextType;
import app.transfers2.CancelPersonalChequeViewModel;
import app.transfers2.FragmentStep;
import app.transfers2.FundsTransferViewModel;
import app.transfers2.InsurancePaymentViewModel;
import app.transfers2.PackageSubscriptionViewModel;
import app.transfers2.SepaTransferViewModel;
import app.transfers2.SwiftTransferViewModel;
import app.transfers2.TransferViewModel;
import app.transfers2.VatPaymentViewModel;
import app.transfers2.WithinBankTransferViewModel;

/**
 * Suspend lambda shared by several screens; caseIndex selects which body runs on the receiver.
 */
public final class TransferStepContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body in create, invoke and invokeSuspend. Values 0 to 16 each have their own case,
     * and any other value falls to the default branch, which treats the receiver as a
     * TooltipState. Because create rebuilds every unmatched value as 17, any copy it makes always
     * carries 0 to 17.
     */
    public final int caseIndex;

    /**
     * The object every body works on. It is held as Object and cast to the type that caseIndex
     * expects, so a receiver of any other type throws ClassCastException as soon as create or
     * invokeSuspend casts it.
     */
    public final Object receiver;

    /**
     * completion is the continuation that the coroutine library resumes with the final result. The
     * arity 2 given to SuspendLambda matches the two parameters of invoke: the first value and the
     * continuation.
     */
    public TransferStepContinuation(Object receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Builds the fresh instance that the coroutine library actually runs, copying receiver and
     * caseIndex. The value argument is ignored, so no body ever sees the first argument of invoke;
     * case 0, for example, returns the stored receiver and not that argument. Each cast also
     * checks, before any body runs, that the receiver fits the index.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseIndex) {
            case 0:
                return new TransferStepContinuation((BiometricResult) this.receiver, completion, 0);
            case 1:
                return new TransferStepContinuation((LocatorTabsFragment) this.receiver, completion, 1);
            case 2:
                return new TransferStepContinuation((DiskLruCache) this.receiver, completion, 2);
            case 3:
                return new TransferStepContinuation((PackageSubscriptionViewModel) this.receiver, completion, 3);
            case 4:
                return new TransferStepContinuation((FeedbackActivity) this.receiver, completion, 4);
            case 5:
                return new TransferStepContinuation((DepositViewModel) this.receiver, completion, 5);
            case 6:
                return new TransferStepContinuation((CancelPersonalChequeViewModel) this.receiver, completion, 6);
            case 7:
                return new TransferStepContinuation((FundsTransferViewModel) this.receiver, completion, 7);
            case 8:
                return new TransferStepContinuation((InsurancePaymentViewModel) this.receiver, completion, 8);
            case 9:
                return new TransferStepContinuation((SepaTransferViewModel) this.receiver, completion, 9);
            case 10:
                return new TransferStepContinuation((SwiftTransferViewModel) this.receiver, completion, 10);
            case 11:
                return new TransferStepContinuation((VatPaymentViewModel) this.receiver, completion, 11);
            case 12:
                return new TransferStepContinuation((WithinBankTransferViewModel) this.receiver, completion, 12);
            case 13:
                return new TransferStepContinuation((AlphaTransferAltiusViewModel) this.receiver, completion, 13);
            case 14:
                return new TransferStepContinuation((app.payments.SwiftTransferViewModel) this.receiver, completion, 14);
            case 15:
                return new TransferStepContinuation((PlatformSelectionBehaviorsImpl) this.receiver, completion, 15);
            case 16:
                return new TransferStepContinuation((PendingAuthLandingFragment) this.receiver, completion, 16);
            // Catches caseIndex 17 and any index outside 0 to 16, always rebuilding the copy with
            // 17. An index such as 40 therefore ends up dismissing a TooltipState, or throws
            // ClassCastException if the receiver is not one.
            default:
                return new TransferStepContinuation((TooltipState) this.receiver, completion, 17);
        }
    }

    /**
     * Entry point the coroutine library calls with the scope (or, for index 0, a BiometricResult)
     * and the continuation. p1 is cast only for its type check, because create drops it. Cases 0,
     * 2 and 15 return whatever invokeSuspend produced. Every other case discards that value and
     * returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                // Passes back the BiometricResult that invokeSuspend returns for this index. p1
                // must itself be a BiometricResult, or the cast here throws first.
                return ((TransferStepContinuation) create((BiometricResult) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                // The instance that create returns is always a TransferStepContinuation, so the
                // cast before invokeSuspend cannot fail. The Unit passed in is also the value
                // returned to the caller.
                Object continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                ((TransferStepContinuation) continuation).invokeSuspend(unit);
                return unit;
            }
            case 2:
                // invokeSuspend returns Unit for this index anyway, so returning its value gives
                // the same result as the Unit-returning cases.
                return ((TransferStepContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3: {
                Object continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                ((TransferStepContinuation) continuation).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                Object continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                ((TransferStepContinuation) continuation).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                Object continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                ((TransferStepContinuation) continuation).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                Object continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                ((TransferStepContinuation) continuation).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                Object continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                ((TransferStepContinuation) continuation).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                Object continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                ((TransferStepContinuation) continuation).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                Object continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                ((TransferStepContinuation) continuation).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                Object continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                ((TransferStepContinuation) continuation).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                Object continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                ((TransferStepContinuation) continuation).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                Object continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                ((TransferStepContinuation) continuation).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                Object continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                ((TransferStepContinuation) continuation).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                Object continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                ((TransferStepContinuation) continuation).invokeSuspend(unit);
                return unit;
            }
            case 15:
                // Returns the TextClassifier session made in invokeSuspend, so whoever calls
                // invoke for index 15 receives the new session directly.
                return ((TransferStepContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 16: {
                Object continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                ((TransferStepContinuation) continuation).invokeSuspend(unit);
                return unit;
            }
            default: {
                Object continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                ((TransferStepContinuation) continuation).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Runs the body for caseIndex. result is the value the coroutine was resumed with. Every body
     * first passes it to throwOnFailure, which rethrows the exception held in a failed Result, so
     * a failed resume never reaches the body's work. No body returns the suspended marker, so each
     * value returned here is the coroutine's final result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // Completes with the receiver unchanged. This body does nothing except hand back
                // the BiometricResult stored at construction.
                return (BiometricResult) this.receiver;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                // Reads the current PermissionState from the fragment's permissionState holder.
                // getValue must return a non-null state, because its activity and client are used
                // straight away.
                PermissionState state = (PermissionState) ((LocatorTabsFragment) this.receiver).permissionState.getValue();
                FragmentActivity activity = state.activity;
                // PermissionChecker returns 0, meaning granted, for each permission. Both coarse
                // and fine location must be granted before the settings check runs. Otherwise
                // control goes on to the rationale dialog or to a fresh permission request.
                if (PermissionChecker.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0
                        && PermissionChecker.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    // The settings request holds exactly one location request, from
                    // createLocationRequest. It sets neither the always-show option nor the
                    // Bluetooth LE requirement.
                    ArrayList requests = new ArrayList();
                    requests.add(PermissionState.createLocationRequest());
                    LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(requests).setAlwaysShow(false).setNeedBle(false).build();
                    LocationClient client = state.client;
                    // Packs the settings request into the builder and sends it through the
                    // location client. The PendingTask that comes back has its listeners wired
                    // here, and start is called only after the success listener is attached.
                    ResponseBuilder builder = RequestBuilders.create();
                    builder.call = new MultiTypeHolder(13, settingsRequest);
                    builder.requestCode = 2426;
                    PendingTask task = client.request(0, builder.build());
                    ActionCallback callback = new ActionCallback(9, state);
                    // The success callback forwards to an ActionCallback bound to the same
                    // PermissionState. It runs on the main-thread executor from Play services
                    // tasks, so it may touch the activity's views.
                    OnSuccessListener resultCallback = callback::invoke;
                    Executor mainExecutor = TaskExecutors.MAIN_THREAD;
                    ExecutorListener listener = new ExecutorListener(mainExecutor, resultCallback);
                    // The same ExecutorListener is attached to the task and also registered with
                    // the activity's listener registry, both before start is called.
                    task.listeners.addListener(listener);
                    ActivityListenerRegistry.forActivity(activity).register(listener);
                    task.start();
                    // The activity-scoped overload of addOnFailureListener removes the listener
                    // when the activity stops, so a failure reported after that never reaches
                    // LocationFailureListener.
                    task.addOnFailureListener(activity, new LocationFailureListener(state));
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.ACCESS_COARSE_LOCATION")
                        && ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.ACCESS_FINE_LOCATION")) {
                    // Reached when a permission is still missing and both coarse and fine location
                    // report that a rationale should be shown. If only one of them does, the
                    // dialog is skipped and the else branch requests the permissions again. The
                    // dialog's button uses the platform's OK string, and PermissionDialogListener
                    // is bound to the state.
                    state.showRationaleDialog(2132018007, android.R.string.ok, new PermissionDialogListener(state, 0));
                } else {
                    // Asks for both permissions in one request, tagged with the state's
                    // requestCode. The permission result that comes back to the activity carries
                    // that same code.
                    ActivityCompat.requestPermissions(state.activity, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}, state.requestCode);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure(result);
                // The whole tidy-up holds the cache object's monitor, so it cannot interleave with
                // other code that synchronizes on the same cache.
                DiskLruCache cache = (DiskLruCache) this.receiver;
                synchronized (cache) {
                    // Does nothing unless the cache is initialized and not yet closed. Both flags
                    // are read through ComposeBridge by accessor name and unboxed as Boolean.
                    if ((Boolean) ComposeBridge.call("coil.disk.DiskLruCache", "access$getInitialized$p", cache) && !(Boolean) ComposeBridge.call("coil.disk.DiskLruCache", "access$getClosed$p", cache)) {
                        try {
                            // Trims first. A failed trim only sets mostRecentTrimFailed to true,
                            // and the journal step below still runs.
                            ComposeBridge.callIO("coil.disk.DiskLruCache", "access$trimToSize", cache);
                        } catch (IOException e) {
                            ComposeBridge.call("coil.disk.DiskLruCache", "access$setMostRecentTrimFailed$p", cache, true);
                        }

                        try {
                            // Rewrites the journal only when journalRewriteRequired reports true.
                            // Otherwise the cache stays as it was after trimming.
                            if ((Boolean) ComposeBridge.call("coil.disk.DiskLruCache", "access$journalRewriteRequired", cache)) {
                                ComposeBridge.callIO("coil.disk.DiskLruCache", "access$writeJournal", cache);
                            }
                        } catch (IOException e) {
                            ComposeBridge.call("coil.disk.DiskLruCache", "access$setMostRecentRebuildFailed$p", cache, true);
                            // After a failed rewrite, mostRecentRebuildFailed is set and the
                            // journal writer is replaced by a buffered Okio blackhole sink. That
                            // sink discards everything written to it, so later journal writes
                            // neither reach storage nor throw.
                            ComposeBridge.call("coil.disk.DiskLruCache", "access$setJournalWriter$p", cache, Okio.buffer(Okio.blackhole()));
                        }
                    }

                    // The return inside the synchronized block releases the monitor on both paths:
                    // when the cache is skipped and when the work is done.
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                kotlin.ResultKt.throwOnFailure(result);
                PackageSubscriptionViewModel viewModel = (PackageSubscriptionViewModel) this.receiver;
                // Fetches package benefits only while isFirstLoad is true. The Boolean cast
                // unboxes, so isFirstLoad must hold a value. The callback is a LambdaDispatcher
                // holding the view model and no continuation.
                if ((Boolean) viewModel.isFirstLoad.getValue()) {
                    viewModel.benefitRepository.getPackagesBenefits(new LambdaDispatcher(6, viewModel, (Continuation) null));
                }

                return Unit.INSTANCE;
            }
            case 4: {
                kotlin.ResultKt.throwOnFailure(result);
                FeedbackActivity activity = (FeedbackActivity) this.receiver;
                int defaultFlag = FeedbackActivity.DEFAULT_FLAG;
                FeedbackViewModel viewModel = activity.getViewModel();
                // The campaign id is the value of the activity's getBackPressLazy and is passed
                // unchanged to getFeedbackCampaignDetails. Results come back through a
                // MultiplexedLambda that holds the view model.
                String campaignId = activity.getBackPressLazy().getValue();
                viewModel.userRepository.getFeedbackCampaignDetails(campaignId, new MultiplexedLambda(14, viewModel));
                return Unit.INSTANCE;
            }
            case 5: {
                kotlin.ResultKt.throwOnFailure(result);
                DepositViewModel viewModel = (DepositViewModel) this.receiver;
                // Copies the DepositSteps entries into a list and walks them in declaration order.
                // The first constant whose ordinal equals the current step's getStepIndex wins.
                Iterator iterator = ((Iterable) kotlin.collections.CollectionsKt.toList(DepositSteps.getEntries())).iterator();

                // Find the step whose ordinal matches the index of the current step.
                Object found;
                // When currentStep is null every element is skipped, so found ends as null and
                // nothing below runs. An index beyond the last ordinal has the same effect. For
                // example, getStepIndex of 2 picks the third constant.
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        DepositSteps candidate = (DepositSteps) element;
                        // The null test comes first, so getStepIndex is never called on null.
                        // currentStep must be a FragmentStep, or the cast throws.
                        if (viewModel.currentStep == null || candidate.ordinal() != ((FragmentStep) viewModel.currentStep).getStepIndex()) {
                            continue;
                        }

                        found = element;
                        break;
                    }

                    found = null;
                    break;
                }

                DepositSteps step = (DepositSteps) found;
                if (step != null) {
                    Log.d("TAG", "Processing for step: " + step);
                    switch (step) {
                        case SELECT_FROM_ACCOUNT:
                            // Loads the accounts that can be debited, using the shared static
                            // loader in TransferViewModel with this view model.
                            TransferViewModel.loadAccounts(viewModel, AccountRequestMode.DEBIT);
                            break;
                        case SELECT_DEPOSIT_AMOUNT:
                            // Clears the target account before building the amount items, so the
                            // form is built without a target left over from an earlier pass.
                            viewModel.formBuilder.targetAccount = null;
                            viewModel.formItemsLiveData.setValue(viewModel.formBuilder.buildInputItems(viewModel.getTransferType()));
                            break;
                        case TRANSFER_INPUT:
                            viewModel.formItemsLiveData.setValue(viewModel.formBuilder.buildInputItems(viewModel.getTransferType()));
                            // refreshState runs after the rebuilt items are posted, so it sees the
                            // new form rather than the old one.
                            viewModel.refreshState();
                            break;
                        case DEPOSIT_CONFIRM: {
                            // Confirmation items need the server response. While transferResponse
                            // holds nothing, the current form items stay untouched.
                            TransferResponse response = viewModel.transferResponse.getValue();
                            if (response != null) {
                                viewModel.formItemsLiveData.setValue(viewModel.formItems.buildDepositConfirmItems(viewModel.getTransferType(), response));
                            }
                            break;
                        }
                        case COMPLETE: {
                            TransferResponse response = viewModel.transferResponse.getValue();
                            if (response != null) {
                                MutableLiveData stateLiveData = viewModel.formItemsLiveData;
                                TransferFormItems formItems = viewModel.formItems;
                                TransferType transferType = viewModel.getTransferType();
                                // The completion list is built fresh on each entry. The same text
                                // resource serves as the second and fourth CardStyle label.
                                Integer commonText = 2132083018;
                                ArrayList items = new ArrayList();
                                if (!formItems.interestRateButton.visible) {
                                    Intrinsics.areEqual(formItems.chargesAdvancedSwitch.checked, Boolean.TRUE);
                                }
                                // isFundsTransfer covers three types and showsCharges covers two
                                // others, and the two sets do not overlap. Charges are therefore
                                // shown exactly for vatPayment and ALPHA_INSURANCE_PAYMENT1. For
                                // example, FUNDS_TRANSFER gets null charges, and so does
                                // VAT_PAYMENT, which is a different constant from vatPayment.
                                boolean isFundsTransfer = transferType == TransferType.FUNDS_TRANSFER
                                        || transferType == TransferType.MODIFY_FUNDS_TRANSFER
                                        || transferType == TransferType.PERSONAL_CHEQUE_CANCELLATION;
                                boolean showsCharges = transferType == TransferType.vatPayment
                                        || transferType == TransferType.ALPHA_INSURANCE_PAYMENT1;
                                // Only the ten listed types add the amount card. Any other type
                                // leaves items empty, and that empty list is still posted below,
                                // which replaces the form items with none.
                                switch (transferType) {
                                    case WITHIN_BANK:
                                    case SEPA_TRANSFER:
                                    case FUNDS_TRANSFER:
                                    case MODIFY_FUNDS_TRANSFER:
                                    case PERSONAL_CHEQUE_CANCELLATION:
                                    case SWIFT_TRANSFER:
                                    case ALPHA_INSURANCE_PAYMENT:
                                    case ALPHA_INSURANCE_PAYMENT1:
                                    case VAT_PAYMENT:
                                    case vatPayment: {
                                        DepositViewId id = DepositViewId.COMPLETE_AMOUNT_REVISE_VIEW;
                                        CharSequence amountValue = response.getAmountValue();
                                        String description = response.getDescription();
                                        String date = response.getDate();
                                        String charges = !isFundsTransfer && showsCharges ? response.getChargesDescr() : null;
                                        Integer amountTitle = 2132083063;
                                        Integer descriptionTitle = 2132083059;
                                        Integer dateTitle = 2132083181;
                                        CardStyle labels = new CardStyle(amountTitle, commonText, descriptionTitle, commonText, dateTitle);
                                        // CardData receives the amount, description, date and
                                        // possibly null charges in that order, together with the
                                        // label style built just above.
                                        CardData data = new CardData(amountValue, description, date, charges, labels, 16);
                                        // The single completion card uses the view id
                                        // COMPLETE_AMOUNT_REVISE_VIEW and passes null as its last
                                        // argument.
                                        items.add(new GeneralCardInfoDataModel(id, data, null));
                                        break;
                                    }
                                    default:
                                        break;
                                }
                                // Posts the list even when it is empty, so a type outside the
                                // ten-type list shows no completion card.
                                stateLiveData.setValue(items);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }

                return Unit.INSTANCE;
            }
            case 6: {
                kotlin.ResultKt.throwOnFailure(result);
                CancelPersonalChequeViewModel viewModel = (CancelPersonalChequeViewModel) this.receiver;
                // Uses the same ordinal lookup as the deposit flow, over AlphaCancelChequeSteps. A
                // null currentStep or an unmatched index leads to no action.
                Iterator iterator = ((Iterable) kotlin.collections.CollectionsKt.toList(AlphaCancelChequeSteps.getEntries())).iterator();

                Object found;
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        AlphaCancelChequeSteps candidate = (AlphaCancelChequeSteps) element;
                        if (viewModel.currentStep == null || candidate.ordinal() != ((FragmentStep) viewModel.currentStep).getStepIndex()) {
                            continue;
                        }

                        found = element;
                        break;
                    }

                    found = null;
                    break;
                }

                AlphaCancelChequeSteps step = (AlphaCancelChequeSteps) found;
                if (step != null) {
                    Log.d("TAG", "Processing for step: " + step);
                    // Only four steps do work here; every other constant falls to the default
                    // branch and leaves the form as it is.
                    switch (step) {
                        case SELECT_FROM_ACCOUNT:
                            TransferViewModel.loadAccounts(viewModel, AccountRequestMode.DEBIT);
                            break;
                        case TRANSFER_INPUT:
                            viewModel.formItemsLiveData.setValue(viewModel.formBuilder.buildInputItems(viewModel.getTransferType()));
                            break;
                        case TRANSFER_CONFIRM: {
                            TransferResponse response = viewModel.transferResponse.getValue();
                            if (response != null) {
                                // Confirm items are rebuilt only when a transfer response is
                                // present, from that response and the current transfer type.
                                viewModel.formItemsLiveData.setValue(viewModel.formBuilder.buildConfirmItems(viewModel.getTransferType(), response));
                            }
                            break;
                        }
                        case COMPLETE: {
                            TransferResponse response = viewModel.transferResponse.getValue();
                            if (response != null) {
                                // The completion items get null as their third argument, whereas
                                // the SEPA and SWIFT flows pass Boolean.TRUE.
                                viewModel.formItemsLiveData.setValue(viewModel.formBuilder.buildCompleteItems(viewModel.getTransferType(), response, null));
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }

                return Unit.INSTANCE;
            }
            case 7: {
                kotlin.ResultKt.throwOnFailure(result);
                FundsTransferViewModel viewModel = (FundsTransferViewModel) this.receiver;
                // Same ordinal lookup over AlphaTransferFundSteps. When nothing matches, no step
                // work runs and Unit is returned.
                Iterator iterator = ((Iterable) kotlin.collections.CollectionsKt.toList(AlphaTransferFundSteps.getEntries())).iterator();

                Object found;
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        AlphaTransferFundSteps candidate = (AlphaTransferFundSteps) element;
                        if (viewModel.currentStep == null || candidate.ordinal() != ((FragmentStep) viewModel.currentStep).getStepIndex()) {
                            continue;
                        }

                        found = element;
                        break;
                    }

                    found = null;
                    break;
                }

                AlphaTransferFundSteps step = (AlphaTransferFundSteps) found;
                if (step != null) {
                    Log.d("TAG", "Processing for step: " + step);
                    switch (step) {
                        case SELECT_FROM_ACCOUNT:
                            TransferViewModel.loadAccounts(viewModel, AccountRequestMode.DEBIT);
                            break;
                        case TRANSFER_INPUT:
                            // The input step only rebuilds the form items; it loads no calendar
                            // date and no currency list, unlike the insurance and SEPA flows.
                            viewModel.formItemsLiveData.setValue(viewModel.formBuilder.buildInputItems(viewModel.getTransferType()));
                            break;
                        case TRANSFER_CONFIRM: {
                            TransferResponse response = viewModel.transferResponse.getValue();
                            if (response != null) {
                                viewModel.formItemsLiveData.setValue(viewModel.formBuilder.buildConfirmItems(viewModel.getTransferType(), response));
                            }
                            break;
                        }
                        case COMPLETE: {
                            TransferResponse response = viewModel.transferResponse.getValue();
                            if (response != null) {
                                // Completion items are built from the response with a null third
                                // argument, and only when a response exists.
                                viewModel.formItemsLiveData.setValue(viewModel.formBuilder.buildCompleteItems(viewModel.getTransferType(), response, null));
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }

                return Unit.INSTANCE;
            }
            case 8: {
                kotlin.ResultKt.throwOnFailure(result);
                InsurancePaymentViewModel viewModel = (InsurancePaymentViewModel) this.receiver;
                // Same ordinal lookup over AlphaTransferInsuranceSteps. A null currentStep leaves
                // found as null.
                Iterator iterator = ((Iterable) kotlin.collections.CollectionsKt.toList(AlphaTransferInsuranceSteps.getEntries())).iterator();

                Object found;
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        AlphaTransferInsuranceSteps candidate = (AlphaTransferInsuranceSteps) element;
                        if (viewModel.currentStep == null || candidate.ordinal() != ((FragmentStep) viewModel.currentStep).getStepIndex()) {
                            continue;
                        }

                        found = element;
                        break;
                    }

                    found = null;
                    break;
                }

                AlphaTransferInsuranceSteps step = (AlphaTransferInsuranceSteps) found;
                if (step != null) {
                    Log.d("TAG", "Processing for step: " + step);
                    switch (step) {
                        case SELECT_FROM_ACCOUNT:
                            TransferViewModel.loadAccounts(viewModel, AccountRequestMode.DEBIT);
                            break;
                        case TRANSFER_INPUT: {
                            viewModel.formItemsLiveData.setValue(viewModel.formBuilder.buildInputItems(viewModel.getTransferType()));
                            // The calendar date is loaded after the form items are posted for the
                            // input step.
                            viewModel.loadImmediateCalendarDate();
                            // Clears the currency codes, then adds the source account's code and
                            // then the target account's code, skipping null accounts and null
                            // codes. Revisiting the step therefore never keeps codes from earlier
                            // accounts. For example, a source in EUR with no target yields the
                            // single entry EUR.
                            viewModel.currencies.clear();
                            AccountModel fromAccount = viewModel.formBuilder.sourceAccount;
                            AccountModel toAccount = viewModel.formBuilder.targetAccount;
                            if (fromAccount != null) {
                                String currencyCode = fromAccount.getCurrencyCode();
                                if (currencyCode != null) {
                                    viewModel.currencies.add(currencyCode);
                                }
                            }

                            if (toAccount != null) {
                                String currencyCode = toAccount.getCurrencyCode();
                                if (currencyCode != null) {
                                    viewModel.currencies.add(currencyCode);
                                }
                            }
                            break;
                        }
                        case TRANSFER_CONFIRM: {
                            TransferResponse response = viewModel.transferResponse.getValue();
                            if (response != null) {
                                viewModel.formItemsLiveData.setValue(viewModel.formBuilder.buildConfirmItems(viewModel.getTransferType(), response));
                            }
                            break;
                        }
                        case COMPLETE: {
                            TransferResponse response = viewModel.transferResponse.getValue();
                            if (response != null) {
                                viewModel.formItemsLiveData.setValue(viewModel.formBuilder.buildCompleteItems(viewModel.getTransferType(), response, null));
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }

                return Unit.INSTANCE;
            }
            case 9: {
                kotlin.ResultKt.throwOnFailure(result);
                SepaTransferViewModel viewModel = (SepaTransferViewModel) this.receiver;
                // Same ordinal lookup over AlphaTransferSepaSteps. No match means no step work.
                Iterator iterator = ((Iterable) kotlin.collections.CollectionsKt.toList(AlphaTransferSepaSteps.getEntries())).iterator();

                Object found;
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        AlphaTransferSepaSteps candidate = (AlphaTransferSepaSteps) element;
                        if (viewModel.currentStep == null || candidate.ordinal() != ((FragmentStep) viewModel.currentStep).getStepIndex()) {
                            continue;
                        }

                        found = element;
                        break;
                    }

                    found = null;
                    break;
                }

                AlphaTransferSepaSteps step = (AlphaTransferSepaSteps) found;
                if (step != null) {
                    Log.d("TAG", "Processing for step: " + step);
                    switch (step) {
                        case SELECT_FROM_ACCOUNT:
                            TransferViewModel.loadAccounts(viewModel, AccountRequestMode.DEBIT);
                            break;
                        case SELECT_TO_ACCOUNT:
                            // Entering target selection drops any previously chosen target
                            // account, so the next input step starts from the new pick.
                            viewModel.formBuilder.targetAccount = null;
                            break;
                        case TRANSFER_INPUT: {
                            // Copies the beneficiary country, zip code, address and city from the
                            // previous response's activity into the address inputs before the
                            // items are built, so the rebuilt form shows them. With no response or
                            // no activity, the inputs keep whatever they held.
                            TransactionModel activity = null;
                            TransferResponse response = viewModel.transferResponse.getValue();
                            if (response != null) {
                                activity = response.getActivity();
                            }

                            if (activity != null) {
                                viewModel.formBuilder.countryInput.setText(activity.getBeneficiaryCountry());
                                viewModel.formBuilder.getAddressLine3Input().setText(activity.getBeneficiaryZipCode());
                                viewModel.formBuilder.getAddressLine1Input().setText(activity.getBeneficiaryAddress1());
                                viewModel.formBuilder.getAddressLine2Input().setText(activity.getBeneficiaryCity());
                            }

                            viewModel.formItemsLiveData.setValue(viewModel.formBuilder.buildInputItems(viewModel.getTransferType()));
                            // After the rebuild, replays the current amount through
                            // onAmountChanged, so whatever depends on that callback sees the
                            // amount again. This is skipped when either the amount or the callback
                            // is null.
                            AmountInputItem amountItem = viewModel.formBuilder.amountItem;
                            AmountModel amount = amountItem.amount;
                            if (amount != null) {
                                Function1 onAmountChanged = amountItem.onAmountChanged;
                                if (onAmountChanged != null) {
                                    onAmountChanged.invoke(amount.getValue());
                                }
                            }

                            // Loads the immediate calendar date for every transfer type except
                            // SEPA_TRANSFER. Intrinsics.areEqual compares the two with equals.
                            if (!Intrinsics.areEqual(viewModel.getTransferType(), TransferType.SEPA_TRANSFER)) {
                                viewModel.loadImmediateCalendarDate();
                            }

                            // When needsReset is set and the type is SEPA_TRANSFER, clears the
                            // amount and reference with their errors and hides the details and
                            // info items. The flag is cleared for every type, so the reset runs at
                            // most once each time it is requested.
                            if (viewModel.needsReset) {
                                MutableLiveData itemsLiveData = viewModel.getUpdatedItemLiveData();
                                TransferFormBuilder formBuilder = viewModel.formBuilder;
                                TransferType transferType = viewModel.getTransferType();
                                switch (transferType) {
                                    case SEPA_TRANSFER: {
                                        AmountInputItem resetAmountItem = formBuilder.amountItem;
                                        BaseItem detailsItem = formBuilder.detailsItem;
                                        TextInputDataModel referenceInput = formBuilder.referenceInput;
                                        AmountModel resetAmount = resetAmountItem.amount;
                                        if (resetAmount != null) {
                                            // setNewValue gets an empty string only when an amount
                                            // model exists. The amount error is cleared in either
                                            // case.
                                            resetAmount.setNewValue("");
                                        }

                                        resetAmountItem.error = null;
                                        referenceInput.setText(null);
                                        referenceInput.error = null;
                                        detailsItem.visible = false;
                                        BaseItem infoItem = formBuilder.infoItem;
                                        infoItem.visible = false;
                                        // LiveData setValue delivers each value to active
                                        // observers at once, on the main thread. The four calls
                                        // therefore produce four separate item updates, in the
                                        // order info, amount, reference and details, rather than
                                        // only the last one.
                                        itemsLiveData.setValue(infoItem);
                                        itemsLiveData.setValue(resetAmountItem);
                                        itemsLiveData.setValue(referenceInput);
                                        itemsLiveData.setValue(detailsItem);
                                        break;
                                    }
                                    default:
                                        break;
                                }
                                viewModel.needsReset = false;
                            }

                            // Rebuilds the currency codes exactly as in the insurance flow: clear
                            // the codes, add the source code, then add the target code, skipping
                            // nulls.
                            viewModel.currencies.clear();
                            AccountModel fromAccount = viewModel.formBuilder.sourceAccount;
                            AccountModel toAccount = viewModel.formBuilder.targetAccount;
                            if (fromAccount != null) {
                                String currencyCode = fromAccount.getCurrencyCode();
                                if (currencyCode != null) {
                                    viewModel.currencies.add(currencyCode);
                                }
                            }

                            if (toAccount != null) {
                                String currencyCode = toAccount.getCurrencyCode();
                                if (currencyCode != null) {
                                    viewModel.currencies.add(currencyCode);
                                }
                            }
                            break;
                        }
                        case TRANSFER_CONFIRM: {
                            TransferResponse response = viewModel.transferResponse.getValue();
                            if (response != null) {
                                Object match = null;
                                // Finds the first detail whose id equals "beneficiary.transfers".
                                // getDetails must return a non-null collection for the loop to
                                // run.
                                for (Object detail : response.getDetails()) {
                                    if (Intrinsics.areEqual(((DetailModel) detail).getId(), "beneficiary.transfers")) {
                                        match = detail;
                                        break;
                                    }
                                }

                                DetailModel beneficiaryDetail = (DetailModel) match;
                                if (beneficiaryDetail != null) {
                                    // Stores the response's VOP status on the beneficiary detail
                                    // before the confirm items are built, so the row built from it
                                    // carries that status. If no such detail exists, the items are
                                    // built without the change.
                                    beneficiaryDetail.setKStatus(response.getVopStatus());
                                }

                                viewModel.formItemsLiveData.setValue(viewModel.formBuilder.buildConfirmItems(viewModel.getTransferType(), response));
                            }
                            break;
                        }
                        case COMPLETE: {
                            TransferResponse response = viewModel.transferResponse.getValue();
                            if (response != null) {
                                Object match = null;
                                for (Object detail : response.getDetails()) {
                                    if (Intrinsics.areEqual(((DetailModel) detail).getId(), "beneficiary.transfers")) {
                                        match = detail;
                                        break;
                                    }
                                }

                                DetailModel beneficiaryDetail = (DetailModel) match;
                                if (beneficiaryDetail != null) {
                                    beneficiaryDetail.setKStatus(response.getVopStatus());
                                }

                                // Repeats the beneficiary status step, then builds completion
                                // items with Boolean.TRUE as the third argument.
                                viewModel.formItemsLiveData.setValue(viewModel.formBuilder.buildCompleteItems(viewModel.getTransferType(), response, Boolean.TRUE));
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }

                return Unit.INSTANCE;
            }
            case 10: {
                kotlin.ResultKt.throwOnFailure(result);
                SwiftTransferViewModel viewModel = (SwiftTransferViewModel) this.receiver;
                // Iterates AlphaTransferSwiftSteps.getEntries directly, without copying it to a
                // list. The order and the matching rule are the same as in the other flows.
                Iterator iterator = AlphaTransferSwiftSteps.getEntries().iterator();

                Object found;
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        AlphaTransferSwiftSteps candidate = (AlphaTransferSwiftSteps) element;
                        if (viewModel.currentStep == null || candidate.ordinal() != ((FragmentStep) viewModel.currentStep).getStepIndex()) {
                            continue;
                        }

                        found = element;
                        break;
                    }

                    found = null;
                    break;
                }

                AlphaTransferSwiftSteps step = (AlphaTransferSwiftSteps) found;
                if (step != null) {
                    Log.d("TAG", "Processing for step: " + step);
                    switch (step) {
                        case SELECT_FROM_ACCOUNT:
                            TransferViewModel.loadAccounts(viewModel, AccountRequestMode.DEBIT);
                            break;
                        case SELECT_TO_ACCOUNT:
                            // Entering target selection clears the earlier target account, as in
                            // the SEPA flow.
                            viewModel.formBuilder.targetAccount = null;
                            break;
                        case TRANSFER_INPUT:
                            viewModel.formItemsLiveData.setValue(viewModel.formBuilder.buildInputItems(viewModel.getTransferType()));
                            viewModel.loadImmediateCalendarDate();
                            // The input's charges row (chargesAdvancedView) shows the bank's charge types, which nothing else puts on it.
                            viewModel.updateChargesLabel();
                            break;
                        case BANK_SEARCH:
                            // Empties the previous bank search results before the search items are
                            // built, then sets the loading flag to true. This body only ever sets
                            // the flag to true.
                            viewModel.getBankSearchLive().setValue(kotlin.collections.EmptyList.INSTANCE);
                            viewModel.formItemsLiveData.setValue(viewModel.formBuilder.buildBankSearchItems(viewModel.getTransferType()));
                            viewModel.isLoadingLiveData.setValue(Boolean.TRUE);
                            break;
                        case TRANSFER_CONFIRM: {
                            TransferResponse response = viewModel.transferResponse.getValue();
                            if (response != null) {
                                Object match = null;
                                // Same beneficiary lookup as SEPA: the first detail with id
                                // "beneficiary.transfers" takes the response's VOP status before
                                // the confirm items are built.
                                for (Object detail : response.getDetails()) {
                                    if (Intrinsics.areEqual(((DetailModel) detail).getId(), "beneficiary.transfers")) {
                                        match = detail;
                                        break;
                                    }
                                }

                                DetailModel beneficiaryDetail = (DetailModel) match;
                                if (beneficiaryDetail != null) {
                                    beneficiaryDetail.setKStatus(response.getVopStatus());
                                }

                                viewModel.formItemsLiveData.setValue(viewModel.formBuilder.buildConfirmItems(viewModel.getTransferType(), response));
                            }
                            break;
                        }
                        case COMPLETE: {
                            TransferResponse response = viewModel.transferResponse.getValue();
                            if (response != null) {
                                Object match = null;
                                for (Object detail : response.getDetails()) {
                                    if (Intrinsics.areEqual(((DetailModel) detail).getId(), "beneficiary.transfers")) {
                                        match = detail;
                                        break;
                                    }
                                }

                                DetailModel beneficiaryDetail = (DetailModel) match;
                                if (beneficiaryDetail != null) {
                                    beneficiaryDetail.setKStatus(response.getVopStatus());
                                }

                                // Completion passes Boolean.TRUE as the third argument, matching
                                // the SEPA flow.
                                viewModel.formItemsLiveData.setValue(viewModel.formBuilder.buildCompleteItems(viewModel.getTransferType(), response, Boolean.TRUE));
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }

                return Unit.INSTANCE;
            }
            case 11: {
                kotlin.ResultKt.throwOnFailure(result);
                VatPaymentViewModel viewModel = (VatPaymentViewModel) this.receiver;
                // Same ordinal lookup over TransferTAXSteps. Unmatched indexes and a null
                // currentStep do nothing.
                Iterator iterator = ((Iterable) kotlin.collections.CollectionsKt.toList(TransferTAXSteps.getEntries())).iterator();

                Object found;
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        TransferTAXSteps candidate = (TransferTAXSteps) element;
                        if (viewModel.currentStep == null || candidate.ordinal() != ((FragmentStep) viewModel.currentStep).getStepIndex()) {
                            continue;
                        }

                        found = element;
                        break;
                    }

                    found = null;
                    break;
                }

                TransferTAXSteps step = (TransferTAXSteps) found;
                if (step != null) {
                    Log.d("TAG", "Processing for step: " + step);
                    switch (step) {
                        case SELECT_FROM_ACCOUNT:
                            TransferViewModel.loadAccounts(viewModel, AccountRequestMode.DEBIT);
                            break;
                        case TRANSFER_INPUT:
                            // The input step only rebuilds the form items for the current transfer
                            // type.
                            viewModel.formItemsLiveData.setValue(viewModel.formBuilder.buildInputItems(viewModel.getTransferType()));
                            break;
                        case TRANSFER_CONFIRM: {
                            TransferResponse response = viewModel.transferResponse.getValue();
                            if (response != null) {
                                viewModel.formItemsLiveData.setValue(viewModel.formBuilder.buildConfirmItems(viewModel.getTransferType(), response));
                            }
                            break;
                        }
                        case COMPLETE: {
                            TransferResponse response = viewModel.transferResponse.getValue();
                            if (response != null) {
                                // Completion uses a null third argument and runs only when a
                                // transfer response exists.
                                viewModel.formItemsLiveData.setValue(viewModel.formBuilder.buildCompleteItems(viewModel.getTransferType(), response, null));
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }

                return Unit.INSTANCE;
            }
            case 12: {
                kotlin.ResultKt.throwOnFailure(result);
                WithinBankTransferViewModel viewModel = (WithinBankTransferViewModel) this.receiver;
                // Same ordinal lookup over AlphaTransferWithinSteps.
                Iterator iterator = ((Iterable) kotlin.collections.CollectionsKt.toList(AlphaTransferWithinSteps.getEntries())).iterator();

                Object found;
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        AlphaTransferWithinSteps candidate = (AlphaTransferWithinSteps) element;
                        if (viewModel.currentStep == null || candidate.ordinal() != ((FragmentStep) viewModel.currentStep).getStepIndex()) {
                            continue;
                        }

                        found = element;
                        break;
                    }

                    found = null;
                    break;
                }

                AlphaTransferWithinSteps step = (AlphaTransferWithinSteps) found;
                if (step != null) {
                    Log.d("TAG", "Processing for step: " + step);
                    switch (step) {
                        case SELECT_FROM_ACCOUNT:
                            TransferViewModel.loadAccounts(viewModel, AccountRequestMode.DEBIT);
                            break;
                        case TRANSFER_CONFIRM: {
                            // This view model keeps its response in transferResponseLiveData, and
                            // its builder's methods are buildConfirmationItems, buildTransferItems
                            // and buildCompletionItems.
                            TransferResponse response = viewModel.transferResponseLiveData.getValue();
                            if (response != null) {
                                viewModel.formItemsLiveData.setValue(viewModel.formBuilder.buildConfirmationItems(viewModel.getTransferType(), response));
                            }
                            break;
                        }
                        case SELECT_TO_ACCOUNT:
                            // Entering target selection clears the previously chosen target
                            // account.
                            viewModel.formBuilder.targetAccount = null;
                            break;
                        case TRANSFER_INPUT: {
                            viewModel.formItemsLiveData.setValue(viewModel.formBuilder.buildTransferItems(viewModel.getTransferType()));
                            // Currency codes and the proceed state are refreshed only after the
                            // rebuilt items are posted.
                            viewModel.refreshCurrencyCodes();
                            viewModel.updateProceedEnabled();
                            // amountValue stays null when the amount input has no amount model.
                            // That case, like an empty string, skips the schedule restore below.
                            String amountValue = null;
                            AmountModel amount = viewModel.formBuilder.amountInput.amount;
                            if (amount != null) {
                                amountValue = amount.getValue();
                            }

                            // Restore the saved schedule when an amount is entered and no frequency is selected yet.
                            if (amountValue != null && amountValue.length() != 0) {
                                // Restores the schedule only while the execution selector has no
                                // selection, so a choice the user already made is not overwritten.
                                if (viewModel.formBuilder.getExecutionSelector().selection == null) {
                                    TransferExecutionFrequencyData schedule = viewModel.getExecutionFrequency();
                                    if (schedule != null) {
                                        TransferExecutionFrequency savedFrequency = schedule.transferExecutionFrequency;
                                        // A saved schedule with no frequency is treated as
                                        // IMMEDIATE.
                                        TransferExecutionFrequency frequency = savedFrequency == null
                                                ? TransferExecutionFrequency.IMMEDIATE : savedFrequency;
                                        // getExecutionFrequency is called again for each field,
                                        // and each result goes through checkNotNull, which throws
                                        // NullPointerException if a later call returns null. The
                                        // fields reach setExecutionFrequency by position:
                                        // selectedValueDate, selectedTime, selectedPeriodStart,
                                        // selectedPeriodEnd, selectedFrequencyId,
                                        // selectedFrequencyCode and selectedFrequencyName.
                                        Intrinsics.checkNotNull(schedule);
                                        String startDate = schedule.selectedValueDate;
                                        TransferExecutionFrequencyData endDateSource = viewModel.getExecutionFrequency();
                                        Intrinsics.checkNotNull(endDateSource);
                                        String endDate = endDateSource.selectedTime;
                                        TransferExecutionFrequencyData periodSource = viewModel.getExecutionFrequency();
                                        Intrinsics.checkNotNull(periodSource);
                                        String period = periodSource.selectedPeriodStart;
                                        TransferExecutionFrequencyData dayOfWeekSource = viewModel.getExecutionFrequency();
                                        Intrinsics.checkNotNull(dayOfWeekSource);
                                        String dayOfWeek = dayOfWeekSource.selectedPeriodEnd;
                                        TransferExecutionFrequencyData dayOfMonthSource = viewModel.getExecutionFrequency();
                                        Intrinsics.checkNotNull(dayOfMonthSource);
                                        String dayOfMonth = dayOfMonthSource.selectedFrequencyId;
                                        TransferExecutionFrequencyData repetitionsSource = viewModel.getExecutionFrequency();
                                        Intrinsics.checkNotNull(repetitionsSource);
                                        String repetitions = repetitionsSource.selectedFrequencyCode;
                                        TransferExecutionFrequencyData titleSource = viewModel.getExecutionFrequency();
                                        Intrinsics.checkNotNull(titleSource);
                                        viewModel.setExecutionFrequency(frequency, startDate, endDate, period, dayOfWeek, dayOfMonth, repetitions, titleSource.selectedFrequencyName);
                                    }
                                }
                            }

                            // Runs on every entry to the input step, after any restore and whether
                            // or not a schedule was restored.
                            viewModel.ensureImmediateFrequency();
                            break;
                        }
                        case COMPLETE: {
                            TransferResponse response = viewModel.transferResponseLiveData.getValue();
                            if (response != null) {
                                MutableLiveData formItemsLiveData = viewModel.formItemsLiveData;
                                TransferFormBuilder formBuilder = viewModel.formBuilder;
                                TransferType transferType = viewModel.getTransferType();
                                TransferExecutionFrequencyData schedule = viewModel.getExecutionFrequency();
                                TransferExecutionFrequency frequency;
                                // No schedule, or a schedule without a frequency, counts as
                                // IMMEDIATE.
                                if (schedule == null || (frequency = schedule.transferExecutionFrequency) == null) {
                                    frequency = TransferExecutionFrequency.IMMEDIATE;
                                }

                                // The flag is true for IMMEDIATE and FUTURE and false for any
                                // other frequency. For example, having no schedule gives IMMEDIATE
                                // and so true. The flag is passed to buildCompletionItems as the
                                // third argument.
                                boolean immediateOrFuture = frequency == TransferExecutionFrequency.IMMEDIATE
                                        || frequency == TransferExecutionFrequency.FUTURE;

                                formItemsLiveData.setValue(formBuilder.buildCompletionItems(transferType, response, immediateOrFuture));
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }

                return Unit.INSTANCE;
            }
            case 13: {
                kotlin.ResultKt.throwOnFailure(result);
                AlphaTransferAltiusViewModel viewModel = (AlphaTransferAltiusViewModel) this.receiver;
                // Same ordinal lookup over AlphaTransferALTIUSSteps. This flow has no
                // target-selection case, so such a constant would fall to the default branch.
                Iterator iterator = ((Iterable) kotlin.collections.CollectionsKt.toList(AlphaTransferALTIUSSteps.getEntries())).iterator();

                Object found;
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        AlphaTransferALTIUSSteps candidate = (AlphaTransferALTIUSSteps) element;
                        if (viewModel.currentStep == null || candidate.ordinal() != ((FragmentStep) viewModel.currentStep).getStepIndex()) {
                            continue;
                        }

                        found = element;
                        break;
                    }

                    found = null;
                    break;
                }

                AlphaTransferALTIUSSteps step = (AlphaTransferALTIUSSteps) found;
                if (step != null) {
                    Log.d("TAG", "Processing for step: " + step);
                    switch (step) {
                        case SELECT_FROM_ACCOUNT:
                            TransferViewModel.loadAccounts(viewModel, AccountRequestMode.DEBIT);
                            break;
                        case TRANSFER_CONFIRM: {
                            TransferResponse response = viewModel.transferResponse.getValue();
                            if (response != null) {
                                // Confirm items are rebuilt from the response only when one is
                                // present.
                                viewModel.formItemsLiveData.setValue(viewModel.formBuilder.buildConfirmItems(viewModel.getTransferType(), response));
                            }
                            break;
                        }
                        case COMPLETE: {
                            TransferResponse response = viewModel.transferResponse.getValue();
                            if (response != null) {
                                viewModel.formItemsLiveData.setValue(viewModel.formBuilder.buildCompleteItems(viewModel.getTransferType(), response, null));
                            }
                            break;
                        }
                        case TRANSFER_INPUT: {
                            MutableLiveData stateLiveData = viewModel.formItemsLiveData;
                            TransferFormBuilder formBuilder = viewModel.formBuilder;
                            TransferType transferType = viewModel.getTransferType();
                            // Posts the rebuilt input items first, then runs updateCurrencies and
                            // then updateProceedEnabled, so both work on the new form.
                            stateLiveData.setValue(formBuilder.buildInputItems(transferType));
                            viewModel.updateCurrencies();
                            viewModel.updateProceedEnabled();
                            break;
                        }
                        default:
                            break;
                    }
                }

                return Unit.INSTANCE;
            }
            case 14: {
                kotlin.ResultKt.throwOnFailure(result);
                // This body pairs app.payments.SwiftTransferViewModel with AlphaTransferVATSteps
                // and iterates the entries directly, without copying them to a list.
                app.payments.SwiftTransferViewModel viewModel = (app.payments.SwiftTransferViewModel) this.receiver;
                Iterator iterator = AlphaTransferVATSteps.getEntries().iterator();

                Object found;
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        AlphaTransferVATSteps candidate = (AlphaTransferVATSteps) element;
                        if (viewModel.currentStep == null || candidate.ordinal() != ((FragmentStep) viewModel.currentStep).getStepIndex()) {
                            continue;
                        }

                        found = element;
                        break;
                    }

                    found = null;
                    break;
                }

                AlphaTransferVATSteps step = (AlphaTransferVATSteps) found;
                if (step != null) {
                    Log.d("TAG", "Processing for step: " + step);
                    switch (step) {
                        case SELECT_FROM_ACCOUNT:
                            TransferViewModel.loadAccounts(viewModel, AccountRequestMode.DEBIT);
                            break;
                        case TRANSFER_INPUT:
                            viewModel.formItemsLiveData.setValue(viewModel.formBuilder.buildInputItems(viewModel.getTransferType()));
                            // The input step calls loadCalendarDate here, not
                            // loadImmediateCalendarDate as the insurance, SEPA and SWIFT flows do.
                            viewModel.loadCalendarDate();
                            break;
                        case TRANSFER_CONFIRM: {
                            TransferResponse response = viewModel.transferResponse.getValue();
                            if (response != null) {
                                viewModel.formItemsLiveData.setValue(viewModel.formBuilder.buildConfirmItems(viewModel.getTransferType(), response));
                            }
                            break;
                        }
                        case BANK_SEARCH:
                            // Bank search works as in the SWIFT flow: clear the results, build the
                            // search items, set loading to true. Here it goes through
                            // bankSearchLiveData and isLoadingLiveData().
                            viewModel.bankSearchLiveData.setValue(kotlin.collections.EmptyList.INSTANCE);
                            viewModel.formItemsLiveData.setValue(viewModel.formBuilder.buildBankSearchItems(viewModel.getTransferType()));
                            viewModel.isLoadingLiveData().setValue(Boolean.TRUE);
                            break;
                        case COMPLETE: {
                            TransferResponse response = viewModel.transferResponse.getValue();
                            if (response != null) {
                                // Completion items get a null third argument and are built only
                                // when a response exists.
                                viewModel.formItemsLiveData.setValue(viewModel.formBuilder.buildCompleteItems(viewModel.getTransferType(), response, null));
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }

                return Unit.INSTANCE;
            }
            case 15: {
                kotlin.ResultKt.throwOnFailure(result);
                PlatformSelectionBehaviorsImpl holder = (PlatformSelectionBehaviorsImpl) this.receiver;
                // Reads the context and the selected text type from the holder through
                // ComposeBridge accessors named by string.
                Context context = (Context) ComposeBridge.call("androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl", "access$getContext$p", holder);
                SelectedTextType widgetType = (SelectedTextType) ComposeBridge.call("androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl", "access$getSelectedTextType$p", holder);
                // getSystemService with a class argument returns the platform
                // TextClassificationManager, which creates the session below.
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                String widgetName;
                // EditableText maps to "edittext" and StaticText to "textview", the widget type
                // the classification context reports. Any other value throws
                // NoWhenBranchMatchedException, and a null type throws when the switch reads it.
                switch (widgetType) {
                    case EditableText:
                        widgetName = "edittext";
                        break;
                    case StaticText:
                        widgetName = "textview";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                TextClassifierHelperMethods.INSTANCE.getClass();
                // The classification context carries the app's package name and the widget type
                // chosen above.
                TextClassificationContext classificationContext = new TextClassificationContext.Builder(context.getPackageName(), widgetName).build();
                TextClassifier session = manager.createTextClassificationSession(classificationContext);
                // Stores the new session on the holder before returning it, so the holder and the
                // caller of invoke refer to the same session.
                ComposeBridge.call("androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl", "access$setTextClassificationSession$p", holder, session);
                return session;
            }
            case 16: {
                kotlin.ResultKt.throwOnFailure(result);
                PendingAuthLandingFragment fragment = (PendingAuthLandingFragment) this.receiver;
                // The fragment's binding is read again and checked before each of the three uses.
                // checkNotNull throws NullPointerException whenever binding is null.
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                View toolbar = ((FragmentPendingAuthLandingBinding) binding).toolbar;
                // INVISIBLE hides the toolbar but keeps its place in the layout, unlike GONE.
                toolbar.setVisibility(View.INVISIBLE);
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                View searchContainer = ((FragmentPendingAuthLandingBinding) binding).searchContainer;
                searchContainer.setVisibility(View.VISIBLE);
                // The search view is activated last, after its container has been made visible.
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((FragmentPendingAuthLandingBinding) binding).searchView.activate();
                return Unit.INSTANCE;
            }
            // Reached for caseIndex 17 and for any index without its own case. It dismisses the
            // TooltipState held as the receiver.
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                ((TooltipState) this.receiver).dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
