/*
 * Acts as the body of an animated-visibility block for a dismissible titled card. When invoked
 * with the visibility scope, the composer and the change flags, it builds a WindowProperties value
 * and hands onDismiss, those properties and a remembered ThemeProviderContent lambda to d_2.b.
 * Every captured value is copied into locals and passed down unchanged, so ThemeProviderContent,
 * CardContent and ThemedLayoutContent each receive the same card settings in turn, and each layer
 * builds the next one inside its own apply method. Unlike those layers, this body has no skip
 * branch, so each call rebuilds the properties and re-remembers the lambda.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import app.animation.AnimatedVisibilityScope;

import app.common.Unit;

import app.common.TernaryAction;
import app.common.ZeroArgAction;

import app.runtime.Intrinsics;

import app.ui.compose.Composer;

import app.ui.lambda.ComposableLambdaKt;
import app.ui.lambda.ContentBlock;

import app.ui.window.WindowProperties;

public final class AnimatedContentBlock implements TernaryAction {
    public final ZeroArgAction $onDismiss;
    public final Configuration $configuration;
    public final long $cardColor;
    public final long $bodyColor;
    public final ZeroArgAction $onAction;
    public final String $title;
    public final long $titleColor;
    public final int $titleAlign;
    public final boolean $showCloseButton;
    public final int $actionIconId;
    public final long $actionIconTint;
    public final int $closeIconId;
    public final long $closeIconTint;
    public final ContentBlock $content;
    public final Context $context;

    /**
     * The two ZeroArgAction parameters come here as onDismiss then onAction, while
     * ThemeProviderContent takes onAction then onDismiss; both have one type, so swapping them at
     * a call site would still compile and wire dismiss to the wrong callback.
     */
    public AnimatedContentBlock(int titleAlign, int actionIconId, int closeIconId, long cardColor, long bodyColor, long titleColor, long actionIconTint, long closeIconTint, Context context, Configuration configuration, String title, ContentBlock content, ZeroArgAction onDismiss, ZeroArgAction onAction, boolean showCloseButton) {
        this.$onDismiss = onDismiss;
        this.$configuration = configuration;
        this.$cardColor = cardColor;
        this.$bodyColor = bodyColor;
        this.$onAction = onAction;
        this.$title = title;
        this.$titleColor = titleColor;
        this.$titleAlign = titleAlign;
        this.$showCloseButton = showCloseButton;
        this.$actionIconId = actionIconId;
        this.$actionIconTint = actionIconTint;
        this.$closeIconId = closeIconId;
        this.$closeIconTint = closeIconTint;
        this.$content = content;
        this.$context = context;
    }

    @Override
    public final Object apply3(Object scopeArg, Object composerArg, Object changed) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        WindowProperties windowProperties = new WindowProperties(true, true, null, false, true, 36);
        ContentBlock content = this.$content;
        Context context = this.$context;
        int titleAlign = this.$titleAlign;
        int actionIconId = this.$actionIconId;
        int closeIconId = this.$closeIconId;
        long cardColor = this.$cardColor;
        long bodyColor = this.$bodyColor;
        long titleColor = this.$titleColor;
        long actionIconTint = this.$actionIconTint;
        long closeIconTint = this.$closeIconTint;
        Configuration configuration = this.$configuration;
        String title = this.$title;
        ZeroArgAction onAction = this.$onAction;
        ZeroArgAction onDismiss = this.$onDismiss;
        boolean showCloseButton = this.$showCloseButton;
        // The lambda is remembered under a fixed integer key with this composer, so the
        // ThemeProviderContent instance is tied to this position in the composition; its argument
        // order must follow ThemeProviderContent's signature, where onAction precedes onDismiss.
        ContentBlock themedContent = ComposableLambdaKt.rememberComposableLambda(763318116, new ThemeProviderContent(titleAlign, actionIconId, closeIconId, cardColor, bodyColor, titleColor, actionIconTint, closeIconTint, context, configuration, title, content, onAction, onDismiss, showCloseButton), composer);
        // onDismiss is passed here as well as into the themed content, so the same action reaches
        // both d_2.b and, further down, the close button in ThemedLayoutContent.
        com.bumptech.glide.d_2.b(this.$onDismiss, windowProperties, themedContent, composer, 432);
        return Unit.INSTANCE;
    }
}
