package app.actions;

import app.accounts.AccountsNavigationFactory;
import app.coroutine.Shape;
import app.transactions.FunctionAdapter;
import app.transfers2.PackageSubscriptionViewModel;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.ui_compose.AccountListViewType;
import effects.EnumEntriesFactory;
import kotlin.Unit;
import l0.Y_2;

/**
 * One composable destination body per account kind; the variant selects it: 0 is a multi-select
 * account list, 1 a debit card radio list, any other value a credit card radio list.
 */
public final class AccountTypeListContent implements xd.p_2 {
    public final int variant;
    public final PackageSubscriptionViewModel viewModel;
    public final Y_2 checkedState;

    public AccountTypeListContent(PackageSubscriptionViewModel viewModel, Y_2 checkedState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.checkedState = checkedState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                A.r_2 composableScope = (A.r_2) obj;
                G2.m_2 owner = (G2.m_2) obj2;
                l0.m_2 composer = (l0.m_2) obj3;
                ((Number) obj4).intValue();
                yd.m_2.e(composableScope, "$this$composable");
                yd.m_2.e(owner, "it");
                AccountType accountType = AccountType.ACCOUNT;
                Shape shape = PackageSubscriptionScreenKt.defaultShape;
                // A null checked state counts as unchecked; only an explicit true passes.
                boolean isChecked = yd.m_2.a((Boolean) this.checkedState.getValue(), Boolean.TRUE);
                AccountListViewType accountListViewType = AccountListViewType.CHECKBOX_MULTISELECTION_ACCOUNT;
                l0.r_2 composerImpl = (l0.r_2) composer;
                composerImpl.W(1849434622);
                // The adapter has no inputs, so it is created once on first composition and reused
                // afterwards.
                Object rememberedValue = composerImpl.L();
                if (rememberedValue == l0.l.a) {
                    rememberedValue = new FunctionAdapter(18);
                    composerImpl.h0(rememberedValue);
                }
                xd.k_2 unaryAction = (xd.k_2) rememberedValue;
                composerImpl.p(false);
                // The three branches differ only in account type, list style and adapter variant;
                // keep them in step when editing one.
                AccountsNavigationFactory.AccountList(this.viewModel, isChecked, accountType, accountListViewType, unaryAction, composerImpl, 28032, 0);
                // The screen effect runs after the list in every branch.
                EnumEntriesFactory.ScreenEffect(this.viewModel, null, composerImpl, 0);
                return Unit.INSTANCE;
            case 1:
                A.r_2 composableScope2 = (A.r_2) obj;
                G2.m_2 owner2 = (G2.m_2) obj2;
                l0.m_2 composer2 = (l0.m_2) obj3;
                ((Number) obj4).intValue();
                yd.m_2.e(composableScope2, "$this$composable");
                yd.m_2.e(owner2, "it");
                AccountType accountType2 = AccountType.DEBIT_CARD;
                Shape shape2 = PackageSubscriptionScreenKt.defaultShape;
                boolean isChecked2 = yd.m_2.a((Boolean) this.checkedState.getValue(), Boolean.TRUE);
                AccountListViewType accountListViewType2 = AccountListViewType.RADIO_SELECTION_ACCOUNT;
                l0.r_2 composerImpl2 = (l0.r_2) composer2;
                composerImpl2.W(1849434622);
                Object rememberedValue2 = composerImpl2.L();
                if (rememberedValue2 == l0.l.a) {
                    rememberedValue2 = new FunctionAdapter(19);
                    composerImpl2.h0(rememberedValue2);
                }
                xd.k_2 unaryAction2 = (xd.k_2) rememberedValue2;
                composerImpl2.p(false);
                AccountsNavigationFactory.AccountList(this.viewModel, isChecked2, accountType2, accountListViewType2, unaryAction2, composerImpl2, 28032, 0);
                EnumEntriesFactory.ScreenEffect(this.viewModel, null, composerImpl2, 0);
                return Unit.INSTANCE;
            default:
                A.r_2 composableScope3 = (A.r_2) obj;
                G2.m_2 owner3 = (G2.m_2) obj2;
                l0.m_2 composer3 = (l0.m_2) obj3;
                ((Number) obj4).intValue();
                yd.m_2.e(composableScope3, "$this$composable");
                yd.m_2.e(owner3, "it");
                AccountType accountType3 = AccountType.CREDIT_CARD;
                Shape shape3 = PackageSubscriptionScreenKt.defaultShape;
                boolean isChecked3 = yd.m_2.a((Boolean) this.checkedState.getValue(), Boolean.TRUE);
                AccountListViewType accountListViewType3 = AccountListViewType.RADIO_SELECTION_ACCOUNT;
                l0.r_2 composerImpl3 = (l0.r_2) composer3;
                composerImpl3.W(1849434622);
                Object rememberedValue3 = composerImpl3.L();
                if (rememberedValue3 == l0.l.a) {
                    rememberedValue3 = new FunctionAdapter(20);
                    composerImpl3.h0(rememberedValue3);
                }
                xd.k_2 unaryAction3 = (xd.k_2) rememberedValue3;
                composerImpl3.p(false);
                AccountsNavigationFactory.AccountList(this.viewModel, isChecked3, accountType3, accountListViewType3, unaryAction3, composerImpl3, 28032, 0);
                EnumEntriesFactory.ScreenEffect(this.viewModel, null, composerImpl3, 0);
                return Unit.INSTANCE;
        }
    }
}
