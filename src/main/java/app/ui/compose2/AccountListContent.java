/*
 * Calls the account list composable again with arguments captured at construction, in the form a
 * Compose restart callback takes: a Composer plus an integer. apply2 ignores its second argument
 * and rebuilds the flags from the stored ones.
 */
package app.ui.compose2;

import app.accounts.AccountsNavigationFactory;
import app.common.BinaryAction;
import app.common.UnaryAction;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.transfers2.PackageSubscriptionViewModel;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.ui_compose.AccountListViewType;

public final class AccountListContent implements BinaryAction {

    public final PackageSubscriptionViewModel configBlock;
    public final boolean showDivider;
    public final AccountType accountType;
    public final AccountListViewType viewType;
    public final UnaryAction onSelect;
    /**
     * changedFlags keeps the caller's original changed bits, while defaultFlags is passed through
     * untouched.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public AccountListContent(PackageSubscriptionViewModel packageSubscriptionViewModel, boolean showDivider, AccountType accountType, AccountListViewType accountListViewType, UnaryAction unaryAction, int i, int i10) {
        this.configBlock = packageSubscriptionViewModel;
        this.showDivider = showDivider;
        this.accountType = accountType;
        this.viewType = accountListViewType;
        this.onSelect = unaryAction;
        this.changedFlags = i;
        this.defaultFlags = i10;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing in 1 sets the lowest bit before the runtime adjusts the flags. For example, a
        // stored 6 becomes 7 before updateChangedFlags runs.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        AccountsNavigationFactory.accountList(configBlock, showDivider, accountType, viewType, onSelect, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
