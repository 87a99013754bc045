package calls;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;

/**
 * The project's copy of the state of Play services' TaskApiCall.Builder (play-services-base; the
 * library keeps its fields private): the remote call that runs against the connected client and
 * the method key the call is logged under. TransferStepContinuation kind 1 fills it for the
 * location settings check; build() hands both to the library's builder, which makes the call.
 */
public final class ResponseBuilder {

    /** The call made against the connected client (TaskApiCall.Builder's run). */
    public RemoteCall call;

    /** The method key of the call (TaskApiCall.Builder's setMethodKey). */
    public int requestCode;

    ResponseBuilder() {
    }

    public TaskApiCall build() {
        return TaskApiCall.builder().run(this.call).setMethodKey(this.requestCode).build();
    }
}
