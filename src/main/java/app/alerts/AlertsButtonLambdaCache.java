package app.alerts;

/**
 * Footer uses an empty body; the dialog lambda draws the tinted settings icon.
 */
public abstract class AlertsButtonLambdaCache {
    public static final t0.c_2 alertsFooterLambda;
    public static final t0.c_2 alertsDialogLambda;

    static {
        AlertsContentComposables alertsContentComposables = AlertsContentComposables.alertsTitleLambda;
        alertsFooterLambda = new t0.c_2(alertsContentComposables, 281117698, false);
        AlertsComposables alertsComposables = AlertsComposables.iconLambdaAlt;
        alertsDialogLambda = new t0.c_2(alertsComposables, 1346293509, false);
        AlertsComposables alertsComposables2 = AlertsComposables.badgeLambda;
        // Created but not stored.
        new t0.c_2(alertsComposables2, 1523944840, false);
    }
}
