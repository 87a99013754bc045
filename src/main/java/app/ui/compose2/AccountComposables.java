package app.ui.compose2;

/**
 * Holds one keyed composable lambda built at class load.
 */
public abstract class AccountComposables {

    public static final t0.c_2 lambdaAccount;

    static {

        ScreenBlockContent screenBlockContent1 = ScreenBlockContent.A;

        lambdaAccount = new t0.c_2(screenBlockContent1, 1951806971, false);

    }

}
