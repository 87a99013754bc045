/*
 * Handles a system back press by running one of many screen-specific behaviours, chosen by the
 * integer type fixed at construction, against the object held in target. handleOnBackPressed
 * switches on type, casts target to the class that branch expects, and then does one of four
 * things: calls a back method on that screen, signals its view model, pops or navigates up, or
 * checks a LiveData flag before navigating. Type 23 also receives the predictive-back start,
 * progress and cancel events through the three overrides that follow. Every other type leaves
 * those events to the base class. Type and target must match, or the cast in the chosen branch
 * throws ClassCastException.
 */
package app.ui.callbacks;

import androidx.navigation.fragment.NavHostFragment;

import app.base.BaseBindingFragment;

import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeQrScanBinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.AccountInformationLandingFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.EarlyCapitalCompleteStatusFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.TransactionHistoryFilterFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardActionCompleteStatus;
import com.teltevo.cyraria.functionalities.accounts.common.cheques.ChequesFragment;
import com.teltevo.cyraria.functionalities.alphaBenefits.AlphaBenefitFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeFirstFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeIntroFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeQRScanFragment;
import com.teltevo.cyraria.functionalities.history.HistoryFragment;
import com.teltevo.cyraria.functionalities.investment_control_actions.InvestmentTransferCapitalCompleteStatusFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsMobileOtpFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccCardsFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccConfirmationFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccInputsFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccOptionsFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccOrganisationsFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccValidatedDetailsFragment;
import com.teltevo.cyraria.functionalities.payments.common.TransferInputPaymentFragment;
import com.teltevo.cyraria.functionalities.term_deposit.DepositAmountFragment;
import com.teltevo.cyraria.functionalities.term_deposit.DepositCompleteStatusFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferCompleteStatusFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferInputFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferLimitsFragment;
import com.teltevo.cyraria.repositories.FiltersRepository;

import app.ui.cards.DispatchAction;
import app.account.views.TransactionHistoryFilterCallback;
import app.payments.history.PaymentOnlineHistoryFragment;
import app.payments.history.TransferHistoryFragment;
import app.identity.SecureSettings;

/**
 * Back-press callback whose behaviour is chosen by {@code type}; {@code target} is the object it acts on.
 */
public final class DispatchingBackCallback extends androidx.activity.OnBackPressedCallback
{
    /**
     * Picks the switch branch in every handler and never changes after construction. Values 0 to
     * 28 have their own branches. Any other value, for example 99, falls to the default branch and
     * is treated as the OTP contact-details screen.
     */
    public final int type;
    /**
     * Cast by the selected branch to its expected class. For type 2 it is a NavController, for 22
     * a Function1, and for 23 a ReceiverDelegate. The other branches cast it to a fragment.
     */
    public final Object target;

    /**
     * Passes true to the base class, so the callback takes back presses as soon as it is added to
     * a dispatcher. Because it stays enabled, a branch that chooses not to navigate still consumes
     * the press.
     */
    public DispatchingBackCallback(int type, Object targetObj) {
        super(true);
        this.type = type;
        this.target = targetObj;
    }

