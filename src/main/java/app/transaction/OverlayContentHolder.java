package app.transaction;

public abstract class OverlayContentHolder {
    public static final t0.c_2 CONTENT;

    static {
        // Built once. Every ScreenRouteEntry uses this shared instance as its content.
        CONTENT = new t0.c_2(OverlayContentLambda.INSTANCE, -1092249270, false);
    }
}
