package shared;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

import java.util.concurrent.CountDownLatch;

/**
 * Project copy of the access to datatransport's TransportRuntime uploader that Crashlytics' ForcedSender
 * uses: the runtime's Uploader.logAndUpdateState is package-private, so the upload goes through its
 * public upload(context, attempt, callback) and waits for the callback, which makes it blocking as the
 * forced send is. getInstance() throws as TransportRuntime.getInstance() does before the runtime is
 * initialized.
 */
public final class TransportRunner {
    public final BlockingUploader uploader;

    private TransportRunner(Uploader uploader) {
        this.uploader = new BlockingUploader(uploader);
    }

    public static TransportRunner getInstance() {
        return new TransportRunner(TransportRuntime.getInstance().getUploader());
    }

    public static final class BlockingUploader {
        private final Uploader uploader;

        BlockingUploader(Uploader uploader) {
            this.uploader = uploader;
        }

        /** Sends the context's stored events (attempt [attemptNumber]) and returns once the upload step ended. */
        public void upload(TransportContext transportContext, int attemptNumber) throws InterruptedException {
            CountDownLatch done = new CountDownLatch(1);
            uploader.upload(transportContext, attemptNumber, done::countDown);
            done.await();
        }
    }
}
