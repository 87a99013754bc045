package app.alerts;

/**
 * Holds shared composable lambda wrappers; each keeps a fixed key, and false marks it as not
 * tracked for restart.
 */
public abstract class AlertsLambdaCache {
    public static final t0.c_2 alertsBannerLambda;
    public static final t0.c_2 alertsEmptyLambda;
    public static final t0.c_2 alertsRowLambda;

    static {
        AlertsComposables alertsComposables = AlertsComposables.dividerLambda;
        // Created but not stored, so it never reaches callers through this class.
        new t0.c_2(alertsComposables, 1814805972, false);
        AlertsComposables alertsComposables2 = AlertsComposables.titleLambda;
        // The row lambda is bound to the titleLambda body, which draws nothing.
        alertsRowLambda = new t0.c_2(alertsComposables2, 286925508, false);
        AlertsComposables alertsComposables3 = AlertsComposables.noopLambda;
        // The empty and banner lambdas use bodies that draw nothing.
        alertsEmptyLambda = new t0.c_2(alertsComposables3, -39341979, false);
        AlertsComposables alertsComposables4 = AlertsComposables.spacerLambda;
        alertsBannerLambda = new t0.c_2(alertsComposables4, 171913444, false);
        AlertsComposables alertsComposables5 = AlertsComposables.iconLambda;
        new t0.c_2(alertsComposables5, 1660573933, false);
        AlertsContentComposables alertsContentComposables = AlertsContentComposables.alertsColumnLambda;
        new t0.c_2(alertsContentComposables, 1775991552, false);
    }
}
