package text;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The graphics layers of a drawing, keyed by the node that owns each one; a value is a
 * kotlin.Pair of the Compose GraphicsLayer and its offset provider (a Function0 giving a
 * units.PackedOffset, or null for offset 0). app.accounts.MultiActionLambda kind 22 draws them.
 */
public final class LayersState {
    public final Map layers = new LinkedHashMap();
}
