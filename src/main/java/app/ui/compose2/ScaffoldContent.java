package app.ui.compose2;

import androidx.compose.ui.res.ColorResources_androidKt;

import i0.I1_2;

/**
 * Screen scaffold: primary top bar, a reminder card as bottom bar, and the padded list content.
 */
public final class ScaffoldContent implements kotlin.jvm.functions.Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public ScaffoldContent(boolean firstFlag, boolean secondFlag, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState firstState,
            androidx.compose.runtime.MutableState secondState, String firstText, String secondText, String thirdText) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Mask 3 equal to 2 means no change, letting the composer skip the whole scaffold.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.runtime.internal.ComposableLambdaImpl topBar = ScreenComposables.lambdaPrimary;
            androidx.compose.runtime.internal.ComposableLambda bottomBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 613250944, true,
                    new PinReminderCard(this.firstFlag, this.secondFlag, this.action, this.firstState, this.secondState)
                    );
            long containerColor = ColorResources_androidKt.colorResource(2131100628, composer, 0);
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1989846582, true,
                    new InnerPaddingContent(this.firstText, this.secondText, this.secondFlag, this.thirdText));
            I1_2.a(androidx.compose.ui.Modifier.Companion, topBar, bottomBar, null, null, 0, containerColor, 0L, null, content, composer, 805306806,
                    440);
        }
        return kotlin.Unit.INSTANCE;
    }
}
