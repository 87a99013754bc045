/*
 * Draws a text inside a card's column scope. When invoked, it either skips the group or builds a
 * modifier padded by Dimens.dimen16. It then copies the stored style with the stored color and
 * passes both, with the text, to AccountsNavigationFactory.styledText.
 */
package app.ui.compose2;

import app.accounts.AccountsNavigationFactory;
import app.theme.Dimens;

public final class CardTextLambda implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final long color;
    public final String text;

    public CardTextLambda(androidx.compose.ui.text.TextStyle textStyle, long color, String text) {
        this.textStyle = textStyle;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        androidx.compose.runtime.ComposerImpl composerImpl;
        // The body is skipped only when the change flags, masked with 0x11, equal 16 and the
        // composer also reports that it is skipping. In every other case the text is emitted
        // again.
        if ((intValue & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-3ABfNKs",androidx.compose.ui.Modifier.Companion, Dimens.dimen16));
            // Only the stored color varies per instance here; the other copy arguments are fixed.
            androidx.compose.ui.text.TextStyle style = app.theme.LoweredStyles.copyStyle(this.textStyle, 0L, this.color, 16777213);
            String text = this.text;
            // A null text is replaced by the empty string, so styledText always receives a
            // non-null value.
            AccountsNavigationFactory.styledText(modifier, style, text == null ? "" : text, 0, 0, composer, 6, 24);
        }
        return kotlin.Unit.INSTANCE;
    }
}
