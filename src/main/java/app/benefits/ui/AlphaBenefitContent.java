/*
 * Renders the benefits screen in Jetpack Compose, with one class holding three composable bodies
 * chosen by kind. Kind 1 wraps a kind 0 instance in MaterialTheme. Kind 0 takes the subscription
 * view model from the activity's lazy holder and shows the subscription screen at its main route.
 * Any other kind draws a message with a click action remembered per activity. Every body skips
 * itself when Compose reports it unchanged and skipping is allowed.
 */
package app.benefits.ui;

import app.subscription.navigation.SubscriptionRoutes;

import app.serializers.PackageSubscriptionScreen;

import com.google.android.gms.internal.measurement.C1_2;
import com.teltevo.cyraria.functionalities.alphaBenefits.AlphaBenefitActivity;

import androidx.compose.ui.Alignment;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import app.transfers2.PackageSubscriptionViewModel;

import androidx.compose.ui.res.StringResources_androidKt;

import app.cyraria.dispatch.WeakFragmentRef;

public final class AlphaBenefitContent implements Function2 {
    /**
     * Selects the body that invoke runs: 0 shows the screen, 1 themes it, and any other value
     * draws the message with its click action.
     */
    public final int kind;
    /**
     * Activity shared by every body: kind 0 reads its view model, kind 1 hands it to the kind 0
     * instance it creates, and the default kind keys its remembered click action on it.
     */
    public final AlphaBenefitActivity activity;

    public AlphaBenefitContent(AlphaBenefitActivity alphaBenefitActivity, int i) {
        this.kind = i;
        this.activity = alphaBenefitActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Nothing changed and skipping is allowed: jump over this group
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Resolving the Kotlin Lazy creates the view model on first access and returns
                    // that same value afterwards, so recomposition does not build a new one.
                    PackageSubscriptionViewModel packageSubscriptionViewModel = (PackageSubscriptionViewModel) ((Lazy) this.activity.getViewModelLazy()).getValue();
                    PackageSubscriptionScreen.show(packageSubscriptionViewModel, SubscriptionRoutes.MAIN, null, null, composer, 48);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl2;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // A new kind 0 instance is wrapped by composableLambda under a fixed key with
                    // tracking on, so Compose keeps it in the slot table across recompositions.
                    // The default mask 7 leaves the first three MaterialTheme parameters, passed
                    // as null, to their defaults.
                    androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer2, 165719571, true, new AlphaBenefitContent(this.activity, 0)), composer2, 3072, 7);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ComposerImpl composerImpl3;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl3 = (ComposerImpl) composer3).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    String message = StringResources_androidKt.stringResource(2132017238, composer3, 0);
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    // The replace group opened here must be closed by endReplaceGroup before the
                    // call below, or the composer's group stack is left unbalanced.
                    composerImpl4.startReplaceGroup(5004770);
                    AlphaBenefitActivity alphaBenefitActivity = this.activity;
                    boolean changed = composerImpl4.changed(alphaBenefitActivity);
                    Object remembered = composerImpl4.rememberedValue();
                    // The click action is rebuilt only when the activity changed or the slot is
                    // still empty on first composition. Otherwise the stored instance is reused,
                    // so the callee gets the same onClick on each recomposition.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new WeakFragmentRef(25, alphaBenefitActivity);
                        composerImpl4.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl4.endReplaceGroup();
                    C1_2.b(message, false, null, onClick, composerImpl4, 0, 14);
                }
                return Unit.INSTANCE;
        }
    }
}
