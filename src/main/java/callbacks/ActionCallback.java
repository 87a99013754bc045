package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import location.PermissionState;

/**
 * A one-argument callback whose kind selects what it does. Kind 9: the locator's location settings
 * check succeeded, so the user's position is fetched (PermissionState.requestLocation).
 */
public final class ActionCallback implements Function1 {

    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 9) {
            throw new IllegalStateException("No action callback of kind " + this.kind);
        }
        ((PermissionState) this.target).requestLocation();
        return Unit.INSTANCE;
    }
}
