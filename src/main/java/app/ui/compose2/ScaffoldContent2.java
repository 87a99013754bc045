/*
 * Draws an icon button wired to the stored action, but only when showPreview is true; when it is
 * false nothing is emitted. When the changed bits masked by 3 equal 2 and the composer may skip,
 * it skips to the group end instead.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ScaffoldContent2 implements Function2 {

    public final boolean showPreview;
    public final Function0 content;

    public ScaffoldContent2(Function0 zeroArgAction, boolean showPreview) {
        this.showPreview = showPreview;
        this.content = zeroArgAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (this.showPreview) {
            ComposableLambdaImpl buttonContent = StaticLambdas.buttonContent;
            // The button's inner content is the shared StaticLambdas.buttonContent, and the stored
            // action is passed as its click callback.
            IconButtonKt.IconButton(this.content, null, false, null, null, null, (Function2) buttonContent, composer, 1572864, 62);
        }
        return Unit.INSTANCE;
    }
}
