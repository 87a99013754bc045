package api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A repository request's answer handler that only needs to know the request came back: the answer
 * itself is dropped and the given action runs. Kind 10 is the device management screen's delete
 * request (the device list's onDeviceDeleted runs once the device is deleted).
 */
public final class ApiCallback implements Function1 {
    public final int kind;
    public final Function0 action;

    public ApiCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object answer) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
