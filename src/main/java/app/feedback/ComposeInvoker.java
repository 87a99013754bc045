/*
 * Holds a full set of arguments for AppSessionHolder.show and replays that call whenever apply2 is
 * invoked with a Composer, so the same content can be composed again from the captured values.
 */
package app.feedback;

import app.common.BinaryAction;
import app.compose.ComposeOps;
import app.compose.Composer;
import app.lang.Unit;
import app.session.AppSessionHolder;
import app.ui.core.Modifier;
import app.ui.runtime.ComposableLambda;
import app.ui.text.TextStyle;

public final class ComposeInvoker implements BinaryAction {
    public final Modifier modifier;
    public final String title;
    public final String text;
    public final boolean enabled;
    public final long color;
    public final TextStyle style;
    public final float elevation;
    public final ComposableLambda content;
    public final int flags;


    @Override
    public Object apply2(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Bit 1 is forced on before the flags pass through ComposeOps.updateChangedFlags. The
        // second apply2 argument is ignored, and Unit is always returned.
        int changedFlags = ComposeOps.updateChangedFlags(this.flags | 1);
        AppSessionHolder.show(modifier, title, text, enabled, color, style, elevation, content, composer, changedFlags);
        return Unit.INSTANCE;
    }

    public ComposeInvoker(Modifier modifier, String title, String text, boolean enabled, long color, TextStyle textStyle, float f, ComposableLambda content, int i) {
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.enabled = enabled;
        this.color = color;
        this.style = textStyle;
        this.elevation = f;
        this.content = content;
        this.flags = i;
    }


}
