/*
 * A one-argument callback bound to a TransferFragment and a mode, returning Unit on every path.
 * Mode 0 casts its input to Integer and, when it is not null, passes it to the e method of the
 * fragment's NavController. Any other mode casts its input to Boolean. When that is true, it picks
 * a controller by the destination type in the fragment's arguments, using static references to the
 * templates, account information, transfer landing or overview screens. It then resets the
 * fragment's view model and updates shouldExit. A null static reference skips only that controller
 * call.
 */
package app.transfers.callbacks;

import G2.NavController;

import R.ActionDispatch;

import app.templates.WeakFragmentRef;

import app.navigation.args.OverviewAction;

import app.ui.cards.DispatchAction;

import com.google.android.gms.internal.measurement.C1_2;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.functionalities.accounts.account_information.AccountInformationLandingFragment;
import com.teltevo.cyraria.functionalities.overview.OverviewFragment;
import com.teltevo.cyraria.functionalities.templates.TemplatesFlowFragment;
import com.teltevo.cyraria.functionalities.transfers.TransferFragment;
import com.teltevo.cyraria.functionalities.transfers.TransferLandingFragment;
import com.teltevo.cyraria.functionalities.transfers.mvvm.DestinationType;

import kd.Pair;
import kd.Unit;

import app.common.Function1;

public final class TransferResultHandler implements Function1 {

    public final TransferFragment fragment;
    public final int mode;

    public TransferResultHandler(TransferFragment fragment,int mode) {
        this.mode= mode;
        this.fragment=fragment;
    }

    // mode 0 navigates to the given destination id; otherwise a true value leaves the transfer flow
    @Override
    public Object invoke(Object input) {
        int mode = this.mode;
        Unit unit = Unit.a;
        TransferFragment transferFragment = this.fragment;
        switch (mode) {
            case 0 :
                // The cast throws ClassCastException if the input is not an Integer. A null input
                // passes the cast and is then ignored by the check below.
                Integer num = (Integer) input;
                TransferType type = TransferFragment.transferType;
                if (num != null) {
                    transferFragment.getNavController().e(num, null, null);
                }

                return unit;
            default:
                Boolean bool = (Boolean) input;
                TransferType type2 = TransferFragment.transferType;
                // Unboxing throws NullPointerException for a null input. A false input skips every
                // step and returns Unit.
                if (bool) {
                    DestinationType destinationType = transferFragment.getArgs().destinationType;
                    // A null destinationType would throw here, because switching on an enum calls
                    // ordinal(). Cases are matched by value, so the default listed first still
                    // handles only destination types that have no case of their own.
                    switch (destinationType) {
                        default:
                            com.bumptech.glide.e_2.t(transferFragment).h();
                            break;
                        case FROM_TEMPLATES:
                            WeakFragmentRef weakFragmentRef = TemplatesFlowFragment.fragmentRef;
                            // When the static holder is null, no controller call is made, but
                            // control still reaches the view model reset after the switch.
                            NavController findNavController = weakFragmentRef != null ? com.bumptech.glide.e_2.t((TemplatesFlowFragment) weakFragmentRef.target) : null;
                            if (findNavController != null) {
                                findNavController.h();
                            }
                            break;
                        case FROM_ACCOUNT_INFORMATION:
                            Pair[] pairArr = new Pair[1];
                            // The current shouldExit value is captured into the pair here, before
                            // the view model is reset after the switch. The value sent therefore
                            // reflects the state at the moment the result is produced.
                            pairArr[0] = new Pair("shouldExit", transferFragment.getViewModel().shouldExit.d());
                            C1_2.L(com.bumptech.glide.d_2.l(pairArr), transferFragment, "AccountInformationFragment=shouldExit");
                            DispatchAction dispatch = AccountInformationLandingFragment.destinationListener;
                            NavController findNavController2 = dispatch != null ? com.bumptech.glide.e_2.t((AccountInformationLandingFragment) dispatch.target) : null;
                            if (findNavController2 != null) {
                                findNavController2.h();
                            }
                            break;
                        case FROM_STATUS_DETAILS:
                            ActionDispatch actionDispatch = TransferLandingFragment.dispatch;
                            NavController findNavController3 = actionDispatch != null ? com.bumptech.glide.e_2.t((TransferLandingFragment) actionDispatch.target) : null;
                            if (findNavController3 != null) {
                                findNavController3.e(2131363617, null, null);
                            }
                            break;
                        case FROM_PENDING_BRANCH_OR_EXECUTION:
                            OverviewAction overviewAction = OverviewFragment.pendingTabCallback;
                            NavController findNavController4 = overviewAction != null ? com.bumptech.glide.e_2.t(overviewAction.fragment) : null;
                            if (findNavController4 != null) {
                                findNavController4.e(2131363161, null, null);
                            }
                            break;
                    }
                    // Runs only on the true path and after the switch, so every branch above,
                    // including the shouldExit capture, sees the view model before it is reset.
                    transferFragment.getViewModel().reset();
                    transferFragment.getViewModel().shouldExit.j(false);
                    }
                    // Also reached directly when the input is false, with no calls made.
                    return unit;
        }
    }
}
