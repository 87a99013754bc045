package app.ui.compose2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import images.ImageUtils;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import ui.ImageSpec;

/**
 * Composable callback shared by two call sites; kind 0 expects a Function3 as content, any
 * other kind an ImageSpec.
 */
public final class ComposableActionHandler implements Function2 {

    public final int kind;

    public final int count;

    public final int position;

    public final Object content;

    /**
     * flags is accepted but not stored.
     */
    public ComposableActionHandler(Object content, int count, int position, int flags, int kind) {
        this.kind = kind;
        this.count = count;
        this.position = position;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        int position = this.position;
        int count = this.count;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        switch (kind) {
            case 0:
                Function3 ternaryAction = (Function3) content;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                // count and position are passed through unchanged, with recomputed changed flags.
                androidx.datastore.preferences.protobuf.v0_2.b(count, position, ternaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                ImageSpec imageSpec = (ImageSpec) content;
                Composer composer2 = (Composer) composerArg;
                ((Number) changed).intValue();
                ImageUtils.show(count, position, imageSpec, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
