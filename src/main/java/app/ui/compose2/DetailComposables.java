/*
 * Creates four shared composable lambdas once, when the class loads. Three wrap
 * TermsAndItemContent constants and one wraps ScreenBlockContent.B. Each gets its own fixed
 * integer key and false as the second constructor argument. Callers reuse these static instances
 * instead of getting a new lambda on each composition.
 */
package app.ui.compose2;

public abstract class DetailComposables {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaDetailA;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaDetailB;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaDetailC;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaDetailD;

    static {

        TermsAndItemContent termsAndItemContent1 = TermsAndItemContent.y;
        lambdaDetailA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1261249576, false, termsAndItemContent1);

        TermsAndItemContent termsAndItemContent2 = TermsAndItemContent.z;
        lambdaDetailB = new androidx.compose.runtime.internal.ComposableLambdaImpl(1081936975, false, termsAndItemContent2);

        TermsAndItemContent termsAndItemContent3 = TermsAndItemContent.A;
        lambdaDetailC = new androidx.compose.runtime.internal.ComposableLambdaImpl(1765897681, false, termsAndItemContent3);

        // lambdaDetailD draws its body from ScreenBlockContent, unlike the other three, which use
        // TermsAndItemContent.
        ScreenBlockContent screenBlockContent1 = ScreenBlockContent.B;

        lambdaDetailD = new androidx.compose.runtime.internal.ComposableLambdaImpl(602355583, false, screenBlockContent1);
    }

}
