/*
 * Handles the callbacks of the general AldeTo payment fragment through one Function2, choosing its
 * behaviour by the kind given at construction. Kinds 0 and 1 read a result Bundle. Kind 0 cancels
 * all direct debit calls when the bundle's cancelReload flag is set. Kind 1 stores the returned
 * account id on the fragment and filters the view model by it. Any other kind ignores the second
 * argument and hands a SelectAccountInAldeToAction for all account types, together with e_2.t of
 * the fragment, to a_2.Y.
 */
package app.payments.jcc;

import android.os.Bundle;

import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.request.AccountRequestMode;
import com.teltevo.cyraria.functionalities.payments.GeneralAldeToPaymentFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/** Fragment result listeners of the repeated transfers screen. */
public final class AldeToResultHandler implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch of invoke; 0 and 1 have their own branches and every other value takes the
     * default one.
     */
    public final int kind;

    public final GeneralAldeToPaymentFragment fragment;

    public AldeToResultHandler(GeneralAldeToPaymentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object traceId, Object paymentLabel) {
        int kind = this.kind;
        String key = (String) traceId;
        // The first argument is a key string that each branch only null-checks, so a null key
        // throws before any other work is done.
        switch (kind) {
            case 0: {
                Bundle paymentCode = (Bundle) paymentLabel;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(paymentCode, "bundle");
                if (paymentCode.getBoolean("cancelReload")) {
                    GeneralAldeToPaymentFragment generalAldeToPaymentFragment = this.fragment;
                    generalAldeToPaymentFragment.getViewModel().directDebitRepository.cancelAllDirectDebitCalls();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Bundle paymentCode = (Bundle) paymentLabel;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(paymentCode, "bundle");
                String paymentId = paymentCode.getString("account_id");
                // A bundle without account_id leaves both the stored selection and the view model
                // filter unchanged.
                if (paymentId != null) {
                    Locale locale = Locale.ROOT;
                    String upperCase = paymentId.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // Any casing of "all", such as "All" or "aLL", is stored as exactly "ALL".
                    // Other ids, such as "ab12", keep their original case.
                    boolean areEqual = upperCase.equals("ALL");
                    String str = paymentId;
                    if (areEqual) {
                        str = "ALL";
                    }
                    GeneralAldeToPaymentFragment generalAldeToPaymentFragment2 = this.fragment;
                    generalAldeToPaymentFragment2.selectedAccountId = str;
                    generalAldeToPaymentFragment2.getViewModel().filterByAccount(generalAldeToPaymentFragment2.selectedAccountId);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                SelectAccountInAldeToAction actionGeneralAldeToFragmentToSelectAccountInAldeToFragment = new SelectAccountInAldeToAction(AccountType.ALL, AccountRequestMode.ALL);
                android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(this.fragment), actionGeneralAldeToFragmentToSelectAccountInAldeToFragment);
                return Unit.INSTANCE;
            }
        }
    }
}
