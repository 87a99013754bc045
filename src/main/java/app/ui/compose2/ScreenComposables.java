package app.ui.compose2;

/**
 * Holds composable lambdas built once at class load, each with a fixed key and not tracking
 * captures.
 */
public abstract class ScreenComposables {

    public static final t0.c_2 lambdaPrimary;

    public static final t0.c_2 lambdaSecondary;

    public static final t0.c_2 lambdaTertiary;

    static {

        ScreenBlockContent screenBlockContent1 = ScreenBlockContent.b;

        lambdaPrimary = new t0.c_2(screenBlockContent1, -313503809, false);

        TermsAndItemContent termsAndItemContent2 = TermsAndItemContent.x;
        lambdaSecondary = new t0.c_2(termsAndItemContent2, 1872053013, false);

        TermsAndItemContent termsAndItemContent3 = TermsAndItemContent.c;

        lambdaTertiary = new t0.c_2(termsAndItemContent3, 167881437, false);
    }
}
