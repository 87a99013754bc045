/*
 * Handles results delivered to AldeToFragment with one of three handlers, picked by the kind fixed
 * at construction. Each handler takes a request key and a payload and returns Unit. Kind 0 may
 * cancel pending direct debit calls on the fragment's view model. Kind 1 stores an account id on
 * the fragment and reloads account data for it. Any other kind builds an account-selection action
 * with both filters set to ALL and passes it, together with a value obtained from the fragment, to
 * a helper.
 */
package app.aldeto;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.request.AccountRequestMode;
import com.teltevo.cyraria.functionalities.repeated_transfers.AldeToFragment;

import app.common.BinaryAction;

import kotlin.Unit;

import java.util.Locale;

public final class AldeToCallback implements BinaryAction {
    /**
     * Selects the branch in apply2; any value other than 0 or 1 takes the default branch.
     */
    public final int kind;
    public final AldeToFragment cp;

    public AldeToCallback(AldeToFragment aldeToFragment, int i) {
        this.kind = i;
        this.cp = aldeToFragment;
    }

    @Override
    public final Object apply2(Object first, Object second) {
        int kind = this.kind;
        // Every branch casts the first argument to String, so a caller passing another type gets a
        // ClassCastException.
        String requestKey = (String) first;
        switch (kind) {
            case 0: {
                Bundle bundle = (Bundle) second;
                Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // getBoolean returns false when the key is absent, so a Bundle without
                // cancelReload cancels nothing.
                if (bundle.getBoolean("cancelReload")) {
                    cp.getViewModel().directDebitRepository.cancelAllDirectDebitCalls();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Bundle bundle = (Bundle) second;
                Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                String string = bundle.getString("account_id");
                // A missing account_id leaves the fragment's accountId and its loaded data
                // unchanged.
                if (string != null) {
                    String upperCase = string.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // The match ignores case, so "all" or "All" becomes exactly "ALL"; any other
                    // id keeps its original casing.
                    if (upperCase.equals("ALL")) {
                        string = "ALL";
                    }
                    AldeToFragment aldeToFragment = cp;
                    // accountId is assigned before loadAccountData reads it back, so the load uses
                    // the new value.
                    aldeToFragment.accountId = string;
                    aldeToFragment.getViewModel().loadAccountData(aldeToFragment.accountId);
                }
                return Unit.INSTANCE;
            }
            default: {
                String value = (String) second;
                Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
                AccountType accountType = AccountType.ALL;
                AccountRequestMode accountRequestMode = AccountRequestMode.ALL;
                Intrinsics.checkNotNullParameter(accountType, "selectAccountType");
                Intrinsics.checkNotNullParameter(accountRequestMode, "accountRequestMode");
                ActionToSelectAccount actionToSelectAccount = new ActionToSelectAccount(accountType, accountRequestMode);
                android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(cp), actionToSelectAccount);
                return Unit.INSTANCE;
            }
        }
    }
}
