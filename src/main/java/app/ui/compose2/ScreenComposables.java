/*
 * Creates three shared composable lambdas when the class loads. lambdaPrimary wraps
 * ScreenBlockContent.b, and lambdaSecondary and lambdaTertiary wrap TermsAndItemContent.x and
 * TermsAndItemContent.c. Each carries a fixed integer key and false as the second argument, and
 * the static final fields keep exactly one instance per lambda.
 */
package app.ui.compose2;

public abstract class ScreenComposables {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaPrimary;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaSecondary;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaTertiary;

    static {

        ScreenBlockContent screenBlockContent1 = ScreenBlockContent.b;

        lambdaPrimary = new androidx.compose.runtime.internal.ComposableLambdaImpl(-313503809, false, screenBlockContent1);

        TermsAndItemContent termsAndItemContent2 = TermsAndItemContent.x;
        lambdaSecondary = new androidx.compose.runtime.internal.ComposableLambdaImpl(1872053013, false, termsAndItemContent2);

        TermsAndItemContent termsAndItemContent3 = TermsAndItemContent.c;

        lambdaTertiary = new androidx.compose.runtime.internal.ComposableLambdaImpl(167881437, false, termsAndItemContent3);
    }
}
