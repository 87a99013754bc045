/*
 * Deferred work that runs one of thirty branches chosen by action, casting target and argument to
 * the types that branch expects; a mismatched pair throws ClassCastException only when run. Most
 * branches refresh a single row: they find the ListItem's position in the fragment's adapter, call
 * notifyItemChanged, then post null to a view-model LiveData. PinFragmentCallback builds action 0
 * and posts it to the RecyclerView when called off the main thread. The remaining branches pass
 * the argument to a content-capture helper, flag store, ripple, PIN view, receiver, transport
 * uploader, font callback, string callback or event handler.
 */
package app.ui.callbacks;

import android.graphics.Typeface;
import android.graphics.drawable.RippleDrawable;
import android.util.LongSparseArray;

import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardAlphaSecurePinFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardReissueFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardSecurityFragment;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionStatusDetailsFragment;
import com.teltevo.cyraria.functionalities.memorable_words.MemorableWordsFragment;
import com.teltevo.cyraria.functionalities.notification_management.NotificationsMainScreenFragment;
import com.teltevo.cyraria.functionalities.notification_management.NotificationsProductsScreenFragment;
import com.teltevo.cyraria.functionalities.notification_management.NotificationsSecurityScreenFragment;
import com.teltevo.cyraria.functionalities.notification_management.NotificationsTransactionalScreenFragment;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step2.DateOfBirthFragment;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step2.IdPassportFragment;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step3.CardDetailsFragment;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step4.PhoneNumberFragment;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step5.EmailFragment;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step6.PasswordConfirmationFragment;
import com.teltevo.cyraria.functionalities.term_deposit.DepositAmountFragment;
import com.teltevo.cyraria.functionalities.term_deposit.DepositConfirmFragment;
import com.teltevo.cyraria.functionalities.term_deposit.DepositProfChoicesFragment;
import com.teltevo.cyraria.functionalities.transfers.common.SelectTransferExecutionFragment;
import com.teltevo.cyraria.ui_components.views.pin_view.PinInputView;

import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function1;
import app.transfers.TransferBeneficiariesFragment;
import app.transfers.TransferBeneficiariesViewFragment;
import flags.FlagStore;
import androidx.core.content.res.ResourcesCompat;
import app.list.ListItem;
import com.google.firebase.events.Event;
import pinview.ui.PinDigitView;
import com.google.android.datatransport.Priority;
import receivers.ListReceiver;
import reports.ReportSendQueue;
import requests.PendingDelivery;
import kotlin.jvm.internal.Intrinsics;
import shared.TransportRunner;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.firebase.events.EventHandler;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import kotlin.text.Charsets;
import transport.EventTransport;

/**
 * Posted work; {@code action} selects what is done with {@code target} and {@code argument}.
 */
public final class FragmentActionRunnable implements Runnable {

    /**
     * Branch selector: values 0 to 28 pick a case, and every other value runs the default
     * transfer-execution branch.
     */
    public final int action;
    /**
     * The object acted on, whose runtime type must match the branch, such as a fragment, a
     * RippleDrawable or a ReportSendQueue.
     */
    public final Object target;
    /**
     * Per-branch payload, usually the ListItem to refresh, otherwise a string, list, typeface,
     * event, byte array or latch.
     */
    public final Object argument;

