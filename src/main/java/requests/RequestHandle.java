package requests;

import kotlinx.coroutines.Job;

/** A running request: the coroutine job that performs it; cancel stops it. */
public final class RequestHandle {
    private final Job job;

    public RequestHandle(Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel((java.util.concurrent.CancellationException) null);
    }
}
