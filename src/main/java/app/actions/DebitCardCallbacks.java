/*
 * Routes single-argument callbacks from the debit-card subscription flow into the view model,
 * choosing the target by kind. Kinds 0 and 1 write a Boolean into the SCA-confirmed and
 * OTP-verified flows. Kind 2 starts a subscription that reports through the given callback. Any
 * other kind only logs the selected account id with the pending request.
 */
package app.actions;

import app.coroutine.ListAdapter;
import app.transfers2.PackageSubscriptionViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.Log;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DebitCardCallbacks implements Function1 {
    public final int kind;
    public final PackageSubscriptionViewModel viewModel;

    public DebitCardCallbacks(PackageSubscriptionViewModel packageSubscriptionViewModel, int i) {
        this.kind = i;
        this.viewModel = packageSubscriptionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // getClass() on the cast value throws NullPointerException for a null argument, so
                // a null never reaches the flow.
                bool.getClass();
                MutableStateFlow scaConfirmed = this.viewModel.scaConfirmed;
                scaConfirmed.getClass();
                scaConfirmed.setValue(bool);
                break;
            case 1:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                MutableStateFlow otpVerified = this.viewModel.isOtpVerified;
                otpVerified.getClass();
                otpVerified.setValue(bool2);
                break;
            case 2:
                Function1 onGenerateSca = (Function1) obj;
                Intrinsics.checkNotNullParameter(onGenerateSca, "onGenerateSca");
                // The caller's onGenerateSca is wrapped in a ListAdapter of kind 10 before it is
                // handed to subscribe, with false as the second argument.
                this.viewModel.subscribe(new ListAdapter(onGenerateSca, 10), false);
                break;
            // Any kind other than 0 to 2 leaves view-model state unchanged and only writes a debug
            // log entry.
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "accountId");
                Log.d("here", "ChangeDebitCardAccountView accountId = " + str + ", cardActionType = " + this.viewModel.pendingRequest.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
