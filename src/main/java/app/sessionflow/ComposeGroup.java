package app.sessionflow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeGroup implements Function2 {

    public final long color;
    public final Function2 content;

    public ComposeGroup(long seed, Function2 content) {
        this.color = seed;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object mask) {
        int flags = ((Number) mask).intValue();
        // Skipping is possible only when the low two bits equal 2; flags 0, 1 or 3 ask for the
        // body to run.
        boolean shouldRun = (flags & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
        if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
            SessionContent.colorDecoration(this.color, this.content, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
