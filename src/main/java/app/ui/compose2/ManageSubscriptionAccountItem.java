/*
 * Renders one row of an account list: the caller passes an item scope, an index, a composer and
 * change flags to apply4, and the row draws the account found at that index in accounts. The
 * ordinal of viewType picks one of three row layouts. Each layout builds a click handler that
 * captures viewModel, account and onSelect, stores it in the composer and reuses it until one of
 * those inputs changes. The second layout reads selection from additionalAccounts and the third
 * from selectedAccount. Every startReplaceGroup is closed by an endGroup in nested order, so the
 * composer's groups stay balanced.
 */
package app.ui.compose2;

import android.util.Log;

import app.common.QuaternaryAction;
import app.common.UnaryAction;
import app.common.ZeroArgAction;
import app.dispatch.DispatchKey;
import app.serializers.SubscriptionActionType;
import app.transfers2.PackageSubscriptionViewModel;

import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.ui_compose.ManageListViewType;

import java.util.ArrayList;
import java.util.List;

import checks.Intrinsics;
import collections.CollectionUtils;
import core.Unit;
import errors.ErrorStub;
import runtime.AnimatedValue;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyMarker;

public final class ManageSubscriptionAccountItem implements QuaternaryAction {
    /**
     * Read with the index argument, so that index must lie within this list's bounds or get
     * throws.
     */
    public final List accounts;
    public final ManageListViewType viewType;
    public final PackageSubscriptionViewModel viewModel;
    /**
     * Captured by both handler types, and its identity is tracked, so passing a new instance
     * rebuilds the remembered handler.
     */
    public final UnaryAction onSelect;
    public final AccountType accountType;
    /**
     * Its ordinal is tracked as an int in the second and third layouts, so a different mode
     * rebuilds the handler.
     */
    public final SubscriptionActionType mode;
    /**
     * Read only by the debug logging loop in the second layout.
     */
    public final List selectedAccounts;
    /**
     * Compared with the row's account in the third layout to decide whether the row shows as
     * selected.
     */
    public final AnimatedValue selectedAccount;
    /**
     * Cast to ArrayList when read, so it must hold an ArrayList.
     */
    public final AnimatedValue additionalAccounts;

    public ManageSubscriptionAccountItem(List accounts, ManageListViewType viewType, PackageSubscriptionViewModel viewModel, UnaryAction onSelect, AccountType accountType, SubscriptionActionType mode, List selectedAccounts, AnimatedValue selectedAccount, AnimatedValue additionalAccounts) {
        this.accounts = accounts;
        this.viewType = viewType;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.accountType = accountType;
        this.mode = mode;
        this.selectedAccounts = selectedAccounts;
        this.selectedAccount = selectedAccount;
        this.additionalAccounts = additionalAccounts;
    }

