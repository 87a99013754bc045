/*
 * Replays a call to DateUtils.displayItem. The constructor captures the image, label, fraction,
 * enabled flag and flags, and apply2 passes them on with the composer received as its first
 * argument.
 */
package app.ui.compose2;

import app.common.BinaryAction;
import app.core.Unit;
import app.runtime.Composer;
import app.runtime.ComposerHelpers;
import app.utils.DateUtils;
import app.vector.VectorImage;

public final class ItemDisplayLambda implements BinaryAction {
    public final boolean enabled;
    public final String label;
    public final VectorImage size;
    public final float fraction;
    public final int flags;

    public ItemDisplayLambda(VectorImage modifier, String value, float f, boolean enabled, int flags) {
        this.size = modifier;
        this.label = value;
        this.fraction = f;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object apply2(Object g0, Object g2) {
        Composer obj = (Composer) g0;
        // Bit 0 is forced on in the captured flags before they are adjusted and passed on; for
        // example, flags 4 become 5.
        int c = ComposerHelpers.updateChangedFlags(flags | 1);
        DateUtils.displayItem(this.size, this.label, this.fraction, this.enabled, obj, c);
        return Unit.INSTANCE;
    }
}
