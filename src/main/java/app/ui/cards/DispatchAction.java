/*
 * Packs many small UI callbacks into one class. The kind field picks the behaviour and target
 * holds the object that behaviour acts on, so one type can be handed out as both a no-argument and
 * a one-argument Kotlin function. Each call to invoke casts target to the type its kind expects
 * and runs one branch, which may flip a masked value, navigate, refresh data, resend a code, save
 * state or make an id. Branches that only cause effects return Unit.INSTANCE; the others return
 * their computed value or null. The one-argument form drops its argument and runs the same branch.
 */
package app.ui.cards;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.OtpSettings;
import com.teltevo.cyraria.databinding.FragmentAccountDetailsBinding;
import com.teltevo.cyraria.databinding.FragmentKycOtpVerificationBinding;
import com.teltevo.cyraria.databinding.ViewTitleDetailPinBinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.AccountInformationLandingFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.EarlyCapitalCompleteStatusFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel;
import com.teltevo.cyraria.functionalities.investment_control_actions.InvestmentTransferCapitalCompleteStatusFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.GeneralCustomTabItemFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsMobileOtpFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycSplashLoginScreenFragment;
import com.teltevo.cyraria.repositories.AccountsRepository;

import java.util.Arrays;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.account.views.AccountDetailsFragment;
import app.account.views.AccountInformationActionsFragment;
import app.callbacks4.LiveDataFactory3;
import app.navigation.args.OverviewAction;
import app.processid.UuidGenerator;
import app.ui.recycler.TransferDetailsAdapter;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.collection.MutableVector;
import dialogs.TransactionStatusDialogFragment;
import drawing.FixedValueProvider;
import androidx.compose.ui.geometry.Size;
import drawing.SizedValueHolder;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.navigation.ActionOnlyNavDirections;
import observation.ChangeNotifier;
import observation.ObservedScope;
import persistence.BundleWriter;
import saveable.RegistryHolder;
import saveable.ValueHolder;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.State;

/**
 * Both fields are final, so an instance never changes after construction. The kind must match the
 * runtime type of target, because each branch casts without checking and a mismatch throws
 * ClassCastException.
 */
public final class DispatchAction implements Function0, kotlin.jvm.functions.Function1 {
    /**
     * Values 0 to 17 pick a named branch; any other value, negatives included, falls through to
     * the change-notifier loop.
     */
    public final int kind;
    public final Object target;

