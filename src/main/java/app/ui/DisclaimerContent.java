package app.ui;

/**
 * Holds one shared, statically built composable lambda that wraps EmptyContent.INSTANCE.
 */
public abstract class DisclaimerContent {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl disclaimerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1833430731, false, EmptyContent.INSTANCE);
}
