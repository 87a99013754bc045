/*
 * Supplies a configuration to the card's subtree. On a call that is not skipped, it binds the
 * captured Configuration to PlatformLocals.CONFIGURATION and composes a remembered CardContent
 * lambda inside that binding through ComposeOps.provide, so code composed under it reads this
 * configuration through that local. AnimatedContentBlock creates this block with the same fields.
 * Every field except configuration is forwarded to CardContent in CardContent's constructor order.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import app.common.Unit;

import app.common.BinaryAction;
import app.common.ZeroArgAction;

import app.ui.compose.ComposeOps;
import app.ui.compose.Composer;
import app.ui.compose.ComposerImpl;
import app.ui.compose.ProvidedValue;

import app.ui.lambda.ComposableLambdaKt;
import app.ui.lambda.ContentBlock;

import app.ui.platform.PlatformLocals;

public final class ThemeProviderContent implements BinaryAction {
    public final Configuration $configuration;
    public final long $cardColor;
    public final long $bodyColor;
    public final ZeroArgAction $onAction;
    public final String $title;
    public final long $titleColor;
    public final int $titleAlign;
    public final boolean $showCloseButton;
    public final ZeroArgAction $onDismiss;
    public final int $actionIconId;
    public final long $actionIconTint;
    public final int $closeIconId;
    public final long $closeIconTint;
    public final ContentBlock $content;
    public final Context $context;

    /**
     * Parameter order matches AnimatedContentBlock's call rather than AnimatedContentBlock's own
     * constructor: here onAction precedes onDismiss.
     */
    public ThemeProviderContent(int titleAlign, int actionIconId, int closeIconId, long cardColor, long bodyColor, long titleColor, long actionIconTint, long closeIconTint, Context context, Configuration configuration, String title, ContentBlock content, ZeroArgAction onAction, ZeroArgAction onDismiss, boolean showCloseButton) {
        this.$configuration = configuration;
        this.$cardColor = cardColor;
        this.$bodyColor = bodyColor;
        this.$onAction = onAction;
        this.$title = title;
        this.$titleColor = titleColor;
        this.$titleAlign = titleAlign;
        this.$showCloseButton = showCloseButton;
        this.$onDismiss = onDismiss;
        this.$actionIconId = actionIconId;
        this.$actionIconTint = actionIconTint;
        this.$closeIconId = closeIconId;
        this.$closeIconTint = closeIconTint;
        this.$content = content;
        this.$context = context;
    }

    @Override
    public final Object apply2(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        // Same skip rule as the other blocks: changed & 3 equal to 2 with a skipping composer
        // jumps to the group end; for changed = 1, 1 & 3 = 1, so the binding and the card are
        // composed.
        if ((intValue & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
            // The binding is created first so that it and the content lambda can be handed
            // together to ComposeOps.provide, which takes the binding before the content.
            ProvidedValue providedConfiguration = PlatformLocals.CONFIGURATION.provides(this.$configuration);
            ContentBlock content = this.$content;
            Context context = this.$context;
            long cardColor = this.$cardColor;
            long bodyColor = this.$bodyColor;
            ZeroArgAction onAction = this.$onAction;
            String title = this.$title;
            long titleColor = this.$titleColor;
            int titleAlign = this.$titleAlign;
            boolean showCloseButton = this.$showCloseButton;
            ZeroArgAction onDismiss = this.$onDismiss;
            int actionIconId = this.$actionIconId;
            long actionIconTint = this.$actionIconTint;
            int closeIconId = this.$closeIconId;
            long closeIconTint = this.$closeIconTint;
            // Arguments are reordered to CardContent's signature, with cardColor and bodyColor
            // first; the lambda is remembered under a fixed key in this composer, and the provided
            // configuration applies to what it composes.
            ComposeOps.provide(providedConfiguration, ComposableLambdaKt.rememberComposableLambda(358539940, new CardContent(cardColor, bodyColor, onAction, title, titleColor, titleAlign, showCloseButton, onDismiss, actionIconId, actionIconTint, closeIconId, closeIconTint, content, context), composer), composer, 56);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
