/*
 * Builds the body of a debit-card subscription screen as a composable lambda that renders a button
 * bar around the step's own content. The title and button label come from a message pair fixed at
 * construction, taking the second and first elements respectively, with string-resource fallbacks
 * when the pair or an element is null. SubscriptionScreenContent is wrapped as a composable lambda
 * and passed as the bar's content slot. The retry and close handlers are wrapped in remembered
 * callbacks that are rebuilt only when the handler instance changes.
 */
package app.actions;

import app.transfers2.PackageSubscriptionViewModel;

import app.ui.compose2.SubscriptionScreenContent;
import app.ui.compose2.ActionInvoker2;

import subscription.SubscriptionStepView;

import session.AppSessionHolder;

import helpers.DialogHelper;

import androidx.compose.ui.graphics.Color;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DebitCardScaffoldContent implements Function2 {
    /**
     * May be null. In that case both the title and the button label use their fallback strings.
     */
    public final Pair message;
    public final Function0 onRetry;
    public final SubscriptionStepView state;
    public final State titleState;
    public final PackageSubscriptionViewModel viewModel;
    public final Function0 onClose;
    public final State iconState;
    public final State buttonState;

    public DebitCardScaffoldContent(Pair pair, PackageSubscriptionViewModel packageSubscriptionViewModel, SubscriptionStepView subscriptionStepView, Function0 onRetry, Function0 onClose, State titleState, State iconState, State buttonState) {
        this.message = pair;
        this.viewModel = packageSubscriptionViewModel;
        this.state = subscriptionStepView;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.titleState = titleState;
        this.iconState = iconState;
        this.buttonState = buttonState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Skips the content when nothing changed and the composer allows skipping
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Pair pair = this.message;
            String string = pair != null ? (String) pair.getSecond() : null;
            // Each fallback lookup gets its own replace group, so the conditional getString keeps
            // a stable slot position whether or not it runs.
            composer.startReplaceGroup(9144441);
            if (string == null) {
                string = AppSessionHolder.getString(composer, 2132017621);
            }
            composer.endReplaceGroup();
            String title = string;
            String string3 = pair != null ? (String) pair.getFirst() : null;
            composer.startReplaceGroup(9147482);
            if (string3 == null) {
                string3 = AppSessionHolder.getString(composer, 2132017389);
            }
            composer.endReplaceGroup();
            String buttonText = string3;
            boolean canNavigateNext = PackageSubscriptionScreenKt.canNavigateNext(this.viewModel, this.state, composer);
            long color = (Long) app.compose.ComposeBridge.callOn(Color.Companion, "getGray-0d7_KjU");
            // The step content receives the same state and view model plus the title, icon and
            // button states, and reads them itself when it composes.
            SubscriptionScreenContent subscriptionScreenContent = new SubscriptionScreenContent(this.state, this.viewModel, this.titleState, this.iconState, this.buttonState);
            // Wrapped under a fixed key with tracking enabled, so the composer can treat the
            // content as one restartable group when it is passed to ButtonBar.
            ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -420371875, true, subscriptionScreenContent);
            composer.startReplaceGroup(5004770);
            Function0 retryHandler = this.onRetry;
            boolean retryChanged = composer.changedInstance(retryHandler);
            Object retryCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new wrapper is created only when onRetry is a different instance or the slot is
            // still empty, so repeated compositions hand ButtonBar the same callback.
            if (retryChanged || retryCallback == empty) {
                retryCallback = new ActionInvoker2(28, retryHandler);
                composer.updateRememberedValue(retryCallback);
            }
            Function0 retryAction = (Function0) retryCallback;
            composer.endReplaceGroup();
            // Same key as the retry group, but a separate sibling group, so the close callback is
            // remembered in its own slot.
            composer.startReplaceGroup(5004770);
            Function0 closeHandler = this.onClose;
            boolean closeChanged = composer.changedInstance(closeHandler);
            Object closeCallback = composer.rememberedValue();
            if (closeChanged || closeCallback == empty) {
                closeCallback = new ActionInvoker2(29, closeHandler);
                composer.updateRememberedValue(closeCallback);
            }
            Function0 closeAction = (Function0) closeCallback;
            composer.endReplaceGroup();
            // Unlike the bottom bar, this call fills the content slot, and it passes null where
            // the bottom bar passes padding.
            DialogHelper.ButtonBar(null, title, buttonText, content, null, canNavigateNext, false, null, color, retryAction, closeAction, composer, 100666368, 209);
        }
        return Unit.INSTANCE;
    }
}
