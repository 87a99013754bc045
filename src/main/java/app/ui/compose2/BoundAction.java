/*
 * When invoked, runs the stored callback with the stored TrustedDeviceUi and returns Unit; the
 * type 0 branch and the default branch make the same call, so $type does not change the result.
 */
package app.ui.compose2;

public final class BoundAction implements kotlin.jvm.functions.Function0 {
    public final int $type;
    public final kotlin.jvm.functions.Function1 $callback;
    public final TrustedDeviceUi $data;

    public BoundAction(kotlin.jvm.functions.Function1 callback, TrustedDeviceUi data, int type) {
        this.$type = type;
        this.$callback = callback;
        this.$data = data;
    }

    @Override
    public final Object invoke() {
        switch (this.$type) {
            case 0:
                this.$callback.invoke(this.$data);
                break;
            default:
                this.$callback.invoke(this.$data);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
