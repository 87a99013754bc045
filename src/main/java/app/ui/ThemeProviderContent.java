package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import app.ui.compose.ComposeOps;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.compose.ProvidedValue;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.lambda.ContentBlock;

import app.ui.platform.PlatformLocals;

/**
 * Provides the given Configuration as the configuration composition local to the card subtree.
 * Everything below reads that configuration instead of the ambient one.
 */
public final class ThemeProviderContent implements Function2 {
    public final Configuration $configuration;
    public final long $cardColor;
    public final long $bodyColor;
    public final Function0 $onAction;
    public final String $title;
    public final long $titleColor;
    public final int $titleAlign;
    public final boolean $showCloseButton;
    public final Function0 $onDismiss;
    public final int $actionIconId;
    public final long $actionIconTint;
    public final int $closeIconId;
    public final long $closeIconTint;
    public final ContentBlock $content;
    public final Context $context;

    public ThemeProviderContent(int titleAlign, int actionIconId, int closeIconId, long cardColor, long bodyColor, long titleColor, long actionIconTint, long closeIconTint, Context context, Configuration configuration, String title, ContentBlock content, Function0 onAction, Function0 onDismiss, boolean showCloseButton) {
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
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        // The same skip rule as the other blocks: it skips only when nothing changed and the
        // composer permits skipping.
        if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ProvidedValue providedConfiguration = PlatformLocals.CONFIGURATION.provides(this.$configuration);
            ContentBlock content = this.$content;
            Context context = this.$context;
            long cardColor = this.$cardColor;
            long bodyColor = this.$bodyColor;
            Function0 onAction = this.$onAction;
            String title = this.$title;
            long titleColor = this.$titleColor;
            int titleAlign = this.$titleAlign;
            boolean showCloseButton = this.$showCloseButton;
            Function0 onDismiss = this.$onDismiss;
            int actionIconId = this.$actionIconId;
            long actionIconTint = this.$actionIconTint;
            int closeIconId = this.$closeIconId;
            long closeIconTint = this.$closeIconTint;
            // The provided value covers only the remembered CardContent lambda. The 56 is the
            // changed-flags value for the provide call.
            ComposeOps.provide(providedConfiguration, ComposableLambdaKt.composableLambda(composer, 358539940, true, new CardContent(cardColor, bodyColor, onAction, title, titleColor, titleAlign, showCloseButton, onDismiss, actionIconId, actionIconTint, closeIconId, closeIconTint, content, context)), composer, 56);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