    @Override
    public final void handleOnBackPressed()
    {
        // One local shared by all branches. Several branches fetch a fresh controller from e_2.t
        // before each pop instead of reusing the one they already hold.
        androidx.navigation.NavController navController;
        switch (this.type) {
            case 0: {
                // No navigation call is made here; the whole back press is handed to resetState.
                CardActionCompleteStatus fragment = (CardActionCompleteStatus)this.target;
                fragment.resetState();
                break;
            }
            case 1: {
                ChequesFragment fragment = (ChequesFragment)this.target;
                // The filters are cleared with SecureSettings.referenceOne before the back stack
                // is popped, so this screen's own filter repository has been reset by the time it
                // leaves.
                FiltersRepository filtersRepository = fragment.getViewModel().getFilters();
                SecureSettings settings = SecureSettings.instance;
                // A null singleton throws IllegalStateException before anything changes, so the
                // filters stay set and the back stack stays as it is.
                if (settings == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                filtersRepository.clearFilters(settings.referenceOne);
                navController = com.bumptech.glide.e_2.t(fragment);
                navController.popBackStack();
                break;
            }
            case 2: {
                // This target is the NavController itself. navigateUp follows the graph's parent
                // rather than the back stack.
                navController = (androidx.navigation.NavController)this.target;
                navController.navigateUp();
                break;
            }
            case 3: {
                AlphaBenefitFragment fragment = (AlphaBenefitFragment)this.target;
                navController = com.bumptech.glide.e_2.t(fragment);
                navController.popBackStack();
                break;
            }
            case 4: {
                DepositAmountFragment fragment = (DepositAmountFragment)this.target;
                // The check passes only when the status value is exactly false. A null value,
                // meaning not yet posted, or a true value skips onBack and navigation, and the
                // press is still consumed.
                boolean canGoBack = kotlin.jvm.internal.Intrinsics.areEqual(fragment.getViewModel().getStatusLive().getValue(), Boolean.FALSE);
                if (canGoBack) {
                    fragment.getViewModel().onBack();
                    navController = com.bumptech.glide.e_2.t(fragment);
                    navController.navigateUp();
                }
                break;
            }
            case 5: {
                DepositCompleteStatusFragment fragment = (DepositCompleteStatusFragment)this.target;
                fragment.completeAndClose();
                break;
            }
            case 6: {
                AlphaSecureCodeFirstFragment fragment = (AlphaSecureCodeFirstFragment)this.target;
                (fragment.getViewModel()).backPressed = (true);
                navController = com.bumptech.glide.e_2.t(fragment);
                navController.popBackStack();
                break;
            }
            case 7: {
                AlphaSecureCodeIntroFragment fragment = (AlphaSecureCodeIntroFragment)this.target;
                fragment.handleBackPressed();
                break;
            }
            case 8: {
                BaseBindingFragment fragment = (AlphaSecureCodeQRScanFragment)this.target;
                androidx.viewbinding.ViewBinding binding = fragment.binding;
                // checkNotNull throws if the view binding has already been cleared, and then the
                // camera is not stopped.
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                ((FragmentAlphaSecureCodeQrScanBinding)binding).scannerView.stopCamera();
                // The scanner camera is stopped first; then the NavHostFragment's controller and a
                // destination id are handed to a_2.Z.
                android.support.v4.media.session.a_2.Z(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), 2131362065);
                break;
            }
            case 9: {
                PaymentOnlineHistoryFragment fragment = (PaymentOnlineHistoryFragment)this.target;
                fragment.getViewModel().onBackNavigation();
                navController = com.bumptech.glide.e_2.t(fragment);
                navController.popBackStack();
                break;
            }
            case 10: {
                TransferHistoryFragment fragment = (TransferHistoryFragment)this.target;
                fragment.getViewModel().onBackNavigation();
                navController = com.bumptech.glide.e_2.t(fragment);
                navController.popBackStack();
                break;
            }
            case 11: {
                TransferCompleteStatusFragment fragment = (TransferCompleteStatusFragment)this.target;
                // No navigation here. Emitting true on backPressedEvent leaves the response to
                // whatever observes that LiveData.
                fragment.getViewModel().backPressedEvent.setValue(true);
                break;
            }
            case 12: {
                TransferInputFragment fragment = (TransferInputFragment)this.target;
                // The back press is ignored while isLoadingLiveData holds true or has no value
                // yet.
                boolean canGoBack = kotlin.jvm.internal.Intrinsics.areEqual(fragment.getViewModel().isLoadingLiveData.getValue(), Boolean.FALSE);
                if (canGoBack) {
                    navController = com.bumptech.glide.e_2.t(fragment);
                    navController.navigateUp();
                }
                break;
            }
            case 13: {
                TransferLimitsFragment fragment = (TransferLimitsFragment)this.target;
                fragment.handleBackPressed();
                break;
            }
            case 14: {
                PaymentJccCardsFragment fragment = (PaymentJccCardsFragment)this.target;
                fragment.getViewModel().onBackNavigation();
                navController = com.bumptech.glide.e_2.t(fragment);
                navController.popBackStack();
                break;
            }
            case 15: {
                PaymentJccConfirmationFragment fragment = (PaymentJccConfirmationFragment)this.target;
                fragment.getViewModel().onBackNavigation();
                navController = com.bumptech.glide.e_2.t(fragment);
                navController.popBackStack();
                break;
            }
            case 16: {
                PaymentJccFragment fragment = (PaymentJccFragment)this.target;
                NavHostFragment navHostFragment = fragment.navHostFragment;
                // The nested host was never assigned: throwUninitializedPropertyAccessException
                // throws, and the throw null after it is never reached.
                if (navHostFragment == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navHostFragment");
                    throw null;
                }
                else {
                    navController = com.bumptech.glide.e_2.t(navHostFragment);
                    // The destination is read from the nested host's controller. A null
                    // destination gives a null id and goes to the loading-guarded final branch.
                    androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                    Integer id = destination != null ? destination.getId() : null;
                    // The current nested destination is read from navHostFragment's controller,
                    // but the popping is done on the controller got from the fragment itself. With
                    // inclusive false, the stack pops down to 2131363177 and leaves it on top. The
                    // following pop then removes 2131363177 as well.
                    if (id != null && id == 2131363178) {
                        navController = com.bumptech.glide.e_2.t(fragment);
                        navController.popBackStack(2131363177, false);
                        navController = com.bumptech.glide.e_2.t(fragment);
                        navController.popBackStack();
                    }
                    else if (id != null && id == 2131363179) {
                        navController = com.bumptech.glide.e_2.t(fragment);
                        navController.popBackStack(2131363177, true);
                        navController = com.bumptech.glide.e_2.t(fragment);
                        navController.popBackStack();
                    }
                    else {
                        // Same guard as the other flows: only a loading value of exactly false
                        // lets the view model be told and the stack popped.
                        boolean canGoBack = kotlin.jvm.internal.Intrinsics.areEqual(fragment.getFlowViewModel().getLoadingLiveData().getValue(), Boolean.FALSE);
                        if (canGoBack) {
                            fragment.getFlowViewModel().onBackNavigation();
                            navController = com.bumptech.glide.e_2.t(fragment);
                            navController.popBackStack();
                        }
                    }
                }
                break;
            }
            case 17: {
                PaymentJccInputsFragment fragment = (PaymentJccInputsFragment)this.target;
                fragment.handleBackPressed();
                break;
            }
            case 18: {
                PaymentJccOptionsFragment fragment = (PaymentJccOptionsFragment)this.target;
                (fragment.getViewModel()).onBackNavigation();
                navController = com.bumptech.glide.e_2.t(fragment);
                navController.popBackStack();
                break;
            }
            case 19: {
                PaymentJccOrganisationsFragment fragment = (PaymentJccOrganisationsFragment)this.target;
                // The decision is passed to the fragment's own navigateBack with FALSE as its
                // flag.
                fragment.navigateBack(Boolean.FALSE);
                break;
            }
            case 20: {
                PaymentJccValidatedDetailsFragment fragment = (PaymentJccValidatedDetailsFragment)this.target;
                (fragment.getViewModel()).onBackNavigation();
                navController = com.bumptech.glide.e_2.t(fragment);
                navController.popBackStack();
                break;
            }
            case 21: {
                TransferInputPaymentFragment fragment = (TransferInputPaymentFragment)this.target;
                // Back is ignored while loading is true or unset, as in type 12.
                boolean canGoBack = kotlin.jvm.internal.Intrinsics.areEqual(fragment.getViewModel().isLoadingLiveData.getValue(), Boolean.FALSE);
                if (canGoBack) {
                    navController = com.bumptech.glide.e_2.t(fragment);
                    navController.navigateUp();
                }
                break;
            }
            case 22: {
                kotlin.jvm.functions.Function1 callBack = (kotlin.jvm.functions.Function1)this.target;
                // The function is given this callback, so it can call setEnabled or remove on it
                // from inside the handler.
                callBack.invoke(this);
                break;
            }
            case 23: {
                delegates.ReceiverDelegate backHandler = (delegates.ReceiverDelegate)this.target;
                // Type 23 is the only type whose delegate also gets the start, progress and cancel
                // events in the overrides below.
                backHandler.handleOnBackPressed();
                break;
            }
            case 24: {
                HistoryFragment fragment = (HistoryFragment)this.target;
                fragment.handleBackPressed();
                break;
            }
            case 25: {
                InvestmentTransferCapitalCompleteStatusFragment fragment = (InvestmentTransferCapitalCompleteStatusFragment)this.target;
                // The back press is ignored while a transfer is executing or the flag is unset.
                // Otherwise the stack pops through 2131362834 inclusive and then one more entry.
                boolean canGoBack = kotlin.jvm.internal.Intrinsics.areEqual(fragment.getTransferViewModel().getExecutingLiveData().getValue(), Boolean.FALSE);
                if (canGoBack) {
                    navController = com.bumptech.glide.e_2.t(fragment);
                    navController.popBackStack(2131362834, true);
                    navController = com.bumptech.glide.e_2.t(fragment);
                    navController.popBackStack();
                }
                break;
            }
            case 26: {
                AccountInformationFragment fragment = (AccountInformationFragment)this.target;
                fragment.getViewModel().onBackNavigation();
                // The pop goes through the controller of the landing fragment, which is read from
                // the static destinationListener's target, not through this fragment's own
                // controller. If the listener is null, the view model is still notified but
                // nothing is popped.
                DispatchAction listener = AccountInformationLandingFragment.destinationListener;
                navController = null;
                if (listener != null) {
                    AccountInformationLandingFragment destination = (AccountInformationLandingFragment)listener.target;
                    navController = com.bumptech.glide.e_2.t(destination);
                }
                if (navController != null) {
                    navController.popBackStack();
                }
                break;
            }
            case 27: {
                EarlyCapitalCompleteStatusFragment fragment = (EarlyCapitalCompleteStatusFragment)this.target;
                fragment.handleBackPressed();
                break;
            }
            case 28: {
                TransactionHistoryFilterFragment fragment = (TransactionHistoryFilterFragment)this.target;
                // The back press only updates the filter state, through a callback built from this
                // fragment and the integer 1; no navigation call is made here.
                fragment.getFilterState().update(new TransactionHistoryFilterCallback(fragment, 1));
                break;
            }
            default: {
                // Any type outside 0 to 28 lands here, so target must be this fragment for such
                // values. The stack pops through 2131363656 inclusive and then one more entry.
                KycContactDetailsMobileOtpFragment fragment = (KycContactDetailsMobileOtpFragment)this.target;
                navController = com.bumptech.glide.e_2.t(fragment);
                navController.popBackStack(2131363656, true);
                navController = com.bumptech.glide.e_2.t(fragment);
                navController.popBackStack();
                break;
            }
        }
    }

