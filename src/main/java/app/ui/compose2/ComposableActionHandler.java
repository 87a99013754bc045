/*
 * Composable restart callback that re-invokes one of two drawing calls with the stored count,
 * position and content, choosing the call by kind.
 */
package app.ui.compose2;

import app.common.BinaryAction;
import app.common.TernaryAction;
import images.ImageUtils;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerHelpers;
import ui.ImageSpec;

public final class ComposableActionHandler implements BinaryAction {

    public final int kind;

    public final int count;

    public final int position;

    /**
     * Holds a TernaryAction when kind is 0 and an ImageSpec for any other kind; a mismatch fails
     * with ClassCastException in apply2.
     */
    public final Object content;

    public ComposableActionHandler(Object content, int count, int position, int flags, int kind) {
        this.kind = kind;
        this.count = count;
        this.position = position;
        this.content = content;
    }

    @Override // app.common.BinaryAction
    public final Object apply2(Object composerArg, Object changed) {
        int kind = this.kind;
        int position = this.position;
        int count = this.count;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        // There are only two branches, so any nonzero kind takes the image path.
        switch (kind) {
            case 0:
                TernaryAction ternaryAction = (TernaryAction) content;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                androidx.datastore.preferences.protobuf.v0_2.b(count, position, ternaryAction, composer, ComposerHelpers.updateChangedFlags(1));
                return unit;
            default:
                ImageSpec imageSpec = (ImageSpec) content;
                Composer composer2 = (Composer) composerArg;
                ((Number) changed).intValue();
                ImageUtils.show(count, position, imageSpec, composer2, ComposerHelpers.updateChangedFlags(1));
                return unit;
        }
    }
}