    /**
     * Stores the selector, target and argument as given; nothing is checked until run.
     */
    public FragmentActionRunnable(int i, Object obj, Object obj2) {
        this.action = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // The argument is read once before the switch and cast inside each branch to the type that
        // branch needs.
        int i = this.action;
        Object obj = this.argument;
        switch (i) {
            // Cases 0, 1, 2, 16, 22, 23 and 24 reset a changeEvent. Cases 3, 4, 7, 10, 12, 13 and
            // 17 to 20 reset changedItem. Cases 14, 27 and 28 reset nothing.
            case 0:
                CardAlphaSecurePinFragment cardAlphaSecurePinFragment = (CardAlphaSecurePinFragment) this.target;
                ListItem pinListItem = (ListItem) obj;
                // notifyItemChanged redraws only the row at the position that positionOf finds for
                // the item, and other rows are left as they are.
                cardAlphaSecurePinFragment.adapter.notifyItemChanged(cardAlphaSecurePinFragment.adapter.positionOf(pinListItem));
                // postValue applies the null in a later main-thread pass rather than within this
                // call.
                cardAlphaSecurePinFragment.getViewModel().changeEvent.postValue(null);
                break;
            case 1:
                CardReissueFragment cardReissueFragment = (CardReissueFragment) this.target;
                ListItem reissueListItem = (ListItem) obj;
                cardReissueFragment.adapter.notifyItemChanged(cardReissueFragment.adapter.positionOf(reissueListItem));
                cardReissueFragment.getViewModel().changeEvent.postValue(null);
                break;
            case 2:
                CardSecurityFragment cardSecurityFragment = (CardSecurityFragment) this.target;
                ListItem securityListItem = (ListItem) obj;
                cardSecurityFragment.adapter.notifyItemChanged(cardSecurityFragment.adapter.positionOf(securityListItem));
                cardSecurityFragment.getViewModel().changeEvent.postValue(null);
                break;
            case 3:
                DateOfBirthFragment dateOfBirthFragment = (DateOfBirthFragment) this.target;
                ListItem listItem = (ListItem) obj;
                dateOfBirthFragment.adapter.notifyItemChanged(dateOfBirthFragment.adapter.positionOf(listItem));
                dateOfBirthFragment.getViewModel().changedItem.postValue(null);
                break;
            case 4:
                IdPassportFragment idPassportFragment = (IdPassportFragment) this.target;
                ListItem listItem2 = (ListItem) obj;
                idPassportFragment.adapter.notifyItemChanged(idPassportFragment.adapter.positionOf(listItem2));
                idPassportFragment.getViewModel().changedItem.postValue(null);
                break;
            case 5:
                // Forwards the content-capture manager and the LongSparseArray to c_2.w without
                // reading them here.
                com.bumptech.glide.c_2.w((AndroidContentCaptureManager) this.target, (LongSparseArray) obj);
                break;
            // The string argument is the key, and its flag is stored as false in the FlagStore.
            case 6:
                ((FlagStore) this.target).put((String) obj, Boolean.FALSE);
                break;
            case 7:
                CardDetailsFragment cardDetailsFragment = (CardDetailsFragment) this.target;
                ListItem listItem3 = (ListItem) obj;
                cardDetailsFragment.adapter.notifyItemChanged(cardDetailsFragment.adapter.positionOf(listItem3));
                cardDetailsFragment.getViewModel().changedItem.postValue(null);
                break;
            case 8:
                RippleDrawable rippleDrawable = (RippleDrawable) this.target;
                PinDigitView pinDigitView = (PinDigitView) obj;
                // The radius is half the digit view's width, truncated to int: a 45-pixel view
                // gives 22.5 and so a radius of 22. Before layout the width is 0, which gives a
                // zero radius.
                rippleDrawable.setRadius((int) (pinDigitView.getWidth() * 0.5d));
                break;
            case 9:
                PinInputView pinInputView = (PinInputView) this.target;
                // The code string is written back into the PIN view through the companion's
                // restoreCode, with the view as its first argument.
                PinInputView.Companion.restoreCode(pinInputView, (String) obj);
                break;
            case 10:
                PhoneNumberFragment phoneNumberFragment = (PhoneNumberFragment) this.target;
                ListItem listItem4 = (ListItem) obj;
                phoneNumberFragment.adapter.notifyItemChanged(phoneNumberFragment.adapter.positionOf(listItem4));
                phoneNumberFragment.getViewModel().changedItem.postValue(null);
                break;
            case 11:
                // The delivery's receiver must be a ListReceiver and its key a String; both are
                // read from the PendingDelivery only when this branch runs.
                PendingDelivery pendingDelivery = (PendingDelivery) this.target;
                ((ListReceiver) pendingDelivery.receiver).deliver((String) pendingDelivery.key, (List) obj);
                break;
            case 12:
                EmailFragment emailFragment = (EmailFragment) this.target;
                ListItem listItem5 = (ListItem) obj;
                emailFragment.adapter.notifyItemChanged(emailFragment.adapter.positionOf(listItem5));
                emailFragment.getViewModel().changedItem.postValue(null);
                break;
            case 13:
                PasswordConfirmationFragment passwordConfirmationFragment = (PasswordConfirmationFragment) this.target;
                ListItem listItem6 = (ListItem) obj;
                passwordConfirmationFragment.adapter.notifyItemChanged(passwordConfirmationFragment.adapter.positionOf(listItem6));
                passwordConfirmationFragment.getViewModel().changedItem.postValue(null);
                break;
            case 14:
                TransactionStatusDetailsFragment transactionStatusDetailsFragment = (TransactionStatusDetailsFragment) this.target;
                ListItem listItem7 = (ListItem) obj;
                // This branch only redraws the row and resets no LiveData.
                transactionStatusDetailsFragment.adapter.notifyItemChanged(transactionStatusDetailsFragment.adapter.positionOf(listItem7));
                break;
            case 15:
                ReportSendQueue reportSendQueue = (ReportSendQueue) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) obj;
                // Any exception from the upload is swallowed, so the latch below is still counted
                // down.
                try {
                    EventTransport eventTransport = reportSendQueue.transport;
                    Priority sendPriority = Priority.HIGHEST;
                    // withPriority derives a context with HIGHEST priority from the transport's
                    // target, and the shared uploader is then asked to upload for that context.
                    TransportContext transportTarget = ((TransportContext) eventTransport.target).withPriority(sendPriority);
                    TransportRunner.getInstance().uploader.upload(transportTarget, 1);
                } catch (Exception unused) {
                }
                // Counting down on every path releases any thread waiting on the latch, whether
                // the upload succeeded or failed.
                countDownLatch.countDown();
                break;
            case 16:
                MemorableWordsFragment memorableWordsFragment = (MemorableWordsFragment) this.target;
                ListItem listItem8 = (ListItem) obj;
                memorableWordsFragment.adapter.notifyItemChanged(memorableWordsFragment.adapter.positionOf(listItem8));
                // Memorable words reach the change event through a getter rather than a field;
                // otherwise the refresh matches the card cases.
                memorableWordsFragment.getViewModel().getChangeEvent().postValue(null);
                break;
            case 17:
                NotificationsMainScreenFragment notificationsMainScreenFragment = (NotificationsMainScreenFragment) this.target;
                ListItem listItem9 = (ListItem) obj;
                notificationsMainScreenFragment.adapter.notifyItemChanged(notificationsMainScreenFragment.adapter.positionOf(listItem9));
                notificationsMainScreenFragment.getViewModel().changedItem.postValue(null);
                break;
            case 18:
                NotificationsProductsScreenFragment notificationsProductsScreenFragment = (NotificationsProductsScreenFragment) this.target;
                ListItem listItem10 = (ListItem) obj;
                notificationsProductsScreenFragment.adapter.notifyItemChanged(notificationsProductsScreenFragment.adapter.positionOf(listItem10));
                notificationsProductsScreenFragment.getViewModel().changedItem.postValue(null);
                break;
            case 19:
                NotificationsSecurityScreenFragment notificationsSecurityScreenFragment = (NotificationsSecurityScreenFragment) this.target;
                ListItem listItem11 = (ListItem) obj;
                notificationsSecurityScreenFragment.adapter.notifyItemChanged(notificationsSecurityScreenFragment.adapter.positionOf(listItem11));
                notificationsSecurityScreenFragment.getViewModel().changedItem.postValue(null);
                break;
            case 20:
                NotificationsTransactionalScreenFragment notificationsTransactionalScreenFragment = (NotificationsTransactionalScreenFragment) this.target;
                ListItem listItem12 = (ListItem) obj;
                notificationsTransactionalScreenFragment.adapter.notifyItemChanged(notificationsTransactionalScreenFragment.adapter.positionOf(listItem12));
                notificationsTransactionalScreenFragment.getViewModel().changedItem.postValue(null);
                break;
            case 21:
                ResourcesCompat.FontCallback typefaceCallback = (ResourcesCompat.FontCallback) this.target;
                Typeface typeface = (Typeface) obj;
                // Passes the loaded typeface to the FontCallback's onFontRetrieved.
                typefaceCallback.onFontRetrieved(typeface);
                break;
            case 22:
                DepositAmountFragment depositAmountFragment = (DepositAmountFragment) this.target;
                ListItem listItem13 = (ListItem) obj;
                depositAmountFragment.adapter.notifyItemChanged(depositAmountFragment.adapter.positionOf(listItem13));
                depositAmountFragment.getViewModel().changeEvent.postValue(null);
                break;
            case 23:
                DepositConfirmFragment depositConfirmFragment = (DepositConfirmFragment) this.target;
                ListItem listItem14 = (ListItem) obj;
                depositConfirmFragment.adapter.notifyItemChanged(depositConfirmFragment.adapter.positionOf(listItem14));
                depositConfirmFragment.getViewModel().changeEvent.postValue(null);
                break;
            case 24:
                DepositProfChoicesFragment depositProfChoicesFragment = (DepositProfChoicesFragment) this.target;
                ListItem listItem15 = (ListItem) obj;
                depositProfChoicesFragment.adapter.notifyItemChanged(depositProfChoicesFragment.adapter.positionOf(listItem15));
                depositProfChoicesFragment.getViewModel().changeEvent.postValue(null);
                break;
            case 25:
                // The callback receives the decoded text, and its return value is ignored.
                Function1 unaryAction = (Function1) this.target;
                byte[] bArr = (byte[]) obj;
                // A null byte array throws NullPointerException here; otherwise the bytes are
                // decoded as UTF-8 into the string the callback receives.
                Intrinsics.checkNotNull(bArr);
                Charset charset = Charsets.UTF_8;
                unaryAction.invoke(new String(bArr, charset));
                break;
            case 26:
                EventHandler eventSink = (EventHandler) this.target;
                Event eventPayload = (Event) obj;
                // Hands the event straight to its handler on whatever thread runs this runnable.
                eventSink.handle(eventPayload);
                break;
            case 27:
                TransferBeneficiariesFragment transferBeneficiariesFragment = (TransferBeneficiariesFragment) this.target;
                ListItem listItem16 = (ListItem) obj;
                // Beneficiary screens refresh through pagerAdapter and post no change event.
                transferBeneficiariesFragment.pagerAdapter.notifyItemChanged(transferBeneficiariesFragment.pagerAdapter.positionOf(listItem16));
                break;
            case 28:
                TransferBeneficiariesViewFragment transferBeneficiariesViewFragment = (TransferBeneficiariesViewFragment) this.target;
                ListItem listItem17 = (ListItem) obj;
                transferBeneficiariesViewFragment.pagerAdapter.notifyItemChanged(transferBeneficiariesViewFragment.pagerAdapter.positionOf(listItem17));
                break;
            default:
                SelectTransferExecutionFragment selectTransferExecutionFragment = (SelectTransferExecutionFragment) this.target;
                ListItem listItem18 = (ListItem) obj;
                selectTransferExecutionFragment.adapter.notifyItemChanged(selectTransferExecutionFragment.adapter.positionOf(listItem18));
                // The default branch resets the execution view model's displayedItems rather than
                // a change event.
                selectTransferExecutionFragment.getExecutionViewModel().displayedItems.postValue(null);
                break;
        }
    }
}