    @Override
    public void handleOnBackStarted(androidx.activity.BackEventCompat backEventCompat) {
        // Only type 23 forwards the start of a predictive back gesture, and the BackEventCompat is
        // not passed on. All other types keep the base-class behaviour.
        switch (this.type) {
            case 23:
                ((delegates.ReceiverDelegate) this.target).handleOnBackStarted();
                return;
            default:
                super.handleOnBackStarted(backEventCompat);
                return;
        }
    }

    @Override
    public void handleOnBackProgressed(androidx.activity.BackEventCompat backEventCompat) {
        // For type 23 the progress event, including its BackEventCompat, goes to the delegate on
        // each update.
        switch (this.type) {
            case 23:
                ((delegates.ReceiverDelegate) this.target).handleOnBackProgressed(backEventCompat);
                return;
            default:
                super.handleOnBackProgressed(backEventCompat);
                return;
        }
    }

    @Override
    public void handleOnBackCancelled() {
        // A cancelled gesture reaches the delegate only for type 23, so it can undo whatever its
        // start and progress handlers did.
        switch (this.type) {
            case 23:
                ((delegates.ReceiverDelegate) this.target).handleOnBackCancelled();
                return;
            default:
                super.handleOnBackCancelled();
                return;
        }
    }

    /**
     * Takes target before type, the reverse of the other constructor. It always passes false to
     * the base class, so the callback starts disabled.
     */
    public DispatchingBackCallback(Object target, int type, boolean enabled) {
        super(false);
        this.type = type;
        this.target = target;
    }
}
