package app.alerts;

/**
 * Footer uses an empty body; the dialog lambda draws the tinted settings icon.
 */
public abstract class AlertsButtonLambdaCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl alertsFooterLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl alertsDialogLambda;

    static {
        AlertsContentComposables alertsContentComposables = AlertsContentComposables.alertsTitleLambda;
        alertsFooterLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(alertsContentComposables, 281117698, false);
        AlertsComposables alertsComposables = AlertsComposables.iconLambdaAlt;
        alertsDialogLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(alertsComposables, 1346293509, false);
        AlertsComposables alertsComposables2 = AlertsComposables.badgeLambda;
        // Created but not stored.
        new androidx.compose.runtime.internal.ComposableLambdaImpl(alertsComposables2, 1523944840, false);
    }
}
