/*
 * Stores the arguments of one com.bumptech.glide.d_2.d call and replays them when i is called with
 * a composer and a second argument it ignores. Before the call, the flag word gets its lowest bit
 * set and passes through l0.s_2.G. Every other field goes through unchanged, and i returns
 * kd.C_2.a.
 */
package app.ui.compose2;

import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.ui_compose.ManageListViewType;

public final class ManageListWrapper implements xd.n_2 {

    public final Xb.c_2 uiState;
    public final boolean enabled;
    public final AccountType accountType;
    public final xd.a_2 onClick;
    public final ManageListViewType viewType;
    public final xd.k_2 onSelect;
    public final cc.k_2 onAction;
    public final xd.n_2 content;
    /**
     * The flag word as first received; for example, a stored 8 reaches l0.s_2.G as 9.
     */
    public final int changedFlags;


    public ManageListWrapper(Xb.c_2 uiState, boolean enabled, AccountType accountType, xd.a_2 onClick, ManageListViewType viewType, xd.k_2 onSelect, cc.k_2 onAction, xd.n_2 content, int changedFlags) {

        this.uiState = uiState;
        this.enabled = enabled;
        this.accountType = accountType;
        this.onClick = onClick;
        this.viewType = viewType;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.content = content;
        this.changedFlags = changedFlags;

    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {

        l0.m_2 composer = (l0.m_2) composerArg;

        int updatedFlags = l0.s_2.G(this.changedFlags | 1);
        com.bumptech.glide.d_2.d(this.uiState, this.enabled, this.accountType, this.onClick, this.viewType, this.onSelect, this.onAction, this.content, composer, updatedFlags);

        return kd.C_2.a;

    }

}
