/*
 * Creates ComposableLambdaImpl wrappers with fixed keys and tracking off around shared
 * AlertsComposables and AlertsContentComposables instances when the class initialises, and stores
 * three of them in static fields.
 */
package app.alerts;

public abstract class AlertsLambdaCache {
    /**
     * Wraps AlertsComposables kind 2, which emits nothing past its skip check.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl alertsBannerLambda;
    /**
     * Wraps kind 0, which is also an empty body.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl alertsEmptyLambda;
    /**
     * Wraps kind 4, which draws no row despite the field name.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl alertsRowLambda;

    static {
        AlertsComposables alertsComposables = AlertsComposables.dividerLambda;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1814805972, false, alertsComposables);
        AlertsComposables alertsComposables2 = AlertsComposables.titleLambda;
        alertsRowLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(286925508, false, alertsComposables2);
        AlertsComposables alertsComposables3 = AlertsComposables.noopLambda;
        alertsEmptyLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-39341979, false, alertsComposables3);
        AlertsComposables alertsComposables4 = AlertsComposables.spacerLambda;
        alertsBannerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(171913444, false, alertsComposables4);
        AlertsComposables alertsComposables5 = AlertsComposables.iconLambda;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1660573933, false, alertsComposables5);
        AlertsContentComposables alertsContentComposables = AlertsContentComposables.alertsColumnLambda;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1775991552, false, alertsContentComposables);
    }
}