    public DispatchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PinTitleDetailView pinTitleDetailView = (PinTitleDetailView) this.target;
                String newValue = pinTitleDetailView.newValue;
                ViewTitleDetailPinBinding viewTitleDetailPinBinding = pinTitleDetailView.binding;
                boolean titleVisible = pinTitleDetailView.valueVisible;
                // Toggles between the masked text and the clear text. When the value is showing,
                // the title gets the text built from maskedSymbol and maskedValueLength and the
                // hide icon is shown. Otherwise the raw newValue is shown and the hide icon is
                // hidden. valueVisible is flipped last, so the next call takes the other path.
                if (titleVisible) {
                    viewTitleDetailPinBinding.titleText.setText(com.bumptech.glide.c_2.T(pinTitleDetailView.maskedSymbol, pinTitleDetailView.maskedValueLength));
                    pinTitleDetailView.setOnHideValueIconVisible(true);
                    pinTitleDetailView.valueVisible = false;
                } else {
                    viewTitleDetailPinBinding.titleText.setText(newValue);
                    pinTitleDetailView.setOnHideValueIconVisible(false);
                    pinTitleDetailView.valueVisible = true;
                }
                return Unit.INSTANCE;
            case 1:
                return ((FixedValueProvider) this.target).value;
            case 2:
                return com.bumptech.glide.e_2.t((AccountInformationLandingFragment) this.target);
            case 3:
                InvestmentTransferCapitalCompleteStatusFragment investmentTransferCapitalCompleteStatusFragment = (InvestmentTransferCapitalCompleteStatusFragment) this.target;
                // Two pops in a row: the first removes entries up to and including the given
                // destination id, and the second removes one more entry.
                com.bumptech.glide.e_2.t(investmentTransferCapitalCompleteStatusFragment).popBackStack(2131362834, true);
                com.bumptech.glide.e_2.t(investmentTransferCapitalCompleteStatusFragment).popBackStack();
                return Unit.INSTANCE;
            case 4:
                // Forwards to the adapter's selectionListener, which must itself be a
                // DispatchAction. With no listener set nothing runs, and Unit is still returned.
                DispatchAction dispatchAction = (DispatchAction) ((TransferDetailsAdapter) this.target).selectionListener;
                if (dispatchAction != null) {
                    dispatchAction.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                TransactionStatusDialogFragment transactionStatusDialogFragment = (TransactionStatusDialogFragment) this.target;
                // The link is opened only in the OTP flow and only when otpId is non-null.
                // exitProcess runs in every case, after the activity is started if it was.
                if (transactionStatusDialogFragment.isOtpFlow()) {
                    String link = transactionStatusDialogFragment.otpId;
                    if (link != null) {
                        Context activityContext = transactionStatusDialogFragment.requireActivity();
                        // An ACTION_VIEW intent lets the system choose the app that handles the
                        // URI. requireActivity throws IllegalStateException if the fragment is not
                        // attached.
                        activityContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                    }
                }
                transactionStatusDialogFragment.exitProcess();
                return Unit.INSTANCE;
            case 6:
                SizedValueHolder sizedValueHolder = (SizedValueHolder) this.target;
                State sizeState = sizedValueHolder.size;
                // 9205357640488583168L marks a size that has not been set yet.
                if (((Size) sizeState.getValue()).getPackedValue() != 9205357640488583168L
                        && !((Boolean) app.compose.ComposeBridge.call(Size.class.getName(), "isEmpty-impl", ((Size) sizeState.getValue()).getPackedValue()))) {
                    FixedValueProvider provider = sizedValueHolder.provider;
                    long packedSize = ((Size) sizeState.getValue()).getPackedValue();
                    return provider.value;
                }
                return null;
            case 7:
                AccountInformationActionsFragment accountInformationActionsFragment = (AccountInformationActionsFragment) this.target;
                // Builds a navigation action with no arguments that leads to the account details
                // destination.
                ActionOnlyNavDirections actionRef = new ActionOnlyNavDirections(R.id.action_accountInformationActionsFragment_to_acctDetailsFrag);
                android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(accountInformationActionsFragment), actionRef);
                return Unit.INSTANCE;
            case 8:
                AccountDetailsFragment accountDetailsFragment = (AccountDetailsFragment) this.target;
                ViewBinding viewBinding = accountDetailsFragment.binding;
                ((FragmentAccountDetailsBinding) viewBinding).swipeRefreshLayout.setRefreshing(true);
                AccountInformationViewModel viewModel = accountDetailsFragment.getViewModel();
                AccountsRepository accountsRepository = viewModel.accountsRepository;
                String accountId = (String) viewModel.getAccountIdData().getValue();
                if (accountId != null) {
                    String currency = (String) viewModel.getCurrencyData().getValue();
                    if (currency != null) {
                        accountsRepository.getIbanCertificate(accountId, currency);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                ((EarlyCapitalCompleteStatusFragment) this.target).onContinueClicked();
                return Unit.INSTANCE;
            case 10:
                GeneralCustomTabItemFragment generalCustomTabItemFragment = (GeneralCustomTabItemFragment) this.target;
                generalCustomTabItemFragment.getViewModel().reset();
                com.bumptech.glide.e_2.t(generalCustomTabItemFragment).popBackStack(2131362849, true);
                com.bumptech.glide.e_2.t(generalCustomTabItemFragment).popBackStack();
                return Unit.INSTANCE;
            case 11:
                KycContactDetailsMobileOtpFragment kycContactDetailsMobileOtpFragment = (KycContactDetailsMobileOtpFragment) this.target;
                ViewBinding otpBinding = kycContactDetailsMobileOtpFragment.binding;
                ((FragmentKycOtpVerificationBinding) otpBinding).otpView.clearPin();
                OtpSettings otpSettings = (OtpSettings) kycContactDetailsMobileOtpFragment.getViewModel().getOtpSettings().getValue();
                if (otpSettings != null) {
                    kycContactDetailsMobileOtpFragment.getOtpHandler().resend(otpSettings, new LiveDataFactory3(29));
                }
                return Unit.INSTANCE;
            case 12:
                android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t((KycSplashLoginScreenFragment) this.target),
                        R.id.action_kycSplashLoginScreenFragment_to_kycLoginFragment);
                return Unit.INSTANCE;
            case 13:
                ValueHolder valueHolder = (ValueHolder) this.target;
                Saver saver = valueHolder.saver;
                Object value = valueHolder.value;
                // A null value is refused with IllegalArgumentException instead of being passed to
                // the saver.
                if (value == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                return saver.save(valueHolder, value);
            case 14:
                BundleWriter bundleWriter = ((RegistryHolder) this.target).writer;
                if (bundleWriter != null) {
                    // Starts from an empty bundle and lets the writer fill it. A null writer, or a
                    // bundle the writer leaves empty, gives null, so callers never receive an
                    // empty bundle.
                    Bundle bundle = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    bundleWriter.writeTo(bundle);
                    if (!bundle.isEmpty()) {
                        return bundle;
                    }
                }
                return null;
            case 15:
                ((UuidGenerator) this.target).getClass();
                // Each call returns a fresh random version-4 UUID as a 36-character string: hex
                // digit groups of 8, 4, 4, 4 and 12, joined by hyphens.
                UUID randomUuid = UUID.randomUUID();
                String uuidText = randomUuid.toString();
                return uuidText;
            case 16:
                ((OverviewAction) this.target).invoke();
                return Unit.INSTANCE;
            case 17:
                ((OverviewAction) this.target).invoke();
                return Unit.INSTANCE;
            default:
                // Delivers pending changes. For every observer scope, onChanged is called once per
                // element in its pending set, and then the set is emptied. The whole pass repeats
                // while processPendingChanges returns true.
                ChangeNotifier notifier = (ChangeNotifier) this.target;
                do {
                    // Java monitors are re-entrant, so an onChanged that triggers this branch
                    // again on the same thread gets the lock, finds notifying already set and
                    // skips the body. Other threads wait on the lock until the pass has finished.
                    synchronized (notifier.lock) {
                        if (!notifier.notifying) {
                            notifier.notifying = true;
                            try {
                                MutableVector observers = notifier.observers;
                                Object[] entries = observers.content;
                                int size = observers.getSize();
                                // Only the first getSize() entries of content are live; the array
                                // may be longer than that.
                                for (int entryIndex = 0; entryIndex < size; entryIndex++) {
                                    ObservedScope scope = (ObservedScope) entries[entryIndex];
                                    MutableScatterSet completionListener = scope.pendingSet;
                                    Function1 onChanged = scope.onChanged;
                                    Object[] elements = completionListener.elements;
                                    long[] metadata = completionListener.metadata;
                                    // Each metadata long packs eight slot bytes, and groups run
                                    // from 0 to length - 2. A metadata array holding one long
                                    // gives lastGroup -1, so nothing is visited.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // Each metadata byte below 0x80 marks an occupied slot.
                                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // Full groups read 8 slots and the last group reads
                                                // 7. With lastGroup 2, group 0 gives ~(-2) = 1 and 1
                                                // >>> 31 = 0, so 8 slots. Group 2 gives ~0 = -1 and
                                                // -1 >>> 31 = 1, so 7 slots.
                                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    if ((word & 255) < 128) {
                                                        // Slot s of group g holds element (g << 3) + s; for
                                                        // example, group 2 slot 3 is element 19. The word
                                                        // shifts right 8 bits after each slot, so its low
                                                        // byte always belongs to the current slot.
                                                        onChanged.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    word >>= 8;
                                                }
                                                // A count below 8 only occurs at the last group, so
                                                // the scan ends there.
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Each scope's pending set is emptied after its callbacks run,
                                    // so the same changes are not delivered twice.
                                    completionListener.clear();
                                }
                            } finally {
                                // The reset sits in finally so an exception from onChanged cannot
                                // leave notifying set. If it stayed set, every later pass would
                                // skip its body.
                                notifier.notifying = false;
                            }
                        }
                    }
                } while (notifier.processPendingChanges());
                return Unit.INSTANCE;
        }
    }

    /**
     * Makes a kind-1 action whose target is the given brush; the size argument is not stored.
     */
    public DispatchAction(ShaderBrush valueProvider, long size) {
        this.kind = 1;
        this.target = valueProvider;
    }

    /** As a one-argument listener (a row's selection listener): the argument is not used. */
    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
