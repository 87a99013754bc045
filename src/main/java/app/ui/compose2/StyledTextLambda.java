/*
 * Defers a call to com.bumptech.glide.e_2.b with a captured text, style and two colors.
 */
package app.ui.compose2;

public final class StyledTextLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final long firstColor;
    public final long secondColor;

    public StyledTextLambda(String text, androidx.compose.ui.text.TextStyle textStyle, long firstColor, long secondColor, int flags) {
        this.text = text;
        this.textStyle = textStyle;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The changed value always comes from the fixed constant 3505, so it depends neither on
        // changedArg nor on the captured values.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3505);
        com.bumptech.glide.e_2.b(this.text, this.textStyle, this.firstColor, this.secondColor, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
