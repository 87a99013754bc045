/*
 * Reacts to a transfer screen's navigation requests, with the kind chosen at construction deciding
 * the branch. Kind 0 takes a destination id and navigates there from the fragment's own
 * controller; any other kind takes the exit flag and, when it is true, leaves the flow toward the
 * screen recorded in the navigation arguments' fromTransfer. Those exits reach other screens
 * through static references held by the landing, overview, account-information and templates
 * fragments. Every exit ends by telling the transfer view model the flow ended and clearing the
 * exit flag.
 */
package app.payments.jcc;

import androidx.fragment.app.FragmentKt;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.functionalities.accounts.account_information.AccountInformationLandingFragment;
import com.teltevo.cyraria.functionalities.overview.OverviewFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentsLandingFragment;
import com.teltevo.cyraria.functionalities.payments.TransferPaymentFragment;
import com.teltevo.cyraria.functionalities.zalsaRo.TemplatesPaymentFlowFragment;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import androidx.navigation.NavController;
import app.ui.cards.DispatchAction;
import R.ActionDispatch;
import app.navigation.args.OverviewAction;
import app.cyraria.dispatch.WeakFragmentRef;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

public final class TransferFragmentCallback implements Function1 {
    public final int kind;
    public final TransferPaymentFragment fragment;

    public TransferFragmentCallback(TransferPaymentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Shared by the account-information and templates branches; it stays null when their
        // static reference is absent, and then no pop happens.
        NavController navController = null;
        TransferPaymentFragment transferPaymentFragment = this.fragment;
        switch (kind) {
            case 0:
                Integer num = (Integer) obj;
                TransferType transferType = TransferPaymentFragment.transferType;
                // A null destination id means there is nowhere to go and is ignored.
                if (num != null) {
                    transferPaymentFragment.getNavController().navigate(num, null, null);
                }
                return unit;
            default:
                Boolean shouldExit = (Boolean) obj;
                TransferType exitTransferType = TransferPaymentFragment.transferType;
                // Only a true flag exits; false, including the value written at the end of this
                // branch, does nothing. A null flag would throw on unboxing.
                if (shouldExit.booleanValue()) {
                    TransferPaymentFragmentArgs args = transferPaymentFragment.getArgsViewModel();
                    // fromTransfer is non-null when the arguments come from fromBundle, which
                    // defaults it to FROM_CONFIRM; that value lands in the default branch and pops
                    // this fragment's own back stack.
                    switch (args.fromTransfer) {
                        case FROM_STATUS_DETAILS:
                            ActionDispatch landingAction = PaymentsLandingFragment.activityHandler;
                            // If no landing fragment is registered, the navigation is skipped, but
                            // the exit bookkeeping after the switch still runs.
                            NavController landingNavController = landingAction != null ? e_2.t((PaymentsLandingFragment) landingAction.getTarget()) : null;
                            if (landingNavController != null) {
                                landingNavController.navigate(R.id.paymentLandingFragment, null, null);
                            }
                            break;
                        case FROM_PENDING_BRANCH_OR_EXECUTION:
                            OverviewAction overviewAction = OverviewFragment.pendingTabCallback;
                            NavController overviewNavController = overviewAction != null ? e_2.t(overviewAction.fragment) : null;
                            if (overviewNavController != null) {
                                overviewNavController.navigate(2131363161, null, null);
                            }
                            break;
                        case FROM_ACCOUNT_INFORMATION:
                            Pair[] pairArr = new Pair[1];
                            Object exitValue = transferPaymentFragment.getTransferViewModel().shouldExit.getValue();
                            pairArr[0] = new Pair("shouldExit", exitValue);
                            // The result is set before popping so the account-information screen
                            // can read whether to exit once it is back on top; it carries the view
                            // model's current flag value under the key shouldExit.
                            FragmentKt.setFragmentResult(transferPaymentFragment, "AccountInformationFragment=shouldExit", androidx.core.os.BundleKt.bundleOf(pairArr));
                            DispatchAction dispatchAction = AccountInformationLandingFragment.destinationListener;
                            if (dispatchAction != null) {
                                navController = e_2.t((AccountInformationLandingFragment) dispatchAction.target);
                            }
                            if (navController != null) {
                                navController.popBackStack();
                                break;
                            }
                            break;
                        case FROM_TEMPLATES:
                            WeakFragmentRef templatesAction = TemplatesPaymentFlowFragment.Companion.getBackCallback();
                            if (templatesAction != null) {
                                navController = e_2.t((TemplatesPaymentFlowFragment) templatesAction.target);
                            }
                            if (navController != null) {
                                navController.popBackStack();
                                break;
                            }
                            break;
                        default:
                            e_2.t(transferPaymentFragment).popBackStack();
                            break;
                    }
                    // Runs for every exit route, including those whose navigation was skipped;
                    // resetting the flag to false afterwards means it no longer reads true for
                    // later readers.
                    transferPaymentFragment.getTransferViewModel().onTransferExit();
                    transferPaymentFragment.getTransferViewModel().shouldExit.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
