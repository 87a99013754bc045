package app.ui.compose2;

/**
 * Holds four keyed composable lambdas built once at class load.
 */
public abstract class DetailComposables {

    public static final t0.c_2 lambdaDetailA;

    public static final t0.c_2 lambdaDetailB;

    public static final t0.c_2 lambdaDetailC;

    public static final t0.c_2 lambdaDetailD;

    static {

        TermsAndItemContent termsAndItemContent1 = TermsAndItemContent.y;
        lambdaDetailA = new t0.c_2(termsAndItemContent1, -1261249576, false);

        TermsAndItemContent termsAndItemContent2 = TermsAndItemContent.z;
        lambdaDetailB = new t0.c_2(termsAndItemContent2, 1081936975, false);

        TermsAndItemContent termsAndItemContent3 = TermsAndItemContent.A;
        lambdaDetailC = new t0.c_2(termsAndItemContent3, 1765897681, false);

        ScreenBlockContent screenBlockContent1 = ScreenBlockContent.B;

        lambdaDetailD = new t0.c_2(screenBlockContent1, 602355583, false);
    }

}
