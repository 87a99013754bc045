/*
 * Builds four composable lambdas once, when the class loads. Each wraps a ScreenBlockContent
 * constant with its own fixed key and false as the second argument. The fields are static and
 * final, so every caller shares the same four instances.
 */
package app.ui.compose2;

public abstract class ListItemComposables {

    public static final  androidx.compose.runtime.internal.ComposableLambdaImpl lambdaOne;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaTwo;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaThree;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaFour;

    static {

        // Declaration order fixes the pairing: lambdaOne wraps c, lambdaTwo wraps z, lambdaThree
        // wraps x, and lambdaFour wraps y.
        ScreenBlockContent screenBlockContent1 = ScreenBlockContent.c;
        lambdaOne = new androidx.compose.runtime.internal.ComposableLambdaImpl(118333058, false, screenBlockContent1);

        ScreenBlockContent screenBlockContent2 = ScreenBlockContent.z;
        lambdaTwo = new androidx.compose.runtime.internal.ComposableLambdaImpl(1974034149, false, screenBlockContent2);

        ScreenBlockContent screenBlockContent3 = ScreenBlockContent.x;
        lambdaThree = new androidx.compose.runtime.internal.ComposableLambdaImpl(1417079900, false, screenBlockContent3);

        ScreenBlockContent screenBlockContent4 = ScreenBlockContent.y;

        lambdaFour = new androidx.compose.runtime.internal.ComposableLambdaImpl(185787357, false, screenBlockContent4);
    }

}
