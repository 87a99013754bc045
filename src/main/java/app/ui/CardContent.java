/*
 * Renders the card surface of the dismissible card. On a call that is not skipped, it builds a
 * full-width rounded shape, wraps the header-and-body layout in a remembered ThemedLayoutContent
 * lambda, and passes both to Card.render together with the card color. ThemeProviderContent
 * creates this block inside a provided configuration. cardColor is the one value consumed at this
 * layer; every other field is forwarded to ThemedLayoutContent, whose constructor takes them in
 * the same order without cardColor.
 */
package app.ui;

import android.content.Context;

import app.common.Unit;

import app.common.BinaryAction;
import app.common.ZeroArgAction;

import app.ui.compose.Composer;
import app.ui.compose.ComposerImpl;

import app.ui.lambda.ComposableLambdaKt;
import app.ui.lambda.ContentBlock;

import app.ui.layout.FillModifier;
import app.ui.layout.Sizing;

import app.ui.material.Card;

import app.ui.shape.RoundedShape;
import app.ui.shape.RoundedShapes;

public final class CardContent implements BinaryAction {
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

    public CardContent(long cardColor, long bodyColor, ZeroArgAction onAction, String title, long titleColor, int titleAlign, boolean showCloseButton, ZeroArgAction onDismiss, int actionIconId, long actionIconTint, int closeIconId, long closeIconTint, ContentBlock content, Context context) {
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
        // The body runs unless the low two bits of changed equal 2 and the composer reports it is
        // skipping; for example, changed = 6 gives 6 & 3 = 2, so a skipping composer jumps to the
        // group end and keeps the earlier output, while changed = 0 gives 0 and always renders.
        if ((intValue & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
            FillModifier fillWidth = Sizing.FILL_MAX_WIDTH;
            float cornerRadius = 12;
            // Both radius arguments get the same value, 12, so changing cornerRadius changes them
            // together.
            RoundedShape shape = RoundedShapes.rounded(cornerRadius, cornerRadius);
            ContentBlock content = this.$content;
            Context context = this.$context;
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
            // The lambda is built before Card.render because the card takes it as its content
            // argument; remembering it under a fixed key keeps the layout content's composition
            // identity across recompositions of the card.
            ContentBlock cardContent = ComposableLambdaKt.rememberComposableLambda(1848396393, new ThemedLayoutContent(bodyColor, onAction, title, titleColor, titleAlign, showCloseButton, onDismiss, actionIconId, actionIconTint, closeIconId, closeIconTint, content, context), composer);
            // cardColor goes straight to the card as its color argument, next to the full-width
            // modifier and the rounded shape.
            Card.render(fillWidth, shape, this.$cardColor, 0L, 0.0F, 0.0F, null, cardContent, composer, 12582918, 120);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
