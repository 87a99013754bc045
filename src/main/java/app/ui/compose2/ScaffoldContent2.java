package app.ui.compose2;

import app.common.BinaryAction;
import app.common.ZeroArgAction;
import kotlin.Unit;
import app.lambda.ComposableLambda;
import app.material.Buttons;
import app.runtime.Composer;
import app.runtime.ComposerImpl;

public final class ScaffoldContent2 implements BinaryAction {

    public final boolean showPreview;
    public final ZeroArgAction content;

    public ScaffoldContent2(ZeroArgAction zeroArgAction, boolean showPreview) {
        this.showPreview = showPreview;
        this.content = zeroArgAction;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Bit pattern 2 in the low two bits of the changed flags means nothing this lambda reads
        // has changed, so a skipping composer may reuse the previous output.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (this.showPreview) {
            ComposableLambda buttonContent = StaticLambdas.buttonContent;
            // 1572864 and 62 are the changed and default bitmasks passed with the call; 62 marks
            // the arguments given as null or false as defaults.
            Buttons.iconButton(this.content, null, false, null, null, buttonContent, composer, 1572864, 62);
        }
        return Unit.INSTANCE;
    }
}
