package app.alerts;

/**
 * Wraps the body that draws the text of a TextButton.
 */
public abstract class AlertsTopBarLambdaCache {
    public static final t0.c_2 alertsTopBarLambda;

    static {
        AlertsContentComposables textButton = AlertsContentComposables.textButtonLambda;
        alertsTopBarLambda = new t0.c_2(textButton, 269044897, false);
    }
}
