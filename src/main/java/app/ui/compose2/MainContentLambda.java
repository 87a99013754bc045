package app.ui.compose2;

import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.ui_compose.ManageListViewType;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import layouts.ListLayouts;

import app.transfers2.PackageSubscriptionViewModel;

import state.ScreenState;

import app.theme.Dimens;

public final class MainContentLambda implements kotlin.jvm.functions.Function3 {
    public final boolean $hideBody;
    public final androidx.compose.runtime.MutableState $stateOne;
    public final ScreenState $screenState;
    public final ManageListViewType $viewType;
    public final PackageSubscriptionViewModel $viewModel;
    public final kotlin.jvm.functions.Function1 $onItemClick;
    public final AccountType $accountType;
    public final androidx.compose.runtime.State $stateTwo;
    public final androidx.compose.runtime.State $stateThree;

    public MainContentLambda(boolean hideBody, androidx.compose.runtime.MutableState stateOne, ScreenState screenState,
            ManageListViewType manageListViewType, PackageSubscriptionViewModel packageSubscriptionViewModel,
            kotlin.jvm.functions.Function1 onItemClick, AccountType accountType, androidx.compose.runtime.MutableState stateTwo, androidx.compose.runtime.MutableState stateThree) {
        this.$hideBody = hideBody;
        this.$stateOne = stateOne;
        this.$screenState = screenState;
        this.$viewType = manageListViewType;
        this.$viewModel = packageSubscriptionViewModel;
        this.$onItemClick = onItemClick;
        this.$accountType = accountType;
        this.$stateTwo = stateTwo;
        this.$stateThree = stateThree;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScopeInstance containerScope = (androidx.compose.foundation.layout.BoxScopeInstance) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(containerScope, "$this$MainContentContainer");
        androidx.compose.runtime.ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            kotlin.jvm.internal.Ref.IntRef ref = new kotlin.jvm.internal.Ref.IntRef();
            // When hideBody is true the container is left empty, but no state is reset. The single
            // holder in ref is shared by every item built inside this column.
            if (!this.$hideBody) {
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                ListLayouts.column(null, null, null, ((androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.Arrangement", "spacedBy-0680j_4",Dimens.listSpacing)), null, null, false, null,
                        new ManageListContent(this.$stateOne, this.$screenState, ref, this.$viewType, this.$viewModel,
                                this.$onItemClick, this.$accountType, this.$stateTwo, this.$stateThree, 0),
                        composer, 24576, 495);
            }
        }
        return Unit.INSTANCE;
    }
}
