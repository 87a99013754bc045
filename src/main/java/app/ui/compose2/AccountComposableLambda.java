/*
 * Stores every argument of one account composable call, plus its Compose changed and default
 * bitmasks, so the call can be replayed when its scope recomposes. apply2 takes the Composer and
 * an Integer, sets the lowest changed bit, normalises the mask and hands all captured values to
 * A1_2.H, returning Unit.
 */
package app.ui.compose2;

import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.response.AccountModel;

import kotlin.Unit;
import app.common.BinaryAction;
import app.common.ZeroArgAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AccountComposableLambda implements BinaryAction {
    public final AccountType accountType;
    public final AccountModel accountModel;
    public final boolean isReadOnly;
    public final boolean isExpanded;
    public final ZeroArgAction onToggle;
    public final boolean isEditable;
    public final boolean isClickable;
    /**
     * Changed bitmask from the original call; it is never modified in place, so every replay
     * starts from the same value.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public AccountComposableLambda(AccountType accountType, AccountModel accountModel, boolean isReadOnly, boolean isExpanded, ZeroArgAction onToggle, boolean isEditable, boolean isClickable, int changedFlags, int defaultFlags) {
        this.accountType = accountType;
        this.accountModel = accountModel;
        this.isReadOnly = isReadOnly;
        this.isExpanded = isExpanded;
        this.onToggle = onToggle;
        this.isEditable = isEditable;
        this.isClickable = isClickable;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object apply2(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // ORing in 1 sets the lowest bit before updateChangedFlags normalises the mask; the stored
        // defaultFlags are passed through untouched.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        com.google.android.gms.internal.measurement.A1_2.H(this.accountType, this.accountModel, this.isReadOnly, this.isExpanded, this.onToggle, this.isEditable, this.isClickable, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
