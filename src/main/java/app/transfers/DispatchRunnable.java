/*
 * Runs one of 30 deferred actions. The index given at construction picks the action, and target
 * and argument are cast to the types that action expects. Most cases redraw one row of a
 * fragment's list adapter for a changed ListItem and then post null to the matching view-model
 * LiveData. The other cases do one of the following: complete a TaskCompletionSource, show a
 * date-format error on a text field, add a lifecycle observer, open shared preferences once, run a
 * task with a follow-up that always runs, pass a built trace on, or finish a scheduled job.
 * SelectTransferMethodCallbacks creates it with index 0 and posts it to a RecyclerView, so the row
 * update runs on the main thread.
 */
package app.transfers;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.BlockingTokenAccess;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.teltevo.cyraria.functionalities.welnonia.fragments.NewMessageFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccCardsFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccCategoriesFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccConfirmationFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccInputsFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccOptionsFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccOrganisationsFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccValidatedDetailsFragment;
import com.teltevo.cyraria.functionalities.payments.common.TransferInputPaymentFragment;
import com.teltevo.cyraria.functionalities.profile.ProfileFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step1.FenbeTecDateOfBirthFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step1.FenbeTecIdPassportFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step2.FenbeTecCardDetailsFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step3.FenbeTecMobileInputFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step4.FenbeTecEmailFragment;
import com.teltevo.cyraria.functionalities.transfers.common.SelectTransferMethodFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferAlternativeFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferBankSearchFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferConfirmFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferInputFragment;
import com.teltevo.cyraria.functionalities.update_passport.PassportUpdateFragment;
import app.fentetix.observer.TransactionListAdapter;
import app.adapter.MultiTypeItemAdapter;
import app.ui.recycler.TransferDetailsAdapter;
import ui.home.TransferFormAdapter;
import app.list.ListItem;
import app.common.actions.MessageAdapter;

import java.text.DateFormat;
import java.util.Date;

