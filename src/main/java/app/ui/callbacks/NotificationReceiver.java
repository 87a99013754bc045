/*
 * Routes broadcast intents to one of several handlers, picked by an integer mode fixed at
 * construction, and casts the stored target to the type that mode expects. Most modes serve a
 * strong-customer-authentication screen. Those modes ignore the broadcast once the screen's
 * completion flag is set. Otherwise they read a NotificationModel from the
 * "netteller_notification_model" extra. On "CANCEL" they reset the timer view, clear the pending
 * request and cancel through the view model; other statuses except "EXPIRED" mark the flow done.
 * Mode 5 logs and starts measurement batch uploads for a MeasurementService, and modes 1 and 8
 * forward to a handler or delegate.
 */
package app.ui.callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import app.account.views.EarlyCapitalScaCallback;
import app.deposit.ui.DepositScaActions;
import app.pendingauth.PendingAuthScaAction;
import app.transfers.InvestmentScaActions;
import app.transfers.TransferScaActions;
import measurement.AppLogger;
import measurement.BatchUploader;
import measurement.FeatureFlags;
import measurement.MeasurementService;

import com.google.android.gms.internal.measurement.T3_2;
import com.teltevo.cyraria.data.models.response.NotificationModel;
import com.teltevo.cyraria.databinding.FragmentDepositSCABinding;
import com.teltevo.cyraria.databinding.FragmentEarlyCapitalSCABinding;
import com.teltevo.cyraria.databinding.FragmentTransferSCABinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.EarlyCapitalSCAFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.SCATimerFragment;
import com.teltevo.cyraria.functionalities.device_activation.fragments.ActivationSCATimerFragment;
import com.teltevo.cyraria.functionalities.pending_authorisations.fragments.PendingAuthSCAFragment;
import com.teltevo.cyraria.functionalities.term_deposit.DepositSCAFragment;
import com.teltevo.cyraria.functionalities.transfers.common.InvestmentSCAFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferSCAFragment;

