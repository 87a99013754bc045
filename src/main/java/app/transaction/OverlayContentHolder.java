/*
 * Holds one composable lambda wrapping OverlayContentLambda, built once at class initialisation
 * and shared by every user.
 */
package app.transaction;

public abstract class OverlayContentHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl CONTENT;

    static {
        CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1092249270, false, OverlayContentLambda.INSTANCE);
    }
}
