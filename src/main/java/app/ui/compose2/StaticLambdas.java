package app.ui.compose2;

/**
 * The fixed slot contents of the closable screen's top bar (ContentSurface, ScaffoldContent2),
 * built once at class load: an empty title and the close icon of the bar's icon button.
 */
public abstract class StaticLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl barTitle;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent;

    static {
        barTitle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1738452169, false, ScreenBlockContent.emptyBlockE);
        buttonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1206385930, false, ScreenBlockContent.closeIconBlock);
    }
}
