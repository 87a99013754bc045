/*
 * Builds ComposableLambdaImpl wrappers when the class is first initialised, each with a fixed key,
 * tracking set to false, and a shared AlertsContentComposables or AlertsComposables instance as
 * its body.
 */
package app.alerts;

public abstract class AlertsButtonLambdaCache {
    /**
     * Wraps AlertsContentComposables kind 1, whose body only performs the skip check and emits
     * nothing.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl alertsFooterLambda;
    /**
     * Wraps AlertsComposables kind 5, which draws the settings icon.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl alertsDialogLambda;

    static {
        AlertsContentComposables alertsContentComposables = AlertsContentComposables.alertsTitleLambda;
        alertsFooterLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(281117698, false, alertsContentComposables);
        AlertsComposables alertsComposables = AlertsComposables.iconLambdaAlt;
        alertsDialogLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1346293509, false, alertsComposables);
        AlertsComposables alertsComposables2 = AlertsComposables.badgeLambda;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1523944840, false, alertsComposables2);
    }
}
