/*
 * Confirms the SCA request held by a ScaDetailsDialogFragment. invoke first writes a details type
 * onto the fragment's transaction. It then builds a confirmation code from the stored identity and
 * that transaction, and passes both to the AlphaSecureCodeViewModel to start the transaction. Kind
 * 0 uses PRIMARY and every other kind uses SECONDARY; the fragment binds kind 0 to its outlined
 * button and kind 1 to its solid button.
 */
package dialogs;

import android.content.Context;

import app.common.ZeroArgAction;
import app.identity.SecureSettings;
import app.motp.AlphaSecureCodeViewModel;

import com.solrator.identityGuard.mobile.sdk.ConfirmationCodes;
import com.solrator.identityGuard.mobile.sdk.Transaction2;
import com.solrator.identityGuard.mobile.sdk.TransactionDetails2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmCodeAction implements ZeroArgAction {
    public final int kind;
    public final ScaDetailsDialogFragment fragment;

    public ConfirmCodeAction(ScaDetailsDialogFragment scaDetailsDialogFragment, int i) {
        this.kind = i;
        this.fragment = scaDetailsDialogFragment;
    }

    @Override // app.common.ZeroArgAction
    public final Object invoke() {
        String buildConfirmationCode;
        int i = this.kind;
        ScaDetailsDialogFragment scaDetailsDialogFragment = this.fragment;
        // Both branches differ only in the TransactionDetails2 constant, so a kind of 2 or more
        // behaves like 1.
        switch (i) {
            case 0:
                Transaction2 transaction2 = scaDetailsDialogFragment.scaRequest;
                // The type is written onto the fragment's own transaction before the code is
                // built, so buildConfirmationCode, startTransaction and any later read of
                // scaRequest all see it.
                transaction2.setDetailsType(TransactionDetails2.PRIMARY);
                AlphaSecureCodeViewModel alphaSecureCodeViewModel = (AlphaSecureCodeViewModel) scaDetailsDialogFragment.viewModelLazy.getValue();
                Context context = scaDetailsDialogFragment.context;
                SecureSettings secureSettings = SecureSettings.instance;
                // SecureSettings.instance stays null until the application initialises it;
                // invoking earlier throws IllegalStateException after the details type has already
                // been set, and no transaction is started.
                if (secureSettings != null) {
                    buildConfirmationCode = ConfirmationCodes.buildConfirmationCode(secureSettings.loadIdentity(context), transaction2);
                    Intrinsics.checkNotNullExpressionValue(buildConfirmationCode, "getConfirmationCode(...)");
                    alphaSecureCodeViewModel.startTransaction(context, buildConfirmationCode, transaction2, TransactionDetails2.PRIMARY);
                    break;
                } else {
                    throw new IllegalStateException("Must call init() method in your application");
                }
            default:
                Transaction2 transaction22 = scaDetailsDialogFragment.scaRequest;
                transaction22.setDetailsType(TransactionDetails2.SECONDARY);
                AlphaSecureCodeViewModel alphaSecureCodeViewModel2 = (AlphaSecureCodeViewModel) scaDetailsDialogFragment.viewModelLazy.getValue();
                Context context2 = scaDetailsDialogFragment.context;
                SecureSettings secureSettings2 = SecureSettings.instance;
                if (secureSettings2 != null) {
                    buildConfirmationCode = ConfirmationCodes.buildConfirmationCode(secureSettings2.loadIdentity(context2), transaction22);
                    Intrinsics.checkNotNullExpressionValue(buildConfirmationCode, "getConfirmationCode(...)");
                    alphaSecureCodeViewModel2.startTransaction(context2, buildConfirmationCode, transaction22, TransactionDetails2.SECONDARY);
                    break;
                } else {
                    throw new IllegalStateException("Must call init() method in your application");
                }
        }
        return Unit.INSTANCE;
    }
}
