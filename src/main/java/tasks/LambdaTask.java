package tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import y0.s_2;

/**
 * A task handed to an executor; kind picks what it runs. Kind 18 is the snapshot state observer's
 * notification pass (the copy y0.s_2 of SnapshotStateObserver.sendNotifications), posted by its
 * apply observer (app.viewholders.MultiActionHandler kind 19).
 */
public final class LambdaTask implements Function0 {
    public final int kind;
    public final Object target;

    public LambdaTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((s_2) this.target).sendNotifications();
        return Unit.INSTANCE;
    }
}
