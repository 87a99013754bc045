/*
 * Renders the content of a bottom app bar for one subscription step, as a composable lambda that
 * receives its row scope, composer and change flags untyped. It reads the account-check,
 * card-check and enabled states and the current step, then asks the mapper for a pair of texts.
 * The second element becomes the title and the first the button label, each falling back to a
 * string resource when missing. It then computes whether the next step is allowed and remembers
 * wrapped back and more callbacks. All of these are handed to DialogHelper.ButtonBar.
 */
package app.actions;

import mappers.TransactionDetailsMapper;

import app.transfers2.PackageSubscriptionViewModel;
import app.ui.compose2.ActionInvoker2;

import app.compose.ComposeBridge;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import helpers.DialogHelper;

import androidx.compose.ui.graphics.Color;

import session.AppSessionHolder;

import app.theme.Dimens;

import subscription.SubscriptionStepView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import com.teltevo.cyraria.data.models.constants.PackageSubscriptionStepEnum;

public final class BottomBarContent implements Function3 {
    /**
     * Step view passed together with the view model to canNavigateNext.
     */
    public final SubscriptionStepView state;
    public final Function0 onBack;
    public final Function0 onMore;
    public final MutableState showAccountCheck;
    public final MutableState showCardCheck;
    public final MutableState isEnabled;
    /**
     * Current subscription step, read on every run of the body to choose the texts.
     */
    public final State step;
    public final PackageSubscriptionViewModel viewModel;

    public BottomBarContent(PackageSubscriptionViewModel packageSubscriptionViewModel, SubscriptionStepView subscriptionStepView, Function0 onBack, Function0 onMore, MutableState showAccountCheck, MutableState showCardCheck, MutableState isEnabled, State step) {
        this.viewModel = packageSubscriptionViewModel;
        this.state = subscriptionStepView;
        this.onBack = onBack;
        this.onMore = onMore;
        this.showAccountCheck = showAccountCheck;
        this.showCardCheck = showCardCheck;
        this.isEnabled = isEnabled;
        this.step = step;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The Function3 arguments arrive untyped: the row receiver, the composer and the
        // changed-flags bitmask, in that order.
        RowScope rowScope = (RowScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$BottomAppBar");
        // Skips the content when nothing changed and the composer allows skipping
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            // Reading these state values here, isEnabled included, registers them with the
            // composer, so a change in any of them recomposes this content.
            boolean showAccount = ((Boolean) this.showAccountCheck.getValue()).booleanValue();
            boolean showCard = ((Boolean) this.showCardCheck.getValue()).booleanValue();
            ((Boolean) this.isEnabled.getValue()).booleanValue();
            // The mapper may return null. In that case both texts take their string-resource
            // fallbacks below.
            Pair texts = TransactionDetailsMapper.resolveTexts(showAccount, showCard, (PackageSubscriptionStepEnum) this.step.getValue());
            String string = texts != null ? (String) texts.getSecond() : null;
            // Each fallback lookup sits in its own replace group, so the conditional getString
            // call keeps a stable slot position whether or not it runs.
            composer.startReplaceGroup(209336013);
            if (string == null) {
                string = AppSessionHolder.getString(composer, 2132017621);
            }
            composer.endReplaceGroup();
            String title = string;
            String string3 = texts != null ? (String) texts.getFirst() : null;
            composer.startReplaceGroup(209339054);
            if (string3 == null) {
                string3 = AppSessionHolder.getString(composer, 2132017389);
            }
            composer.endReplaceGroup();
            String buttonText = string3;
            boolean canNavigateNext = PackageSubscriptionScreenKt.canNavigateNext(this.viewModel, this.state, composer);
            float dimen = Dimens.dimen4;
            // Obtained through ComposeBridge by method name instead of a direct call, with both
            // padding arguments set to zero.
            PaddingValues paddingValues = (PaddingValues) ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "PaddingValues-YgX7TsA$default", 0.0f, 0.0f, 2, null);
            long color = (Long) app.compose.ComposeBridge.callOn(Color.Companion, "getGray-0d7_KjU");
            composer.startReplaceGroup(5004770);
            Function0 backHandler = this.onBack;
            boolean backChanged = composer.changedInstance(backHandler);
            Object backCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The wrapper is rebuilt only when the onBack instance changed or nothing is
            // remembered yet. Recompositions with the same handler therefore reuse the same
            // Function0.
            if (backChanged || backCallback == empty) {
                backCallback = new ActionInvoker2(26, backHandler);
                composer.updateRememberedValue(backCallback);
            }
            Function0 backAction = (Function0) backCallback;
            composer.endReplaceGroup();
            // Uses the same group key as the back callback, but as a separate sibling group, so
            // each callback keeps its own remembered slot.
            composer.startReplaceGroup(5004770);
            Function0 moreHandler = this.onMore;
            boolean moreChanged = composer.changedInstance(moreHandler);
            Object moreCallback = composer.rememberedValue();
            if (moreChanged || moreCallback == empty) {
                moreCallback = new ActionInvoker2(27, moreHandler);
                composer.updateRememberedValue(moreCallback);
            }
            Function0 moreAction = (Function0) moreCallback;
            composer.endReplaceGroup();
            // The back and more actions are passed as the last two callbacks, after the gray color
            // and the zero padding.
            DialogHelper.ButtonBar(null, title, buttonText, null, null, canNavigateNext, false, paddingValues, color, backAction, moreAction, composer, 113246208, 89);
        } else {
            // When skipped, the bar keeps its previous output and no state is read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
