/*
 * Holds one composable lambda wrapping ScreenContentLambda, created once at class initialisation
 * and shared by every user.
 */
package app.transaction;

public abstract class ScreenContentHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl CONTENT;

    static {
        CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(127448943, false, ScreenContentLambda.INSTANCE);
    }
}
