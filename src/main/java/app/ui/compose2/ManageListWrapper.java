package app.ui.compose2;

import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.ui_compose.ManageListViewType;

/**
 * Recomposes the list with the captured arguments when its group is restarted.
 */
public final class ManageListWrapper implements kotlin.jvm.functions.Function2 {

    public final Xb.c_2 uiState;
    public final boolean enabled;
    public final AccountType accountType;
    public final kotlin.jvm.functions.Function0 onClick;
    public final ManageListViewType viewType;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final cc.k_2 onAction;
    public final kotlin.jvm.functions.Function2 content;
    public final int changedFlags;


    public ManageListWrapper(Xb.c_2 uiState, boolean enabled, AccountType accountType, kotlin.jvm.functions.Function0 onClick, ManageListViewType viewType, kotlin.jvm.functions.Function1 onSelect, cc.k_2 onAction, kotlin.jvm.functions.Function2 content, int changedFlags) {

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
    public final Object invoke(Object composerArg, Object changedArg) {

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;

        // Sets bit 1 of the stored flags before G transforms them for the repeated call, as the
        // item wrapper does.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        com.bumptech.glide.d_2.d(this.uiState, this.enabled, this.accountType, this.onClick, this.viewType, this.onSelect, this.onAction, this.content, composer, updatedFlags);

        return kotlin.Unit.INSTANCE;

    }

}
