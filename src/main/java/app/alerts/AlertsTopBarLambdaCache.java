/*
 * Creates one ComposableLambdaImpl with a fixed key when the class initialises, around the kind 2
 * body that shows the confirm text.
 */
package app.alerts;

public abstract class AlertsTopBarLambdaCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl alertsTopBarLambda;

    static {
        AlertsContentComposables textButton = AlertsContentComposables.textButtonLambda;
        alertsTopBarLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(269044897, false, textButton);
    }
}
