/*
 * Two-argument callback for the e-statement screen, with kind choosing its behaviour. Kind 0
 * handles a request to change account: it reads the view model's selected account type, falling
 * back to ALL when none is set, and navigates to the account picker with request mode ALL. Any
 * other kind handles the picker's result bundle: it passes the returned account id to the view
 * model, together with the account type from the fragment's navigation arguments.
 */
package app.fentetix.observer;

import android.os.BaseBundle;
import android.os.Bundle;

import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.request.AccountRequestMode;
import com.teltevo.cyraria.functionalities.accounts.common.fentetix.EStatementFragment;

import kd.Unit;

import app.common.n_2;

import yd.Intrinsics;

public final class EStatementAccountCallback implements n_2 {
    public final int kind;
    public final EStatementFragment fragment;

    public EStatementAccountCallback(EStatementFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        int i = this.kind;
        String accountId = (String) arg1;
        switch (i) {
            case 0: {
                // The second argument is cast to a string but not used further. Only the view
                // model's current type decides what the picker is opened with.
                String iban = (String) arg2;
                Intrinsics.e(accountId, "accountId");
                EStatementFragment fragment = this.fragment;
                AccountType accountType = fragment.getViewModel().selectedAccountType;
                if (accountType == null) {
                    accountType = AccountType.ALL;
                }
                AccountRequestMode mode = AccountRequestMode.ALL;
                Intrinsics.e(accountType, "selectAccountType");
                Intrinsics.e(mode, "accountRequestMode");
                ActionToSelectAccountInAccountInfo action = new ActionToSelectAccountInAccountInfo(accountType, mode);
                android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(fragment), action);
                return Unit.a;
            }
            default: {
                BaseBundle bundle = (Bundle) arg2;
                Intrinsics.e(accountId, "<unused var>");
                Intrinsics.e(bundle, "bundle");
                // When the bundle has no account_id, the result is ignored and the current
                // selection stays unchanged.
                String string = bundle.getString("account_id");
                if (string != null) {
                    EStatementFragment fragment = this.fragment;
                    fragment.getViewModel().selectAccount(
                            ((EStatementFragmentArgs) fragment.args.getValue()).accountType, string);
                }
                return Unit.a;
            }
        }
    }
}
