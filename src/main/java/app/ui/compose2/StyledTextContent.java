/*
 * Stores the arguments of one AccountsNavigationFactory.styledText call and replays that call each
 * time Compose invokes this Function2 with a Composer. The stored modifier, style, text and flags
 * are passed on unchanged, except for the changed flags.
 */
package app.ui.compose2;

import app.accounts.AccountsNavigationFactory;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public final class StyledTextContent implements Function2 {


    public final Modifier modifier;
    public final TextStyle textStyle;
    public final String text;
    public final int chunkFlags;
    public final int extraFlags;
    public final int changedFlags;
    public final int defaultFlags;
    public StyledTextContent(Modifier modifier, TextStyle textStyle, String text, int chunkFlags, int extraFlags, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.text = text;
        this.chunkFlags = chunkFlags;
        this.extraFlags = extraFlags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        ((Integer) object2).getClass();
        // The incoming number is only checked to be a non-null Integer, since getClass throws on
        // null, and is otherwise ignored. Bit 0 is ORed into the stored changedFlags before
        // updateChangedFlags runs, so a stored 4 becomes 5.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1 | this.changedFlags);
        AccountsNavigationFactory.styledText(this.modifier, this.textStyle, this.text, this.chunkFlags, this.extraFlags, $composer, $changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
