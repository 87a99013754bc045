package app.alerts;

/**
 * Holds shared composable lambda wrappers; each keeps a fixed key, and false marks it as not
 * tracked for restart.
 */
public abstract class AlertsLambdaCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl alertsBannerLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl alertsEmptyLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl alertsRowLambda;

    static {
        AlertsComposables alertsComposables = AlertsComposables.dividerLambda;
        // Created but not stored, so it never reaches callers through this class.
        new androidx.compose.runtime.internal.ComposableLambdaImpl(alertsComposables, 1814805972, false);
        AlertsComposables alertsComposables2 = AlertsComposables.titleLambda;
        // The row lambda is bound to the titleLambda body, which draws nothing.
        alertsRowLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(alertsComposables2, 286925508, false);
        AlertsComposables alertsComposables3 = AlertsComposables.noopLambda;
        // The empty and banner lambdas use bodies that draw nothing.
        alertsEmptyLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(alertsComposables3, -39341979, false);
        AlertsComposables alertsComposables4 = AlertsComposables.spacerLambda;
        alertsBannerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(alertsComposables4, 171913444, false);
        AlertsComposables alertsComposables5 = AlertsComposables.iconLambda;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(alertsComposables5, 1660573933, false);
        AlertsContentComposables alertsContentComposables = AlertsContentComposables.alertsColumnLambda;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(alertsContentComposables, 1775991552, false);
    }
}