import receivers.IntentHandler;
import runnables.TaskRunnable;
import delegates.ReceiverDelegate;
import dialogs.TransactionStatusDialogFragment;
import app.ui.callbacks.IntentUtils;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationReceiver extends BroadcastReceiver {
    // Selects which receiver body runs in onReceive.
    public final int mode;
    /**
     * Its type depends on mode and onReceive casts it unchecked, so a mode paired with the wrong
     * target type throws ClassCastException on the first broadcast.
     */
    public final Object target;

    /**
     * Nothing checks that the mode and target agree. Modes 0 to 9 pick a named case, and any other
     * value falls to the early-capital handler in the default branch.
     */
    public NotificationReceiver(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        NotificationModel notificationModel;
        switch (this.mode) {
            case 0:
                SCATimerFragment sCATimerFragment = (SCATimerFragment) this.target;
                // areEqual is null-safe, so an unset timer flag counts as not visible. Once the
                // flag is TRUE, or when no intent arrived, the broadcast is dropped.
                if (!Intrinsics.areEqual(sCATimerFragment.getViewModel().getTimerVisible().getValue(), Boolean.TRUE) && intent != null) {
                    // From API 33 the typed extra lookup in IntentUtils is used. Older versions
                    // read the untyped extra and keep it only if it is a NotificationModel, so a
                    // missing or foreign extra leaves the model null and nothing happens.
                    if (Build.VERSION.SDK_INT >= 33) {
                        notificationModel = (NotificationModel) IntentUtils.getParcelableExtraCompat(intent);
                    } else {
                        Parcelable parcelableExtra = intent.getParcelableExtra("netteller_notification_model");
                        if (parcelableExtra instanceof NotificationModel) {
                            notificationModel = (NotificationModel) parcelableExtra;
                        } else {
                            notificationModel = null;
                        }
                    }
                    if (notificationModel != null) {
                        // Status is compared null-safely. For example, "ACCEPT" or a null status
                        // skips both checks and sets the timer visible, "EXPIRED" does nothing,
                        // and "CANCEL" resets and cancels.
                        if (Intrinsics.areEqual(notificationModel.getStatus(), "CANCEL")) {
                            FragmentTransferSCABinding fragmentTransferSCABinding = (FragmentTransferSCABinding) sCATimerFragment.binding;
                            // Throws NullPointerException when the fragment's binding is null,
                            // which is the case once its view is gone.
                            Intrinsics.checkNotNull(fragmentTransferSCABinding);
                            fragmentTransferSCABinding.timerView.reset();
                            // The countdown view is reset before the view model is asked to
                            // cancel, with a task bound to this fragment.
                            sCATimerFragment.getViewModel().postCancel(new SCATimerTask(sCATimerFragment, 5));
                        } else if (!Intrinsics.areEqual(notificationModel.getStatus(), "EXPIRED")) {
                            sCATimerFragment.getViewModel().getTimerVisible().setValue(Boolean.TRUE);
                        }
                    }
                }
                return;
            case 1:
                if (intent != null) {
                    ((IntentHandler) this.target).handle(intent);
                }
                return;
            case 2:
                DepositSCAFragment depositSCAFragment = (DepositSCAFragment) this.target;
                // Same pattern as the timer case, but guarded by the transaction-completed flag: a
                // TRUE value ignores further broadcasts, while null or FALSE lets them through.
                if (!Intrinsics.areEqual(depositSCAFragment.getViewModel().getTransactionCompletedLiveData().getValue(), Boolean.TRUE) && intent != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        notificationModel = (NotificationModel) IntentUtils.getParcelableExtraCompat(intent);
                    } else {
                        Parcelable parcelableExtra2 = intent.getParcelableExtra("netteller_notification_model");
                        if (parcelableExtra2 instanceof NotificationModel) {
                            notificationModel = (NotificationModel) parcelableExtra2;
                        } else {
                            notificationModel = null;
                        }
                    }
                    if (notificationModel != null) {
                        if (Intrinsics.areEqual(notificationModel.getStatus(), "CANCEL")) {
                            FragmentDepositSCABinding fragmentDepositSCABinding = (FragmentDepositSCABinding) depositSCAFragment.binding;
                            Intrinsics.checkNotNull(fragmentDepositSCABinding);
                            fragmentDepositSCABinding.timerView.reset();
                            // The stored pending request is dropped before cancelRequest runs, so
                            // the view model no longer holds it during the cancel.
                            depositSCAFragment.getViewModel().pendingRequest = null;
                            depositSCAFragment.getViewModel().cancelRequest(false, true, new DepositScaActions(depositSCAFragment, 5));
                        } else if (!Intrinsics.areEqual(notificationModel.getStatus(), "EXPIRED")) {
                            // Setting the flag to TRUE makes the guard above ignore every later
                            // broadcast for this fragment.
                            depositSCAFragment.getViewModel().getTransactionCompletedLiveData().setValue(Boolean.TRUE);
                        }
                    }
                }
                return;
            case 3:
                InvestmentSCAFragment investmentSCAFragment = (InvestmentSCAFragment) this.target;
                // Investment screen: same guard, extra lookup and status handling as the deposit
                // case.
                if (!Intrinsics.areEqual(investmentSCAFragment.getViewModel().getTransactionCompletedLiveData().getValue(), Boolean.TRUE) && intent != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        notificationModel = (NotificationModel) IntentUtils.getParcelableExtraCompat(intent);
                    } else {
                        Parcelable parcelableExtra3 = intent.getParcelableExtra("netteller_notification_model");
                        if (parcelableExtra3 instanceof NotificationModel) {
                            notificationModel = (NotificationModel) parcelableExtra3;
                        } else {
                            notificationModel = null;
                        }
                    }
                    if (notificationModel != null) {
                        if (Intrinsics.areEqual(notificationModel.getStatus(), "CANCEL")) {
                            final FragmentTransferSCABinding fragmentTransferSCABinding2 = (FragmentTransferSCABinding) investmentSCAFragment.binding;
                            Intrinsics.checkNotNull(fragmentTransferSCABinding2);
                            fragmentTransferSCABinding2.timerView.reset();
                            investmentSCAFragment.getViewModel().pendingRequest = null;
                            // The binding is read as a transfer-screen binding even though the
                            // target is an investment fragment.
                            investmentSCAFragment.getViewModel().cancelRequest(false, true, new InvestmentScaActions(investmentSCAFragment, 7));
                        } else if (!Intrinsics.areEqual(notificationModel.getStatus(), "EXPIRED")) {
                            investmentSCAFragment.getViewModel().getTransactionCompletedLiveData().setValue(Boolean.TRUE);
                        }
                    }
                }
                // Leaving the switch reaches the end of the method, so this behaves like the
                // return used in the other cases.
                break;
            case 4:
                TransferSCAFragment transferSCAFragment = (TransferSCAFragment) this.target;
                // Transfer screen: identical flow to the investment case apart from the fragment
                // and callback types.
                if (!Intrinsics.areEqual(transferSCAFragment.getViewModel().getTransactionCompletedLiveData().getValue(), Boolean.TRUE) && intent != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        notificationModel = (NotificationModel) IntentUtils.getParcelableExtraCompat(intent);
                    } else {
                        Parcelable parcelableExtra4 = intent.getParcelableExtra("netteller_notification_model");
                        if (parcelableExtra4 instanceof NotificationModel) {
                            notificationModel = (NotificationModel) parcelableExtra4;
                        } else {
                            notificationModel = null;
                        }
                    }
                    if (notificationModel != null) {
                        if (Intrinsics.areEqual(notificationModel.getStatus(), "CANCEL")) {
                            FragmentTransferSCABinding fragmentTransferSCABinding3 = (FragmentTransferSCABinding) transferSCAFragment.binding;
                            Intrinsics.checkNotNull(fragmentTransferSCABinding3);
                            fragmentTransferSCABinding3.timerView.reset();
                            transferSCAFragment.getViewModel().pendingRequest = null;
                            transferSCAFragment.getViewModel().cancelRequest(false, true, new TransferScaActions(transferSCAFragment, 5));
                        } else if (!Intrinsics.areEqual(notificationModel.getStatus(), "EXPIRED")) {
                            transferSCAFragment.getViewModel().getTransactionCompletedLiveData().setValue(Boolean.TRUE);
                        }
                    }
                }
                return;
            case 5:
                MeasurementService measurementService = (MeasurementService) this.target;
                // A null intent or a null action is logged as an error and dropped before any
                // upload is attempted.
                if (intent == null) {
                    AppLogger appLogger = measurementService.logger;
                    MeasurementService.checkInitialized(appLogger);
                    appLogger.errorLog.log("App receiver called with null intent");
                    return;
                }
                String action2 = intent.getAction();
                if (action2 == null) {
                    AppLogger appLogger2 = measurementService.logger;
                    MeasurementService.checkInitialized(appLogger2);
                    appLogger2.errorLog.log("App receiver called with null action");
                    return;
                }
                // The switch on hashCode is only a fast path, and equals confirms the match. A
                // differing string with the same hash breaks out to the unknown-action log.
                switch (action2.hashCode()) {
                    case -1928239649:
                        if (action2.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                            T3_2.a();
                            // Triggers are uploaded only when the feature flag is on. Otherwise
                            // the method returns without logging.
                            if (measurementService.config.isEnabled(null, FeatureFlags.triggersEnabled)) {
                                AppLogger appLogger3 = measurementService.logger;
                                MeasurementService.checkInitialized(appLogger3);
                                appLogger3.infoLog.log("App receiver notified triggers are available");
                                BatchUploader batchUploader = measurementService.batchUploader;
                                MeasurementService.checkInitialized(batchUploader);
                                // The upload task receives the measurement service as its
                                // argument.
                                batchUploader.uploadBatches(new TaskRunnable(13, measurementService));
                                return;
                            }
                            return;
                        }
                        break;
                    case 1279883384:
                        // Unlike the triggers action, the batches action starts an upload with no
                        // feature-flag check.
                        if (action2.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                            AppLogger appLogger4 = measurementService.logger;
                            MeasurementService.checkInitialized(appLogger4);
                            appLogger4.infoLog.log("[sgtm] App Receiver notified batches are available");
                            BatchUploader batchUploader2 = measurementService.batchUploader;
                            MeasurementService.checkInitialized(batchUploader2);
                            // Here the task is built with this receiver, not the service.
                            batchUploader2.uploadBatches(new TaskRunnable(12, this));
                            return;
                        }
                        break;
                }
                // Reached for any other action, and for a hash match whose string differs.
                AppLogger appLogger5 = measurementService.logger;
                MeasurementService.checkInitialized(appLogger5);
                appLogger5.errorLog.log("App receiver called with unknown action");
                return;
            case 6:
                PendingAuthSCAFragment pendingAuthSCAFragment = (PendingAuthSCAFragment) this.target;
                // This case checks for FALSE explicitly, so an unset (null) flag ignores the
                // broadcast, unlike the other SCA cases where null counts as not completed.
                if (Intrinsics.areEqual(pendingAuthSCAFragment.getViewModel().getTransactionCompletedLiveData().getValue(), Boolean.FALSE) && intent != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        notificationModel = (NotificationModel) IntentUtils.getParcelableExtraCompat(intent);
                    } else {
                        Parcelable parcelableExtra5 = intent.getParcelableExtra("netteller_notification_model");
                        if (parcelableExtra5 instanceof NotificationModel) {
                            notificationModel = (NotificationModel) parcelableExtra5;
                        } else {
                            notificationModel = null;
                        }
                    }
                    if (notificationModel != null) {
                        if (Intrinsics.areEqual(notificationModel.getStatus(), "CANCEL")) {
                            final FragmentTransferSCABinding fragmentTransferSCABinding4 = (FragmentTransferSCABinding) pendingAuthSCAFragment.binding;
                            Intrinsics.checkNotNull(fragmentTransferSCABinding4);
                            fragmentTransferSCABinding4.timerView.reset();
                            // The pending request lives in a LiveData here, so it is cleared with
                            // setValue rather than by assigning a field.
                            pendingAuthSCAFragment.getViewModel().getPendingRequest().setValue(null);
                            pendingAuthSCAFragment.getViewModel().cancelRequest(new PendingAuthScaAction(pendingAuthSCAFragment, 6), false);
                        } else if (!Intrinsics.areEqual(notificationModel.getStatus(), "EXPIRED")) {
                            pendingAuthSCAFragment.getViewModel().getTransactionCompletedLiveData().setValue(Boolean.TRUE);
                        }
                    }
                }
                return;
            case 7:
                ActivationSCATimerFragment activationSCATimerFragment = (ActivationSCATimerFragment) this.target;
                // Device activation is guarded by the confirm flag instead of a
                // transaction-completed flag.
                if (!Intrinsics.areEqual(activationSCATimerFragment.getViewModel().getConfirmLiveData().getValue(), Boolean.TRUE) && intent != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        notificationModel = (NotificationModel) IntentUtils.getParcelableExtraCompat(intent);
                    } else {
                        Parcelable parcelableExtra6 = intent.getParcelableExtra("netteller_notification_model");
                        if (parcelableExtra6 instanceof NotificationModel) {
                            notificationModel = (NotificationModel) parcelableExtra6;
                        } else {
                            notificationModel = null;
                        }
                    }
                    if (notificationModel != null) {
                        String status = notificationModel.getStatus();
                        // Only "CANCEL" and "ACCEPT" are acted on. "EXPIRED", a null status or any
                        // other value leaves the screen unchanged.
                        if (Intrinsics.areEqual(status, "CANCEL")) {
                            ViewBinding binding = activationSCATimerFragment.binding;
                            Intrinsics.checkNotNull(binding);
                            ((FragmentTransferSCABinding) binding).timerView.reset();
                            activationSCATimerFragment.getViewModel().getPendingRequest().setValue(null);
                            // A cancel here clears the pending request and leaves the screen
                            // through navigateUp, instead of sending a cancel request.
                            com.bumptech.glide.e_2.t(activationSCATimerFragment).navigateUp();
                        } else if (Intrinsics.areEqual(status, "ACCEPT")) {
                            activationSCATimerFragment.getViewModel().getConfirmLiveData().setValue(Boolean.TRUE);
                        }
                    }
                }
                return;
            case 8:
                ((ReceiverDelegate) this.target).handle();
                return;
            case 9:
                // The dialog case has no completion guard, and a null intent simply yields a null
                // model.
                if (intent != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        notificationModel = (NotificationModel) IntentUtils.getParcelableExtraCompat(intent);
                    } else {
                        Parcelable parcelableExtra7 = intent.getParcelableExtra("netteller_notification_model");
                        if (parcelableExtra7 instanceof NotificationModel) {
                            notificationModel = (NotificationModel) parcelableExtra7;
                        } else {
                            notificationModel = null;
                        }
                    }
                } else {
                    notificationModel = null;
                }
                // Any status other than "CANCEL" or "EXPIRED", including null, marks the dialog's
                // secure-code transaction completed. Repeated broadcasts set it again.
                if (notificationModel != null && !Intrinsics.areEqual(notificationModel.getStatus(), "CANCEL") && !Intrinsics.areEqual(notificationModel.getStatus(), "EXPIRED")) {
                    (((TransactionStatusDialogFragment) this.target).getSecureCodeViewModel()).getTransactionCompletedLiveData().setValue(Boolean.TRUE);
                    return;
                }
                return;
            default:
                EarlyCapitalSCAFragment earlyCapitalSCAFragment = (EarlyCapitalSCAFragment) this.target;
                // Early-capital screen: reads confirmLiveData directly as a field, and a TRUE
                // value stops further handling.
                if (!Intrinsics.areEqual(earlyCapitalSCAFragment.getViewModel().confirmLiveData.getValue(), Boolean.TRUE) && intent != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        notificationModel = (NotificationModel) IntentUtils.getParcelableExtraCompat(intent);
                    } else {
                        Parcelable parcelableExtra8 = intent.getParcelableExtra("netteller_notification_model");
                        if (parcelableExtra8 instanceof NotificationModel) {
                            notificationModel = (NotificationModel) parcelableExtra8;
                        } else {
                            notificationModel = null;
                        }
                    }
                    if (notificationModel != null) {
                        if (Intrinsics.areEqual(notificationModel.getStatus(), "CANCEL")) {
                            FragmentEarlyCapitalSCABinding fragmentEarlyCapitalSCABinding = (FragmentEarlyCapitalSCABinding) earlyCapitalSCAFragment.binding;
                            Intrinsics.checkNotNull(fragmentEarlyCapitalSCABinding);
                            fragmentEarlyCapitalSCABinding.timerView.reset();
                            // The pending request is cleared before the cancel, as in the deposit
                            // flow. The cancel goes through the static helper that fills in the
                            // remaining arguments.
                            earlyCapitalSCAFragment.getViewModel().pendingRequest = null;
                            AccountInformationViewModel viewModel = earlyCapitalSCAFragment.getViewModel();
                            EarlyCapitalScaCallback earlyCapitalScaCallback = new EarlyCapitalScaCallback(earlyCapitalSCAFragment, 6);
                            AccountInformationViewModel.cancelRequestWithDefaults(viewModel, false, true, earlyCapitalScaCallback);
                        } else if (!Intrinsics.areEqual(notificationModel.getStatus(), "EXPIRED")) {
                            earlyCapitalSCAFragment.getViewModel().confirmLiveData.setValue(Boolean.TRUE);
                        }
                    }
                }
                return;
        }
    }

    /**
     * Fixes mode 5, so instances built this way always run the measurement branch.
     */
    public NotificationReceiver(MeasurementService measurementService) {
        this.mode = 5;
        this.target = measurementService;
    }
}
