/*
 * Handles the choice of an account by id in a transfer form. invoke looks up the id in the list
 * that the shared TransferFormBuilder keeps in itemsById under this selector's mode. It stores the
 * first matching AccountModel, or null when none matches, on that builder, then runs the
 * callbacks. The constructor used sets variant, and variant sets the behaviour: variant 0 writes
 * sourceAccount for DEBIT and targetAccount for other modes, while variant 1 always writes
 * targetAccount. Because the builder is shared, a new selection overwrites whatever another
 * selector stored before.
 */
package app.card;

import com.teltevo.cyraria.data.models.request.AccountRequestMode;
import com.teltevo.cyraria.data.models.response.AccountModel;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AccountSelector implements Function1 {
    /**
     * 0 when built by the (mode, builder, ...) constructor and 1 when built by the (builder, mode,
     * ...) one; the order of the arguments is the only thing that tells the two apart.
     */
    public final int variant;
    public final AccountRequestMode mode;
    public final TransferFormBuilder state;
    public final Function0 onSelected;
    public final Function0 onUpdated;

    public AccountSelector(AccountRequestMode mode, TransferFormBuilder transferFormBuilder, Function0 zeroArgAction, Function0 zeroArgAction2) {
        this.variant = 0;
        this.mode = mode;
        this.state = transferFormBuilder;
        this.onSelected = zeroArgAction;
        this.onUpdated = zeroArgAction2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant other than 0 takes the default branch.
        switch (this.variant) {
            case 0:
                TransferFormBuilder transferFormBuilder = this.state;
                LinkedHashMap itemsById = transferFormBuilder.itemsById;
                String id = (String) obj;
                // A null id is rejected here, before any lookup.
                Intrinsics.checkNotNullParameter(id, "id");
                AccountRequestMode debit = AccountRequestMode.DEBIT;
                AccountRequestMode accountRequestMode = this.mode;
                AccountModel accountModel = null;
                // Example: with mode DEBIT, id "A1" and list [A0, A1], A1 becomes sourceAccount
                // and only onUpdated runs. With any other mode, A1 becomes targetAccount and
                // onSelected runs as well.
                if (accountRequestMode == debit) {
                    List list = (List) itemsById.get(accountRequestMode);
                    if (list != null) {
                        Object found = null;
                        // Linear scan: the first item whose account id equals the given one wins.
                        // Each item is cast to AccountModel, so the list must hold only that type.
                        for (Object item : list) {
                            if (Intrinsics.areEqual(((AccountModel) item).getAccountId(), id)) {
                                found = item;
                                break;
                            }
                        }
                        accountModel = (AccountModel) found;
                    }
                    // Assigned even when nothing matched or the mode had no list, so an earlier
                    // selection is cleared rather than kept.
                    transferFormBuilder.sourceAccount = accountModel;
                } else {
                    List list2 = (List) itemsById.get(accountRequestMode);
                    if (list2 != null) {
                        Object found2 = null;
                        for (Object item2 : list2) {
                            if (Intrinsics.areEqual(((AccountModel) item2).getAccountId(), id)) {
                                found2 = item2;
                                break;
                            }
                        }
                        accountModel = (AccountModel) found2;
                    }
                    transferFormBuilder.targetAccount = accountModel;
                    Function0 selectedAction = this.onSelected;
                    // onSelected may be null in this variant. onUpdated below is invoked without a
                    // null check, so it must be supplied.
                    if (selectedAction != null) {
                        selectedAction.invoke();
                    }
                }
                this.onUpdated.invoke();
                break;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "_id");
                TransferFormBuilder transferFormBuilder2 = this.state;
                List list3 = (List) transferFormBuilder2.itemsById.get(this.mode);
                AccountModel accountModel2 = null;
                if (list3 != null) {
                    Object found3 = null;
                    for (Object item3 : list3) {
                        if (Intrinsics.areEqual(((AccountModel) item3).getAccountId(), str)) {
                            found3 = item3;
                            break;
                        }
                    }
                    accountModel2 = (AccountModel) found3;
                }
                // This variant ignores whether mode is DEBIT: it looks up the list for mode and
                // always writes targetAccount.
                transferFormBuilder2.targetAccount = accountModel2;
                // Here onSelected must be non-null and onUpdated is optional, the reverse of the
                // null checks in variant 0.
                this.onSelected.invoke();
                Function0 updatedAction = this.onUpdated;
                if (updatedAction != null) {
                    updatedAction.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the same fields as the first constructor in a different argument order, and marks
     * variant 1.
     */
    public AccountSelector(TransferFormBuilder transferFormBuilder, AccountRequestMode mode, Function0 zeroArgAction, Function0 zeroArgAction2) {
        this.variant = 1;
        this.state = transferFormBuilder;
        this.mode = mode;
        this.onSelected = zeroArgAction;
        this.onUpdated = zeroArgAction2;
    }
}
