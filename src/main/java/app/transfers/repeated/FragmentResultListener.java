/*
 * Handles results delivered to GeneralAldeToFragment as request key and value pairs; the index
 * fixed at construction selects one of three handlers. Indexes 0 and 1 read a result Bundle and
 * update the fragment's view model, while any other index ignores the value and builds a
 * SelectAccountAction with all account types and modes. Every branch returns Unit.INSTANCE.
 */
package app.transfers.repeated;

import android.os.BaseBundle;
import android.os.Bundle;

import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.request.AccountRequestMode;
import com.teltevo.cyraria.functionalities.transfers.general_repeated_transfers.GeneralAldeToFragment;

import java.util.Locale;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentResultListener
implements Function2 {
    public final int index;
    public final GeneralAldeToFragment fragment;

    public FragmentResultListener(GeneralAldeToFragment generalAldeToFragment, int n) {
        this.index = n;
        this.fragment = generalAldeToFragment;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        String requestKey = (String)key;
        switch (this.index) {
            case 0: {
                BaseBundle bundle = (Bundle)value;
                // A null request key or bundle throws here before any state changes, even though
                // the key itself is never read.
                Intrinsics.checkNotNullParameter((Object)requestKey, "<unused var>");
                Intrinsics.checkNotNullParameter((Object)bundle, "bundle");
                // A missing cancelReload key reads as false, so only an explicit true cancels the
                // direct debit calls.
                if (bundle.getBoolean("cancelReload")) {
                    this.fragment.getViewModel().cancelAllDirectDebitCalls();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BaseBundle bundle = (Bundle)value;
                Intrinsics.checkNotNullParameter((Object)requestKey, "<unused var>");
                Intrinsics.checkNotNullParameter((Object)bundle, "bundle");
                String accountId = bundle.getString("account_id");
                if (accountId != null) {
                    // Locale.ROOT keeps the comparison free of locale case rules; any casing of
                    // "all", such as "All", is normalised to "ALL", while other ids pass through
                    // unchanged. A missing account_id leaves the selection as it was.
                    String upperCase = accountId.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    String selectedAccountId = upperCase.equals("ALL") ? "ALL" : accountId;
                    GeneralAldeToFragment generalAldeToFragment = this.fragment;
                    generalAldeToFragment.selectedAccountId = selectedAccountId;
                    // The fragment field is written first and then passed on, so the fragment and
                    // the view model see the same id.
                    generalAldeToFragment.getViewModel().onAccountSelected(generalAldeToFragment.selectedAccountId);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((Object)requestKey, "<unused var>");
                AccountType accountType = AccountType.ALL;
                AccountRequestMode accountRequestMode = AccountRequestMode.ALL;
                Intrinsics.checkNotNullParameter((Object)accountType, "selectAccountType");
                Intrinsics.checkNotNullParameter((Object)accountRequestMode, "accountRequestMode");
                SelectAccountAction selectAccountAction = new SelectAccountAction(accountType, accountRequestMode);
                android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(this.fragment), selectAccountAction);
                return Unit.INSTANCE;
            }
        }
    }
}