/**
 * A single class serves all 30 branches: index picks the branch of run(), and target and argument
 * carry that branch's two inputs. A wrong pairing of index and objects is not caught at
 * construction; it fails with ClassCastException only when run() executes.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * The receiver of the action. Its required type depends on index, for example
     * SelectTransferMethodFragment for 0, FirebaseMessaging for 15 and a ComponentActivity for 18.
     */
    public final Object target;
    /**
     * The second input. For the list cases it is the changed ListItem, for 15 and 16 the
     * TaskCompletionSource to complete, for 17 the text the user typed, and for 21 the Runnable to
     * execute.
     */
    public final Object argument;
    /**
     * Selects the branch. Values 0 to 28 pick a case in run(). Any other value, negatives
     * included, runs the default branch, which expects a JobInfoSchedulerService and
     * JobParameters.
     */
    public final int index;

    /**
     * Stores the three values with no checks. Note the parameter order is index, target, argument,
     * which differs from the field order.
     */
    public DispatchRunnable(int index, Object target, Object argument) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                // Index 0 is what SelectTransferMethodCallbacks posts when an item update arrives
                // off the main thread. It redraws only the row at the item's adapter position
                // instead of rebinding the whole list.
                SelectTransferMethodFragment selectTransferMethodFragment = (SelectTransferMethodFragment) this.target;
                ListItem listItem = (ListItem) this.argument;
                TransferDetailsAdapter transferDetailsAdapter = selectTransferMethodFragment.adapter;
                transferDetailsAdapter.notifyItemChanged(transferDetailsAdapter.positionOf(listItem));
                // Posting null afterwards clears the pending update. The observer in
                // SelectTransferMethodCallbacks ignores a null item, so this reset does not
                // trigger another redraw. postValue delivers later on the main thread, after the
                // row change above.
                selectTransferMethodFragment.getMethodViewModel().getUpdatedItem().postValue(null);
                return;
            case 1:
                // Cases 1 to 4 and 13 repeat the case 0 steps with each fragment's
                // TransferFormAdapter and its view model's getUpdatedItem().
                TransferAlternativeFragment transferAlternativeFragment = (TransferAlternativeFragment) this.target;
                ListItem listItem2 = (ListItem) this.argument;
                TransferFormAdapter transferFormAdapter = transferAlternativeFragment.adapter;
                transferFormAdapter.notifyItemChanged(transferFormAdapter.positionOf(listItem2));
                transferAlternativeFragment.getViewModel().getUpdatedItem().postValue(null);
                return;
            case 2:
                TransferBankSearchFragment transferBankSearchFragment = (TransferBankSearchFragment) this.target;
                ListItem listItem3 = (ListItem) this.argument;
                TransferFormAdapter transferFormAdapter2 = transferBankSearchFragment.bankAdapter;
                transferFormAdapter2.notifyItemChanged(transferFormAdapter2.positionOf(listItem3));
                transferBankSearchFragment.getViewModel().getUpdatedItem().postValue(null);
                return;
            case 3:
                TransferConfirmFragment transferConfirmFragment = (TransferConfirmFragment) this.target;
                ListItem listItem4 = (ListItem) this.argument;
                TransferFormAdapter transferFormAdapter3 = transferConfirmFragment.adapter;
                transferFormAdapter3.notifyItemChanged(transferFormAdapter3.positionOf(listItem4));
                transferConfirmFragment.getViewModel().getUpdatedItem().postValue(null);
                return;
            case 4:
                TransferInputFragment transferInputFragment = (TransferInputFragment) this.target;
                ListItem listItem5 = (ListItem) this.argument;
                TransferFormAdapter transferFormAdapter4 = transferInputFragment.adapter;
                transferFormAdapter4.notifyItemChanged(transferFormAdapter4.positionOf(listItem5));
                transferInputFragment.getViewModel().getUpdatedItem().postValue(null);
                return;
            case 5:
                // Cases 5 to 11 use a TransferDetailsAdapter and send the null reset to
                // emptyLiveData. Case 8 is the exception and resets changedItemLiveData instead.
                PaymentJccCardsFragment paymentJccCardsFragment = (PaymentJccCardsFragment) this.target;
                ListItem listItem6 = (ListItem) this.argument;
                TransferDetailsAdapter transferDetailsAdapter2 = paymentJccCardsFragment.adapter;
                transferDetailsAdapter2.notifyItemChanged(transferDetailsAdapter2.positionOf(listItem6));
                paymentJccCardsFragment.getViewModel().emptyLiveData.postValue(null);
                return;
            case 6:
                PaymentJccCategoriesFragment paymentJccCategoriesFragment = (PaymentJccCategoriesFragment) this.target;
                ListItem listItem7 = (ListItem) this.argument;
                TransferDetailsAdapter transferDetailsAdapter3 = paymentJccCategoriesFragment.adapter;
                transferDetailsAdapter3.notifyItemChanged(transferDetailsAdapter3.positionOf(listItem7));
                paymentJccCategoriesFragment.getViewModel().emptyLiveData.postValue(null);
                return;
            case 7:
                PaymentJccConfirmationFragment paymentJccConfirmationFragment = (PaymentJccConfirmationFragment) this.target;
                ListItem listItem8 = (ListItem) this.argument;
                TransferDetailsAdapter transferDetailsAdapter4 = paymentJccConfirmationFragment.adapter;
                transferDetailsAdapter4.notifyItemChanged(transferDetailsAdapter4.positionOf(listItem8));
                paymentJccConfirmationFragment.getViewModel().emptyLiveData.postValue(null);
                return;
            case 8:
                PaymentJccInputsFragment paymentJccInputsFragment = (PaymentJccInputsFragment) this.target;
                ListItem listItem9 = (ListItem) this.argument;
                TransferDetailsAdapter transferDetailsAdapter5 = paymentJccInputsFragment.adapter;
                transferDetailsAdapter5.notifyItemChanged(transferDetailsAdapter5.positionOf(listItem9));
                paymentJccInputsFragment.getViewModel().changedItemLiveData.postValue(null);
                return;
            case 9:
                PaymentJccOptionsFragment paymentJccOptionsFragment = (PaymentJccOptionsFragment) this.target;
                ListItem listItem10 = (ListItem) this.argument;
                TransferDetailsAdapter transferDetailsAdapter6 = paymentJccOptionsFragment.adapter;
                transferDetailsAdapter6.notifyItemChanged(transferDetailsAdapter6.positionOf(listItem10));
                paymentJccOptionsFragment.getViewModel().emptyLiveData.postValue(null);
                return;
            case 10:
                PaymentJccOrganisationsFragment paymentJccOrganisationsFragment = (PaymentJccOrganisationsFragment) this.target;
                ListItem listItem11 = (ListItem) this.argument;
                TransferDetailsAdapter transferDetailsAdapter7 = paymentJccOrganisationsFragment.adapter;
                transferDetailsAdapter7.notifyItemChanged(transferDetailsAdapter7.positionOf(listItem11));
                paymentJccOrganisationsFragment.getViewModel().emptyLiveData.postValue(null);
                return;
            case 11:
                PaymentJccValidatedDetailsFragment paymentJccValidatedDetailsFragment = (PaymentJccValidatedDetailsFragment) this.target;
                ListItem listItem12 = (ListItem) this.argument;
                TransferDetailsAdapter transferDetailsAdapter8 = paymentJccValidatedDetailsFragment.adapter;
                transferDetailsAdapter8.notifyItemChanged(transferDetailsAdapter8.positionOf(listItem12));
                paymentJccValidatedDetailsFragment.getViewModel().emptyLiveData.postValue(null);
                return;
            case 12:
                // PassportUpdateFragment follows the same two steps, with itemLiveData as the
                // LiveData that receives the null reset.
                PassportUpdateFragment passportUpdateFragment = (PassportUpdateFragment) this.target;
                ListItem listItem13 = (ListItem) this.argument;
                TransferDetailsAdapter transferDetailsAdapter9 = passportUpdateFragment.adapter;
                transferDetailsAdapter9.notifyItemChanged(transferDetailsAdapter9.positionOf(listItem13));
                passportUpdateFragment.getViewModel().itemLiveData.postValue(null);
                return;
            case 13:
                TransferInputPaymentFragment transferInputPaymentFragment = (TransferInputPaymentFragment) this.target;
                ListItem listItem14 = (ListItem) this.argument;
                TransferFormAdapter transferFormAdapter5 = transferInputPaymentFragment.adapter;
                transferFormAdapter5.notifyItemChanged(transferFormAdapter5.positionOf(listItem14));
                transferInputPaymentFragment.getViewModel().getUpdatedItem().postValue(null);
                return;
            case 14:
                NewMessageFragment newMessageFragment = (NewMessageFragment) this.target;
                ListItem listItem15 = (ListItem) this.argument;
                // Redraws an attachment row through MessageAdapter, then resets the view model's
                // changedItem with null.
                MessageAdapter messageAdapter = newMessageFragment.attachmentsAdapter;
                messageAdapter.notifyItemChanged(messageAdapter.positionOf(listItem15));
                newMessageFragment.getViewModel().changedItem.postValue(null);
                return;
            case 15:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.argument;
                TransportFactory firebaseLogger = FirebaseMessaging.getTransportFactory();
                try {
                    // Completes the task with the token from BlockingTokenAccess.blockingGetToken.
                    // Any Exception is handed to the task with setException instead of escaping
                    // run(), so the failure reaches whoever reads the task.
                    completionSource.setResult(BlockingTokenAccess.blockingGetToken(firebaseMessaging));
                } catch (Exception e) {
                    completionSource.setException(e);
                }
                return;
            case 16:
                c8.m_2 resultSource = (c8.m_2) this.target;
                TaskCompletionSource completionSource2 = (TaskCompletionSource) this.argument;
                try {
                    // Same completion pattern as case 15, using the value returned by b() on the
                    // target.
                    completionSource2.setResult(resultSource.b());
                } catch (Exception e) {
                    completionSource2.setException(e);
                }
                return;
            case 17:
                // Builds a three-line error for the date field. The lines are a fixed message, the
                // typed text inserted into a format template, and an example made by formatting
                // the date from D_2.d() with the watcher's DateFormat.
                Object[] exampleArgs = new Object[1];
                com.google.android.material.datepicker.z_2 dateTextWatcher = (com.google.android.material.datepicker.z_2) this.target;
                Object[] formatArgs = new Object[1];
                String input = (String) this.argument;
                TextInputLayout textInputLayout = dateTextWatcher.a;
                DateFormat dateFormat = dateTextWatcher.c;
                Context context = textInputLayout.getContext();
                String errorText = context.getString(2132018199);
                String formatTemplate = context.getString(2132018201);
                // Spaces are replaced with char 160, the Unicode no-break space, so line wrapping
                // cannot split the typed text or the example at a space.
                formatArgs[0] = input.replace(' ', (char) 160);
                String formatText = String.format(formatTemplate, formatArgs);
                String exampleTemplate = context.getString(2132018200);
                exampleArgs[0] = dateFormat.format(new Date(com.google.android.material.datepicker.D_2.d().getTimeInMillis())).replace(' ', (char) 160);
                // The "\n" separators put each of the three parts on its own line in the
                // TextInputLayout error.
                textInputLayout.setError(errorText + "\n" + formatText + "\n" + String.format(exampleTemplate, exampleArgs));
                com.google.android.material.datepicker.A_2 callback = dateTextWatcher.E;
                dateTextWatcher.D.getError();
                callback.getClass();
                dateTextWatcher.C.onIncompleteSelectionChanged();
                return;
            case 18:
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) this.target;
                androidx.activity.OnBackPressedDispatcher dispatcher = (androidx.activity.OnBackPressedDispatcher) this.argument;
                // The observer is built from both the dispatcher and the activity and is added to
                // the activity's lifecycle, so it receives the lifecycle events that follow this
                // call.
                activity.getLifecycle().addObserver(new K2.f_2(2, dispatcher, activity));
                return;
            case 19:
                h8.w_2 prefsHolder = (h8.w_2) this.target;
                Context context2 = (Context) this.argument;
                // Opens the preferences at most once. A non-null a means an earlier run already
                // set it. A null context is skipped, so a later run with a context can still set
                // it.
                if (prefsHolder.a != null || context2 == null) {
                    return;
                }
                // Mode 0 is Context.MODE_PRIVATE.
                prefsHolder.a = context2.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                return;
            case 20:
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                ListItem listItem16 = (ListItem) this.argument;
                // ProfileFragment follows the same two steps with TransactionListAdapter,
                // resetting updatedItem with null.
                TransactionListAdapter transactionListAdapter = profileFragment.adapter;
                transactionListAdapter.notifyItemChanged(transactionListAdapter.positionOf(listItem16));
                profileFragment.getViewModel().updatedItem.postValue(null);
                return;
            case 21:
                k.m_2 serialRunner = (k.m_2) this.target;
                Runnable task = (Runnable) this.argument;
                serialRunner.getClass();
                try {
                    // a() runs in the finally block, so it is called even when the task throws;
                    // the exception still propagates out of run().
                    task.run();
                } finally {
                    serialRunner.a();
                }
                return;
            case 22:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                com.google.protobuf.p_2 traceBuilder = (q8.K_2) this.argument;
                appStartTrace.b.c((q8.N_2) traceBuilder.i(), q8.l.FOREGROUND_BACKGROUND);
                return;
            case 23:
                FenbeTecDateOfBirthFragment fenbeTecDateOfBirthFragment = (FenbeTecDateOfBirthFragment) this.target;
                ListItem listItem17 = (ListItem) this.argument;
                MultiTypeItemAdapter multiTypeItemAdapter = fenbeTecDateOfBirthFragment.adapter;
                // Cases 23 to 25, 27 and 28 only redraw the row through MultiTypeItemAdapter.
                // Unlike the other list cases, they post no null reset to a view model.
                multiTypeItemAdapter.notifyItemChanged(multiTypeItemAdapter.positionOf(listItem17));
                return;
            case 24:
                FenbeTecIdPassportFragment fenbeTecIdPassportFragment = (FenbeTecIdPassportFragment) this.target;
                ListItem listItem18 = (ListItem) this.argument;
                MultiTypeItemAdapter multiTypeItemAdapter2 = fenbeTecIdPassportFragment.adapter;
                multiTypeItemAdapter2.notifyItemChanged(multiTypeItemAdapter2.positionOf(listItem18));
                return;
            case 25:
                FenbeTecCardDetailsFragment fenbeTecCardDetailsFragment = (FenbeTecCardDetailsFragment) this.target;
                ListItem listItem19 = (ListItem) this.argument;
                MultiTypeItemAdapter multiTypeItemAdapter3 = fenbeTecCardDetailsFragment.adapter;
                multiTypeItemAdapter3.notifyItemChanged(multiTypeItemAdapter3.positionOf(listItem19));
                return;
            case 26:
                p8.g_2 recorder = (p8.g_2) this.target;
                p8.c_2 event = (p8.c_2) this.argument;
                recorder.getClass();
                // The getClass() call above throws NullPointerException on a null recorder before
                // the event's two fields are passed on.
                recorder.d(event.a, event.b);
                return;
            case 27:
                FenbeTecMobileInputFragment fenbeTecMobileInputFragment = (FenbeTecMobileInputFragment) this.target;
                ListItem listItem20 = (ListItem) this.argument;
                MultiTypeItemAdapter multiTypeItemAdapter4 = fenbeTecMobileInputFragment.adapter;
                multiTypeItemAdapter4.notifyItemChanged(multiTypeItemAdapter4.positionOf(listItem20));
                return;
            case 28:
                FenbeTecEmailFragment fenbeTecEmailFragment = (FenbeTecEmailFragment) this.target;
                ListItem listItem21 = (ListItem) this.argument;
                MultiTypeItemAdapter multiTypeItemAdapter5 = fenbeTecEmailFragment.adapter;
                multiTypeItemAdapter5.notifyItemChanged(multiTypeItemAdapter5.positionOf(listItem21));
                return;
            default:
                // Reached for every index outside 0 to 28. Its only effect is to report the job as
                // finished.
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                // The served JobInfoSchedulerService (transport-runtime) has no static field a: its read only
                // touched the service class, which is initialised already since the target is an instance.
                int schedulerConstant = 0;
                // Passing false for needsReschedule tells JobScheduler the work is complete and
                // should not be retried.
                jobService.jobFinished(jobParameters, false);
                return;
        }
    }
}
