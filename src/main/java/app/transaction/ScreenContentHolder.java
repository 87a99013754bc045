package app.transaction;

public abstract class ScreenContentHolder {
    public static final t0.c_2 CONTENT;

    static {
        // One shared instance is built once from the empty screen lambda.
        CONTENT = new t0.c_2(ScreenContentLambda.INSTANCE, 127448943, false);
    }
}