    @Override // app.common.QuaternaryAction
    public final Object apply4(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        DispatchKey itemScope = (DispatchKey) scopeValue;
        int index = ((Number) indexValue).intValue();
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // Change-tracking bits: item scope in 0x6, index in 0x30
        int dirty;
        // When neither scope bit is set, the caller has not reported on the scope, so the composer
        // is asked: 4 records it as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changedInstance(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same check for the index: 32 records a changed index and 16 an unchanged one.
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The mask 147 keeps bits 1, 2, 16 and 128. The second argument is false only when bit 1
        // is clear and the other three are set; for example, changed = 128 with scope and index
        // unchanged gives dirty = 146.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            AccountModel account = (AccountModel) this.accounts.get(index);
            composerImpl.startReplaceGroup(-1941308882);
            // Ordinals 0, 1 and 2 each select a layout; any other ordinal reaches the default
            // branch and throws.
            switch (this.viewType.ordinal()) {
                case 0: {
                    composerImpl.startReplaceGroup(-1941282750);
                    composerImpl.startReplaceGroup(-1746271574);
                    // Uses | rather than || so every changed call runs on every pass instead of
                    // stopping at the first true result.
                    boolean invalid = composerImpl.changed(this.viewModel) | composerImpl.changed(account) | composerImpl.changedInstance(this.onSelect);
                    Object selectAction = composerImpl.rememberedValue();
                    // EmptyMarker.EMPTY means nothing has been stored in this slot yet, as on the
                    // first composition.
                    if (invalid || selectAction == EmptyMarker.EMPTY) {
                        selectAction = new AccountSelectAction(this.viewModel, account, this.onSelect, 1);
                        composerImpl.updateRememberedValue(selectAction);
                    }
                    UnaryAction unaryAction = (UnaryAction) selectAction;
                    composerImpl.endGroup(false);
                    AccountPreviews.AccountItem(null, account, unaryAction, false, composerImpl, 0, 9);
                    composerImpl.endGroup(false);
                    break;
                }
                case 1: {
                    composerImpl.startReplaceGroup(-1939869274);
                    // Read once, so the logging loop and both contains calls use the same list.
                    ArrayList additional = (ArrayList) this.additionalAccounts.getValue();
                    int accountIndex = 0;
                    for (Object item : this.selectedAccounts) {
                        int nextIndex = accountIndex + 1;
                        // The counter turns negative only if it overflows int after more than
                        // Integer.MAX_VALUE items.
                        if (accountIndex < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        AccountModel selected = (AccountModel) item;
                        StringBuilder sb = new StringBuilder("Account id: ");
                        sb.append(accountIndex);
                        sb.append(" - ");
                        sb.append(selected.getAccountId());
                        Log.d("ManageSubscriptionAccountListView", sb.toString());
                        accountIndex = nextIndex;
                    }
                    int additionalIndex = 0;
                    for (Object item : additional) {
                        int nextIndex = additionalIndex + 1;
                        if (additionalIndex < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        AccountModel extra = (AccountModel) item;
                        StringBuilder sb2 = new StringBuilder("Additional account id: ");
                        sb2.append(additionalIndex);
                        sb2.append(" - ");
                        sb2.append(extra.getAccountId());
                        Log.d("ManageSubscriptionAccountListView", sb2.toString());
                        additionalIndex = nextIndex;
                    }
                    Log.d("ManageSubscriptionAccountListView", "Is account selected : " + additional.contains(account));
                    // Membership goes by AccountModel's equals, so an equal copy of the account
                    // also counts as selected.
                    boolean containingElement = additional.contains(account);
                    composerImpl.startReplaceGroup(-1224400529);
                    boolean invalid = composerImpl.changed(this.viewModel) | composerImpl.changedInt(this.mode.ordinal()) | composerImpl.changed(account) | composerImpl.changedInstance(this.onSelect);
                    Object clickAction = composerImpl.rememberedValue();
                    if (invalid || clickAction == EmptyMarker.EMPTY) {
                        // The final argument is 1 here and 0 in the third layout; apart from that
                        // and the selection source, the two layouts build their handlers the same
                        // way.
                        AccountClickAction action = new AccountClickAction(this.viewModel, this.mode, account, this.onSelect, 1);
                        composerImpl.updateRememberedValue(action);
                        clickAction = action;
                    }
                    ZeroArgAction onClick = (ZeroArgAction) clickAction;
                    composerImpl.endGroup(false);
                    com.google.android.gms.internal.measurement.A1_2.H(null, account, containingElement, true, onClick, false, false, composerImpl, 3072, 97);
                    composerImpl.endGroup(false);
                    break;
                }
                case 2: {
                    composerImpl.startReplaceGroup(-1940740622);
                    // True only when the stored value equals this row's account. A null stored
                    // value gives false unless the account is also null.
                    boolean isSelected = Intrinsics.areEqual((AccountModel) this.selectedAccount.getValue(), account);
                    composerImpl.startReplaceGroup(-1224400529);
                    boolean invalid = composerImpl.changed(this.viewModel) | composerImpl.changedInt(this.mode.ordinal()) | composerImpl.changed(account) | composerImpl.changedInstance(this.onSelect);
                    Object clickAction = composerImpl.rememberedValue();
                    if (invalid || clickAction == EmptyMarker.EMPTY) {
                        AccountClickAction action = new AccountClickAction(this.viewModel, this.mode, account, this.onSelect, 0);
                        composerImpl.updateRememberedValue(action);
                        clickAction = action;
                    }
                    ZeroArgAction onClick = (ZeroArgAction) clickAction;
                    composerImpl.endGroup(false);
                    com.google.android.gms.internal.measurement.A1_2.H(this.accountType, account, isSelected, false, onClick, false, false, composerImpl, 199680, 64);
                    composerImpl.endGroup(false);
                    break;
                }
                default:
                    composerImpl.startReplaceGroup(214471797);
                    composerImpl.endGroup(false);
                    // Ends the group it opened before throwing, so the group stack is balanced at
                    // the throw.
                    throw new ErrorStub(0);
            }
            // Closes the group opened before the switch.
            composerImpl.endGroup(false);
        } else {
            // Reached when nothing relevant changed, so the row keeps what it drew last time.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
