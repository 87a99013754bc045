/*
 * Holds the state, view model, callbacks and account type captured for a MainContentContainer
 * body. When invoked with a scope, a composer and change flags, d either skips or emits a list
 * column whose content is a ManageListContent built from the captured fields.
 */
package app.ui.compose2;

import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.ui_compose.ManageListViewType;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import layouts.ListLayouts;

import app.transfers2.PackageSubscriptionViewModel;

import state.ScreenState;

import app.theme.Dimens;

public final class MainContentLambda implements xd.o_2 {
    public final boolean $hideBody;
    public final l0.Y_2 $stateOne;
    public final ScreenState $screenState;
    public final ManageListViewType $viewType;
    public final PackageSubscriptionViewModel $viewModel;
    public final xd.k_2 $onItemClick;
    public final AccountType $accountType;
    public final l0.V0_2 $stateTwo;
    public final l0.V0_2 $stateThree;

    public MainContentLambda(boolean hideBody, l0.Y_2 stateOne, ScreenState screenState,
            ManageListViewType manageListViewType, PackageSubscriptionViewModel packageSubscriptionViewModel,
            xd.k_2 onItemClick, AccountType accountType, l0.Y_2 stateTwo, l0.Y_2 stateThree) {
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
    public final Object d(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments are the container scope, the composer and the packed change
        // flags, cast in that order; a wrong type fails with ClassCastException.
        J.v containerScope = (J.v) obj;
        l0.m_2 composer = (l0.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(containerScope, "$this$MainContentContainer");
        l0.r_2 composerImpl;
        // When bits 0x11 of changed equal 16 (bit 0 clear, bit 4 set) and composerImpl.A() returns
        // true, only R() is called and no list is emitted.
        if ((changed & 0x11) == 16 && (composerImpl = (l0.r_2) composer).A()) {
            composerImpl.R();
        } else {
            // A fresh yd.x_2 is created on every non-skipped call and handed to ManageListContent,
            // so it is not shared across calls.
            yd.x_2 ref = new yd.x_2();
            // With hideBody true nothing is emitted, yet the call still returns Unit normally.
            if (!this.$hideBody) {
                J.c_2 arrangement = J.j_2.a;
                // The column spaces its children by Dimens.listSpacing. The trailing 0 given to
                // ManageListContent and the flags 24576 and 495 are passed through unchanged.
                ListLayouts.column(null, null, null, J.j_2.g(Dimens.listSpacing), null, null, false, null,
                        new ManageListContent(this.$stateOne, this.$screenState, ref, this.$viewType, this.$viewModel,
                                this.$onItemClick, this.$accountType, this.$stateTwo, this.$stateThree, 0),
                        composer, 24576, 495);
            }
        }
        return Unit.INSTANCE;
    }
}
