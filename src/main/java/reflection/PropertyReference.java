package reflection;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to a no-argument member that a lowered composable remembers and reads through
 * derivedStateOf (arity, receiver, owner, name, signature, flags, then the kind). Kind 5 is the text
 * context menu's data provider's data() (app.ui.compose.ContentLambda kind 14, the menu's current
 * items), the only kind the callers build.
 */
public final class PropertyReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public PropertyReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((TextContextMenuDataProvider) this.receiver).data();
    }
}
