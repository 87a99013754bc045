/*
 * Supplies the body of a navigation composable destination that shows an account list for one
 * account type, chosen by the variant given at construction. Each call reads the checked state and
 * remembers a one-argument callback in the composition so the same instance is reused across
 * recompositions. It then calls AccountList with the view model and runs ScreenEffect afterwards.
 * Variant 0 lists ordinary accounts with checkbox multi-selection, variant 1 lists debit cards
 * with radio selection, and every other value lists credit cards with radio selection.
 */
package app.actions;

import app.accounts.AccountsNavigationFactory;
import androidx.compose.animation.core.AnimationSpec;
import app.transactions.FunctionAdapter;
import app.transfers2.PackageSubscriptionViewModel;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.ui_compose.AccountListViewType;
import effects.EnumEntriesFactory;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * The variant field picks the branch in invoke, and any value other than 0 or 1 falls to the
 * credit card branch, so an unexpected variant still renders a list rather than failing.
 */
public final class AccountTypeListContent implements kotlin.jvm.functions.Function4 {
    public final int variant;
    public final PackageSubscriptionViewModel viewModel;
    /**
     * Holds a nullable Boolean, and only an exact TRUE counts as checked, so null and FALSE both
     * pass false to the list.
     */
    public final MutableState checkedState;

    public AccountTypeListContent(PackageSubscriptionViewModel viewModel, MutableState checkedState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry owner = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                // The four arguments are the animated scope, the back stack entry, the composer
                // and a changed-flags int; the first two must be non-null or checkNotNullParameter
                // throws before anything is drawn.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "it");
                AccountType accountType = AccountType.ACCOUNT;
                AnimationSpec shape = PackageSubscriptionScreenKt.defaultShape;
                // Comparing with areEqual against TRUE turns a null state value into false instead
                // of throwing while unboxing.
                boolean isChecked = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) this.checkedState.getValue(), Boolean.TRUE);
                AccountListViewType accountListViewType = AccountListViewType.CHECKBOX_MULTISELECTION_ACCOUNT;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // The replace group with a fixed key brackets the remember block so the slot table
                // finds the stored callback at the same position on every recomposition; each
                // startReplaceGroup must be paired with its endReplaceGroup.
                composerImpl.startReplaceGroup(1849434622);
                Object rememberedValue = composerImpl.rememberedValue();
                // The callback is created only while the slot holds the Empty sentinel, on the
                // first composition; because no input is compared, later passes always reuse that
                // same instance.
                if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new FunctionAdapter(18);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function1 unaryAction = (kotlin.jvm.functions.Function1) rememberedValue;
                composerImpl.endReplaceGroup();
                // The list is emitted before ScreenEffect on the same composer; 28032 and 0 are
                // the changed and default bit masks that Compose calls take as their last two
                // arguments.
                AccountsNavigationFactory.AccountList(this.viewModel, isChecked, accountType, accountListViewType, unaryAction, composerImpl, 28032, 0);
                EnumEntriesFactory.ScreenEffect(this.viewModel, null, composerImpl, 0);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.animation.AnimatedContentScope composableScope2 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry owner2 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner2, "it");
                // Same steps as the first branch, differing only in the debit card type, radio
                // selection and the adapter variant it remembers.
                AccountType accountType2 = AccountType.DEBIT_CARD;
                AnimationSpec shape2 = PackageSubscriptionScreenKt.defaultShape;
                boolean isChecked2 = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) this.checkedState.getValue(), Boolean.TRUE);
                AccountListViewType accountListViewType2 = AccountListViewType.RADIO_SELECTION_ACCOUNT;
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer2;
                composerImpl2.startReplaceGroup(1849434622);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue2 = new FunctionAdapter(19);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                kotlin.jvm.functions.Function1 unaryAction2 = (kotlin.jvm.functions.Function1) rememberedValue2;
                composerImpl2.endReplaceGroup();
                AccountsNavigationFactory.AccountList(this.viewModel, isChecked2, accountType2, accountListViewType2, unaryAction2, composerImpl2, 28032, 0);
                EnumEntriesFactory.ScreenEffect(this.viewModel, null, composerImpl2, 0);
                return Unit.INSTANCE;
            default:
                androidx.compose.animation.AnimatedContentScope composableScope3 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry owner3 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composableScope3, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner3, "it");
                // Also the fallback for any variant above 1: credit cards with radio selection and
                // the adapter variant 20.
                AccountType accountType3 = AccountType.CREDIT_CARD;
                AnimationSpec shape3 = PackageSubscriptionScreenKt.defaultShape;
                boolean isChecked3 = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) this.checkedState.getValue(), Boolean.TRUE);
                AccountListViewType accountListViewType3 = AccountListViewType.RADIO_SELECTION_ACCOUNT;
                androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer3;
                composerImpl3.startReplaceGroup(1849434622);
                Object rememberedValue3 = composerImpl3.rememberedValue();
                if (rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue3 = new FunctionAdapter(20);
                    composerImpl3.updateRememberedValue(rememberedValue3);
                }
                kotlin.jvm.functions.Function1 unaryAction3 = (kotlin.jvm.functions.Function1) rememberedValue3;
                composerImpl3.endReplaceGroup();
                AccountsNavigationFactory.AccountList(this.viewModel, isChecked3, accountType3, accountListViewType3, unaryAction3, composerImpl3, 28032, 0);
                EnumEntriesFactory.ScreenEffect(this.viewModel, null, composerImpl3, 0);
                return Unit.INSTANCE;
        }
    }
}
