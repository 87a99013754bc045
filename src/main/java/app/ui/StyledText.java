/*
 * Renders one text line whose style depends on variant: 0 selects styles.primary, and any other
 * value, such as 1 or -1, selects styles.secondary. Both branches use the same skip check on
 * changed and otherwise call Text.render with title and default values for the remaining
 * parameters.
 */
package app.ui;

import app.common.Unit;

import app.common.BinaryAction;

import app.typography.Styles;

import app.ui.compose.Composer;
import app.ui.compose.ComposerImpl;

import i0.Text;

import app.ui.text.TextStyle;

public final class StyledText implements BinaryAction {
    public final int $variant;
    public final String $title;
    public final Styles $styles;

    public StyledText(String title, Styles styles, int variant) {
        this.$variant = variant;
        this.$title = title;
        this.$styles = styles;
    }

    @Override
    public final Object apply2(Object composerArg, Object changed) {
        // variant is a final field, so a given instance always renders with the same style.
        switch (this.$variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                if ((intValue & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    TextStyle textStyle = this.$styles.primary;
                    Text.render(this.$title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changed).intValue();
                if ((intValue2 & 3) != 2 || !((ComposerImpl) composer2).isSkipping()) {
                    TextStyle textStyle2 = this.$styles.secondary;
                    Text.render(this.$title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
