package app.ui.compose2;

/**
 * Holds composable lambdas built once at class load, each keyed by a fixed constant.
 */
public abstract class ListItemComposables {

    public static final  t0.c_2 lambdaOne;

    public static final t0.c_2 lambdaTwo;

    public static final t0.c_2 lambdaThree;

    public static final t0.c_2 lambdaFour;

    static {

        ScreenBlockContent screenBlockContent1 = ScreenBlockContent.c;
        lambdaOne = new t0.c_2(screenBlockContent1, 118333058, false);

        ScreenBlockContent screenBlockContent2 = ScreenBlockContent.z;
        lambdaTwo = new t0.c_2(screenBlockContent2, 1974034149, false);

        ScreenBlockContent screenBlockContent3 = ScreenBlockContent.x;
        lambdaThree = new t0.c_2(screenBlockContent3, 1417079900, false);

        ScreenBlockContent screenBlockContent4 = ScreenBlockContent.y;

        lambdaFour = new t0.c_2(screenBlockContent4, 185787357, false);
    }

}
