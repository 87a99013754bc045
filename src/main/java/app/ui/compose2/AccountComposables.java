/*
 * Holds one shared composable lambda, lambdaAccount, built once at class load around
 * ScreenBlockContent.A with a fixed key.
 */
package app.ui.compose2;

public abstract class AccountComposables {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaAccount;

    static {

        ScreenBlockContent screenBlockContent1 = ScreenBlockContent.A;

        lambdaAccount = new androidx.compose.runtime.internal.ComposableLambdaImpl(1951806971, false, screenBlockContent1);

    }

}
