package callcenter;

/**
 * The call-center row of the action callbacks (ActionCallback kind 8). Its callers read only the
 * stability flag that the Compose compiler gives every class it compiles: 0, the row holds no
 * state that changes.
 */
public final class CallCenterRow {
    public static final int $stable = 0;
}
