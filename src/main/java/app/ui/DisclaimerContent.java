package app.ui;

public abstract class DisclaimerContent {
    /**
     * Shared lambda wrapping the empty body, built once with a fixed key.
     */
    public static final t0.c_2 disclaimerLambda = new t0.c_2(EmptyContent.INSTANCE, 1833430731, false);
}
